/*
 * Looks up the fourteen child views of the activity_quiz layout and holds them in typed final
 * fields alongside the root ConstraintLayout. Both inflate overloads create the view tree and hand
 * its root to bind, and bind is the only caller of the private constructor. bind checks each id in
 * a fixed order, returns a complete binding when every view is present, and otherwise throws an
 * exception with the name of the first view it failed to find, so no returned binding holds a null
 * field.
 */
package com.lorvoto.littlecop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorvoto.littlecop.R;

@SuppressWarnings("rawtypes")
public final class ActivityQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView admobBanner;

  /**
   * answerImg1 to answerImg4 and answerLy1 to answerLy4 are numbered in parallel, ImageView and
   * FrameLayout respectively; bind looks up all four images before any of the layouts.
   */
  @NonNull
  public final ImageView answerImg1;

  @NonNull
  public final ImageView answerImg2;

  @NonNull
  public final ImageView answerImg3;

  @NonNull
  public final ImageView answerImg4;

  @NonNull
  public final FrameLayout answerLy1;

  @NonNull
  public final FrameLayout answerLy2;

  @NonNull
  public final FrameLayout answerLy3;

  @NonNull
  public final FrameLayout answerLy4;

  @NonNull
  public final ProgressBar countDownProgressBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView myBannerImg;

  /**
   * The only TextView in this binding; its id must map to a TextView, or a subclass of one, in the
   * layout.
   */
  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final ImageView textureEffects;

  /**
   * Stores the views exactly as given and checks nothing itself, so it relies on bind having
   * rejected any null lookup before calling it.
   */
  private ActivityQuizBinding(@NonNull ConstraintLayout rootView, @NonNull AdView admobBanner,
      @NonNull ImageView answerImg1, @NonNull ImageView answerImg2, @NonNull ImageView answerImg3,
      @NonNull ImageView answerImg4, @NonNull FrameLayout answerLy1, @NonNull FrameLayout answerLy2,
      @NonNull FrameLayout answerLy3, @NonNull FrameLayout answerLy4,
      @NonNull ProgressBar countDownProgressBar, @NonNull FrameLayout frameLayout,
      @NonNull ImageView myBannerImg, @NonNull TextView questionTitle,
      @NonNull ImageView textureEffects) {
    this.rootView = rootView;
    this.admobBanner = admobBanner;
    this.answerImg1 = answerImg1;
    this.answerImg2 = answerImg2;
    this.answerImg3 = answerImg3;
    this.answerImg4 = answerImg4;
    this.answerLy1 = answerLy1;
    this.answerLy2 = answerLy2;
    this.answerLy3 = answerLy3;
    this.answerLy4 = answerLy4;
    this.countDownProgressBar = countDownProgressBar;
    this.frameLayout = frameLayout;
    this.myBannerImg = myBannerImg;
    this.questionTitle = questionTitle;
    this.textureEffects = textureEffects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout params and
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: the parent only supplies layout params, and
    // addView below performs the attach. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Finding every view returns from inside this block, so the code after it runs only after a
    // break, with id set to the failing id. Lookups stop at the first miss, so if answerImg3 and
    // questionTitle were both absent, answerImg3 is reported and questionTitle is never checked.
    missingId: {
      id = R.id.admobBanner;
      AdView admobBanner = ViewBindings.findChildViewById(rootView, id);
      if (admobBanner == null) {
        break missingId;
      }

      id = R.id.answerImg1;
      ImageView answerImg1 = ViewBindings.findChildViewById(rootView, id);
      if (answerImg1 == null) {
        break missingId;
      }

      id = R.id.answerImg2;
      ImageView answerImg2 = ViewBindings.findChildViewById(rootView, id);
      if (answerImg2 == null) {
        break missingId;
      }

      id = R.id.answerImg3;
      ImageView answerImg3 = ViewBindings.findChildViewById(rootView, id);
      if (answerImg3 == null) {
        break missingId;
      }

      id = R.id.answerImg4;
      ImageView answerImg4 = ViewBindings.findChildViewById(rootView, id);
      if (answerImg4 == null) {
        break missingId;
      }

      id = R.id.answerLy1;
      FrameLayout answerLy1 = ViewBindings.findChildViewById(rootView, id);
      if (answerLy1 == null) {
        break missingId;
      }

      id = R.id.answerLy2;
      FrameLayout answerLy2 = ViewBindings.findChildViewById(rootView, id);
      if (answerLy2 == null) {
        break missingId;
      }

      id = R.id.answerLy3;
      FrameLayout answerLy3 = ViewBindings.findChildViewById(rootView, id);
      if (answerLy3 == null) {
        break missingId;
      }

      id = R.id.answerLy4;
      FrameLayout answerLy4 = ViewBindings.findChildViewById(rootView, id);
      if (answerLy4 == null) {
        break missingId;
      }

      id = R.id.countDownProgressBar;
      ProgressBar countDownProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (countDownProgressBar == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.myBannerImg;
      ImageView myBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (myBannerImg == null) {
        break missingId;
      }

      id = R.id.questionTitle;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.textureEffects;
      ImageView textureEffects = ViewBindings.findChildViewById(rootView, id);
      if (textureEffects == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityQuizBinding((ConstraintLayout) rootView, admobBanner, answerImg1,
          answerImg2, answerImg3, answerImg4, answerLy1, answerLy2, answerLy3, answerLy4,
          countDownProgressBar, frameLayout, myBannerImg, questionTitle, textureEffects);
    }
    // id here is always one of the fourteen ids above; getResourceName converts it to the full
    // resource name so the message is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
