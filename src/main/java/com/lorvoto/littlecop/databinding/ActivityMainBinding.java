/*
 * Binds the ten child views of the activity_main layout to typed final fields and keeps the
 * layout's root ConstraintLayout for getRoot. Both inflate overloads build the view tree and pass
 * its root to bind, which is the only caller of the private constructor. bind looks each id up in
 * a fixed order, returns a fully populated binding when all ten are found, and otherwise throws an
 * exception naming the first view it could not find.
 */
package com.lorvoto.littlecop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorvoto.littlecop.R;

@SuppressWarnings("rawtypes")
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView admobBanner;

  /**
   * goDetectiveRounds, goDragAndDraw, goRadioBtn and rateFL are all typed as FrameLayout, so the
   * layout must use that type, or a subclass of it, for each of these ids.
   */
  @NonNull
  public final FrameLayout goDetectiveRounds;

  @NonNull
  public final FrameLayout goDragAndDraw;

  @NonNull
  public final FrameLayout goRadioBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView myBannerImg;

  @NonNull
  public final Button rateBtn;

  @NonNull
  public final FrameLayout rateFL;

  @NonNull
  public final ImageView textureEffects;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView admobBanner,
      @NonNull FrameLayout goDetectiveRounds, @NonNull FrameLayout goDragAndDraw,
      @NonNull FrameLayout goRadioBtn, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView myBannerImg, @NonNull Button rateBtn,
      @NonNull FrameLayout rateFL, @NonNull ImageView textureEffects) {
    this.rootView = rootView;
    this.admobBanner = admobBanner;
    this.goDetectiveRounds = goDetectiveRounds;
    this.goDragAndDraw = goDragAndDraw;
    this.goRadioBtn = goRadioBtn;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.myBannerImg = myBannerImg;
    this.rateBtn = rateBtn;
    this.rateFL = rateFL;
    this.textureEffects = textureEffects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the root without container layout params and detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately below
    // so it can depend on attachToParent, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Leaving this block is only possible through a break, because finding every view returns from
    // inside it, so id then names the failing lookup. For example, with both goDragAndDraw and
    // rateBtn missing, the loop of checks stops at goDragAndDraw and that is the id reported.
    missingId: {
      id = R.id.admobBanner;
      AdView admobBanner = ViewBindings.findChildViewById(rootView, id);
      if (admobBanner == null) {
        break missingId;
      }

      id = R.id.goDetectiveRounds;
      FrameLayout goDetectiveRounds = ViewBindings.findChildViewById(rootView, id);
      if (goDetectiveRounds == null) {
        break missingId;
      }

      id = R.id.goDragAndDraw;
      FrameLayout goDragAndDraw = ViewBindings.findChildViewById(rootView, id);
      if (goDragAndDraw == null) {
        break missingId;
      }

      id = R.id.goRadioBtn;
      FrameLayout goRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (goRadioBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.myBannerImg;
      ImageView myBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (myBannerImg == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      Button rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.rateFL;
      FrameLayout rateFL = ViewBindings.findChildViewById(rootView, id);
      if (rateFL == null) {
        break missingId;
      }

      id = R.id.textureEffects;
      ImageView textureEffects = ViewBindings.findChildViewById(rootView, id);
      if (textureEffects == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; a different root type throws ClassCastException
      // here rather than the missing-view error.
      return new ActivityMainBinding((ConstraintLayout) rootView, admobBanner, goDetectiveRounds,
          goDragAndDraw, goRadioBtn, imageView, linearLayout, myBannerImg, rateBtn, rateFL,
          textureEffects);
    }
    // Converts the failing numeric id to its full resource name so the exception message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
