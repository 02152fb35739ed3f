/*
 * Holds typed references to the twenty views of the activity_detective_rounds_acitivty layout: an
 * AdView, the myBannerImg and textureEffects images, the roundsTitle LinearLayout, and eight
 * numbered rounds that each have a Button and an ImageView. The constructor is private, so
 * instances come only from bind, reached directly or through the inflate overloads. bind looks the
 * ids up one at a time in a fixed order and either collects all twenty or throws with the name of
 * the first absent one, so every public field of a returned binding is non-null.
 */
package com.lorvoto.littlecop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
public final class ActivityDetectiveRoundsAcitivtyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView admobBanner;

  @NonNull
  public final ImageView myBannerImg;

  /**
   * Rounds 1 to 8 each have a Button field and an ImageView field with the same number; bind looks
   * each pair up together, Button first, ImageView second.
   */
  @NonNull
  public final Button round1Btn;

  @NonNull
  public final ImageView round1Solved;

  @NonNull
  public final Button round2Btn;

  @NonNull
  public final ImageView round2Solved;

  @NonNull
  public final Button round3Btn;

  @NonNull
  public final ImageView round3Solved;

  @NonNull
  public final Button round4Btn;

  @NonNull
  public final ImageView round4Solved;

  @NonNull
  public final Button round5Btn;

  @NonNull
  public final ImageView round5Solved;

  @NonNull
  public final Button round6Btn;

  @NonNull
  public final ImageView round6Solved;

  @NonNull
  public final Button round7Btn;

  @NonNull
  public final ImageView round7Solved;

  @NonNull
  public final Button round8Btn;

  @NonNull
  public final ImageView round8Solved;

  /**
   * Typed as LinearLayout, so callers get the container itself and would have to search inside it
   * for any child views.
   */
  @NonNull
  public final LinearLayout roundsTitle;

  @NonNull
  public final ImageView textureEffects;

  /**
   * Only stores the views it is given and checks nothing, so it depends on bind having rejected
   * every null lookup before calling it.
   */
  private ActivityDetectiveRoundsAcitivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView admobBanner, @NonNull ImageView myBannerImg, @NonNull Button round1Btn,
      @NonNull ImageView round1Solved, @NonNull Button round2Btn, @NonNull ImageView round2Solved,
      @NonNull Button round3Btn, @NonNull ImageView round3Solved, @NonNull Button round4Btn,
      @NonNull ImageView round4Solved, @NonNull Button round5Btn, @NonNull ImageView round5Solved,
      @NonNull Button round6Btn, @NonNull ImageView round6Solved, @NonNull Button round7Btn,
      @NonNull ImageView round7Solved, @NonNull Button round8Btn, @NonNull ImageView round8Solved,
      @NonNull LinearLayout roundsTitle, @NonNull ImageView textureEffects) {
    this.rootView = rootView;
    this.admobBanner = admobBanner;
    this.myBannerImg = myBannerImg;
    this.round1Btn = round1Btn;
    this.round1Solved = round1Solved;
    this.round2Btn = round2Btn;
    this.round2Solved = round2Solved;
    this.round3Btn = round3Btn;
    this.round3Solved = round3Solved;
    this.round4Btn = round4Btn;
    this.round4Solved = round4Solved;
    this.round5Btn = round5Btn;
    this.round5Solved = round5Solved;
    this.round6Btn = round6Btn;
    this.round6Solved = round6Solved;
    this.round7Btn = round7Btn;
    this.round7Solved = round7Solved;
    this.round8Btn = round8Btn;
    this.round8Solved = round8Solved;
    this.roundsTitle = roundsTitle;
    this.textureEffects = textureEffects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetectiveRoundsAcitivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is created with no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetectiveRoundsAcitivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied to the inflated root; the attach
    // itself happens below, and only when attachToParent is true, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_detective_rounds_acitivty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetectiveRoundsAcitivtyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A successful pass through every lookup returns from inside this block, so leaving the block
    // means a break fired and id still holds the id that failed. Because lookups stop at the first
    // miss, if both round3Btn and round7Solved were absent, id would be R.id.round3Btn when the
    // break happens and round7Solved would never be looked up.
    missingId: {
      id = R.id.admobBanner;
      AdView admobBanner = ViewBindings.findChildViewById(rootView, id);
      if (admobBanner == null) {
        break missingId;
      }

      id = R.id.myBannerImg;
      ImageView myBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (myBannerImg == null) {
        break missingId;
      }

      // Each round's Button and ImageView are checked one after the other, so the two views of one
      // round are reported before any view of a later round.
      id = R.id.round1Btn;
      Button round1Btn = ViewBindings.findChildViewById(rootView, id);
      if (round1Btn == null) {
        break missingId;
      }

      id = R.id.round1Solved;
      ImageView round1Solved = ViewBindings.findChildViewById(rootView, id);
      if (round1Solved == null) {
        break missingId;
      }

      id = R.id.round2Btn;
      Button round2Btn = ViewBindings.findChildViewById(rootView, id);
      if (round2Btn == null) {
        break missingId;
      }

      id = R.id.round2Solved;
      ImageView round2Solved = ViewBindings.findChildViewById(rootView, id);
      if (round2Solved == null) {
        break missingId;
      }

      id = R.id.round3Btn;
      Button round3Btn = ViewBindings.findChildViewById(rootView, id);
      if (round3Btn == null) {
        break missingId;
      }

      id = R.id.round3Solved;
      ImageView round3Solved = ViewBindings.findChildViewById(rootView, id);
      if (round3Solved == null) {
        break missingId;
      }

      id = R.id.round4Btn;
      Button round4Btn = ViewBindings.findChildViewById(rootView, id);
      if (round4Btn == null) {
        break missingId;
      }

      id = R.id.round4Solved;
      ImageView round4Solved = ViewBindings.findChildViewById(rootView, id);
      if (round4Solved == null) {
        break missingId;
      }

      id = R.id.round5Btn;
      Button round5Btn = ViewBindings.findChildViewById(rootView, id);
      if (round5Btn == null) {
        break missingId;
      }

      id = R.id.round5Solved;
      ImageView round5Solved = ViewBindings.findChildViewById(rootView, id);
      if (round5Solved == null) {
        break missingId;
      }

      id = R.id.round6Btn;
      Button round6Btn = ViewBindings.findChildViewById(rootView, id);
      if (round6Btn == null) {
        break missingId;
      }

      id = R.id.round6Solved;
      ImageView round6Solved = ViewBindings.findChildViewById(rootView, id);
      if (round6Solved == null) {
        break missingId;
      }

      id = R.id.round7Btn;
      Button round7Btn = ViewBindings.findChildViewById(rootView, id);
      if (round7Btn == null) {
        break missingId;
      }

      id = R.id.round7Solved;
      ImageView round7Solved = ViewBindings.findChildViewById(rootView, id);
      if (round7Solved == null) {
        break missingId;
      }

      id = R.id.round8Btn;
      Button round8Btn = ViewBindings.findChildViewById(rootView, id);
      if (round8Btn == null) {
        break missingId;
      }

      id = R.id.round8Solved;
      ImageView round8Solved = ViewBindings.findChildViewById(rootView, id);
      if (round8Solved == null) {
        break missingId;
      }

      id = R.id.roundsTitle;
      LinearLayout roundsTitle = ViewBindings.findChildViewById(rootView, id);
      if (roundsTitle == null) {
        break missingId;
      }

      id = R.id.textureEffects;
      ImageView textureEffects = ViewBindings.findChildViewById(rootView, id);
      if (textureEffects == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type would
      // throw ClassCastException here instead of the missing-view exception.
      return new ActivityDetectiveRoundsAcitivtyBinding((ConstraintLayout) rootView, admobBanner,
          myBannerImg, round1Btn, round1Solved, round2Btn, round2Solved, round3Btn, round3Solved,
          round4Btn, round4Solved, round5Btn, round5Solved, round6Btn, round6Solved, round7Btn,
          round7Solved, round8Btn, round8Solved, roundsTitle, textureEffects);
    }
    // Reached only through a break, so id is always one of the twenty ids above; getResourceName
    // gives its full resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
