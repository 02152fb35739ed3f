// Stand-in for androidx.viewbinding (not served by the registry): the view lookup the generated bindings use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public final class ViewBindings {
  private ViewBindings() {}

  /** The view with this id below rootView, never rootView itself; null when there is none. */
  @Nullable
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    T view = rootView.findViewById(id);
    return view == rootView ? null : view;
  }
}
