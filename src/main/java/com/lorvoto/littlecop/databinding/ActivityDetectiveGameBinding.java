/*
 * Looks up the six views of the activity_detective_game layout by id and keeps them in final
 * fields, so callers get each view with its concrete type and no casting. The constructor is
 * private, so a new instance can only come from bind, which both inflate overloads call after
 * building the view tree. bind either finds all six views and returns the binding, or throws
 * naming the first one it could not find, so a returned binding never holds a null field.
 */
package com.lorvoto.littlecop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.jsibbold.zoomage.ZoomageView;
import com.lorvoto.littlecop.R;

@SuppressWarnings("rawtypes")
public final class ActivityDetectiveGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView admobBanner;

  @NonNull
  public final ProgressBar countDownProgressBar;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView myBannerImg;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final ZoomageView storyImage;

  private ActivityDetectiveGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView admobBanner, @NonNull ProgressBar countDownProgressBar,
      @NonNull FrameLayout frameLayout2, @NonNull ImageView myBannerImg, @NonNull Button skipBtn,
      @NonNull ZoomageView storyImage) {
    this.rootView = rootView;
    this.admobBanner = admobBanner;
    this.countDownProgressBar = countDownProgressBar;
    this.frameLayout2 = frameLayout2;
    this.myBannerImg = myBannerImg;
    this.skipBtn = skipBtn;
    this.storyImage = storyImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetectiveGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetectiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent is still passed so its layout params are
    // applied to the root, and the attach is done by hand just below. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_detective_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetectiveGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block only ends normally through a break, because a full set of views returns
    // from inside it, so the code after the block runs only when id holds a missing view's id.
    // Lookups stop at the first miss, so with both frameLayout2 and skipBtn absent the error names
    // frameLayout2.
    missingId: {
      id = R.id.admobBanner;
      AdView admobBanner = ViewBindings.findChildViewById(rootView, id);
      if (admobBanner == null) {
        break missingId;
      }

      id = R.id.countDownProgressBar;
      ProgressBar countDownProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (countDownProgressBar == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.myBannerImg;
      ImageView myBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (myBannerImg == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      Button skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.storyImage;
      ZoomageView storyImage = ViewBindings.findChildViewById(rootView, id);
      if (storyImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new ActivityDetectiveGameBinding((ConstraintLayout) rootView, admobBanner,
          countDownProgressBar, frameLayout2, myBannerImg, skipBtn, storyImage);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
