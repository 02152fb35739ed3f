/*
 * Binds the views of activity_result for code that uses them by field. inflate inflates the layout
 * and attaches it to the parent only when asked, then hands the root to bind. bind looks up seven
 * child views by id and builds the holder only when every one is found. A missing view ends bind
 * with a NullPointerException that names the resource. Callers therefore get either a complete
 * binding or an exception, never a holder with empty fields.
 */
package com.lorvoto.littlecop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.lorvoto.littlecop.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Holds the views of activity_result. All fields are non-null once built.
 */
public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView admobBanner;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final ImageView loseImg;

  @NonNull
  public final ImageView myBannerImg;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView resultTitle;

  /**
   * Private, so bind is the only way to build an instance, and every field has passed its null
   * check first.
   */
  private ActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull AdView admobBanner,
      @NonNull Button backBtn, @NonNull KonfettiView konfettiView, @NonNull ImageView loseImg,
      @NonNull ImageView myBannerImg, @NonNull ImageView resultImage,
      @NonNull TextView resultTitle) {
    this.rootView = rootView;
    this.admobBanner = admobBanner;
    this.backBtn = backBtn;
    this.konfettiView = konfettiView;
    this.loseImg = loseImg;
    this.myBannerImg = myBannerImg;
    this.resultImage = resultImage;
    this.resultTitle = resultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. Inflating with attach true would return the
    // parent, not the layout's own root that bind expects.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A labeled block: each failed lookup breaks out with id still holding the id that was being
    // looked up.
    missingId: {
      id = R.id.admobBanner;
      AdView admobBanner = ViewBindings.findChildViewById(rootView, id);
      if (admobBanner == null) {
        break missingId;
      }

      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.loseImg;
      ImageView loseImg = ViewBindings.findChildViewById(rootView, id);
      if (loseImg == null) {
        break missingId;
      }

      id = R.id.myBannerImg;
      ImageView myBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (myBannerImg == null) {
        break missingId;
      }

      id = R.id.resultImage;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      // This assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivityResultBinding((ConstraintLayout) rootView, admobBanner, backBtn,
          konfettiView, loseImg, myBannerImg, resultImage, resultTitle);
    }
    // getResourceName returns the full package:type/name form, so the message names exactly which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
