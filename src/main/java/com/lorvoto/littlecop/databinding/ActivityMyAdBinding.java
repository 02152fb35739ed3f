/*
 * Binds the adImage, closeBtn and progress views of the activity_my_ad layout to typed final
 * fields, with private construction reached only through bind, which both inflate overloads call.
 * bind returns only when all three views are found and otherwise throws naming the first missing
 * one.
 */
package com.lorvoto.littlecop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvoto.littlecop.R;

@SuppressWarnings("rawtypes")
public final class ActivityMyAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final ProgressBar progress;

  private ActivityMyAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adImage,
      @NonNull Button closeBtn, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.closeBtn = closeBtn;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only a break leaves this block, since success returns inside it; id then holds the first id
    // not found, checked in the order adImage, closeBtn, progress.
    missingId: {
      id = R.id.adImage;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and any other root type throws
      // ClassCastException.
      return new ActivityMyAdBinding((ConstraintLayout) rootView, adImage, closeBtn, progress);
    }
    // getResourceName turns the failing id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
