/*
 * Maps the views of the activity_draw_game layout onto typed, final fields, so callers can reach
 * each image button, option row and image layer without repeated lookups. A caller either inflates
 * the layout through one of the two inflate methods or hands an already inflated root to bind.
 * Both paths end in bind, which looks up every view id in a fixed order and passes all the found
 * views to the private constructor. If any id is absent from the tree, bind stops at the first one
 * and throws a NullPointerException naming it, so a binding is never built with a null field. The
 * root ConstraintLayout is kept private and returned through getRoot.
 */
package com.lorvoto.littlecop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvoto.littlecop.R;

/**
 * Every field is final and assigned once in the constructor, so a binding holds the same view
 * references for its whole life. The only ViewBinding contract met here is getRoot.
 */
public final class ActivityDrawGameBinding implements ViewBinding {
  /**
   * Unlike the child views, the root is private and reached only through getRoot. It is the same
   * view that bind searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView baseSkinImg;

  @NonNull
  public final ImageView beanieImgBtn;

  @NonNull
  public final ImageView beardImg;

  @NonNull
  public final ImageView beardImgBtn;

  @NonNull
  public final LinearLayout beardOptionsLY;

  /**
   * Four numbered fields, bigEyes0ImgBtn to bigEyes3ImgBtn, each bound from its own id. There is
   * no array, so code that loops over them has to list them by name. The longHair, shortHair,
   * smallEyes, skin, mouth, mustache and nose series work the same way.
   */
  @NonNull
  public final ImageView bigEyes0ImgBtn;

  @NonNull
  public final ImageView bigEyes1ImgBtn;

  @NonNull
  public final ImageView bigEyes2ImgBtn;

  @NonNull
  public final ImageView bigEyes3ImgBtn;

  @NonNull
  public final ImageView capImgBtn;

  @NonNull
  public final ImageView checkDrawBtn;

  /**
   * A second ConstraintLayout, found by id below the root. It is distinct from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout drawArea;

  @NonNull
  public final ImageView eyesImg;

  @NonNull
  public final ImageView eyesImgBtn;

  @NonNull
  public final LinearLayout eyesOptionsLY;

  /**
   * Bound from the id full_beard_ImgBtn, whose spelling differs from this field's name. A search
   * by field name will not find the layout id.
   */
  @NonNull
  public final ImageView fullBeardImgBtn;

  @NonNull
  public final ImageView glassesImg;

  @NonNull
  public final ImageView hairImg;

  @NonNull
  public final LinearLayout hairOptionsLY;

  @NonNull
  public final ImageView hairsImgBtn;

  /**
   * The only HorizontalScrollView here; bind casts the found view to this type.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * The only field typed as Button; every other tappable item is an ImageView. A layout change
   * that turns it into another view class makes bind throw ClassCastException.
   */
  @NonNull
  public final Button howToPlayBtn;

  /**
   * Bound from the id light_beard_ImgBtn, so, like fullBeardImgBtn, the layout id and the field
   * name are spelled differently.
   */
  @NonNull
  public final ImageView lightBeardImgBtn;

  @NonNull
  public final ImageView longHair0ImgBtn;

  @NonNull
  public final ImageView longHair1ImgBtn;

  @NonNull
  public final ImageView longHair2ImgBtn;

  @NonNull
  public final ImageView longHair3ImgBtn;

  @NonNull
  public final ImageView longHair4ImgBtn;

  @NonNull
  public final LinearLayout mainOptionsLY;

  @NonNull
  public final ImageView mouth0ImgBtn;

  @NonNull
  public final ImageView mouth1ImgBtn;

  @NonNull
  public final ImageView mouthImg;

  @NonNull
  public final ImageView mouthImgBtn;

  @NonNull
  public final LinearLayout mouthOptionsLY;

  @NonNull
  public final ImageView mustache0ImgBtn;

  @NonNull
  public final ImageView mustache1ImgBtn;

  @NonNull
  public final ImageView mustacheImg;

  @NonNull
  public final ImageView noHairImgBtn;

  /**
   * Bound from R.id.noesImg with the same spelling. Renaming it means changing the layout id and
   * this field together.
   */
  @NonNull
  public final ImageView noesImg;

  @NonNull
  public final ImageView normalGlassesImgBtn;

  @NonNull
  public final ImageView nose0ImgBtn;

  @NonNull
  public final ImageView nose1ImgBtn;

  @NonNull
  public final ImageView noseImgBtn;

  @NonNull
  public final LinearLayout noseOptionsLY;

  @NonNull
  public final ImageView refreshBtn;

  @NonNull
  public final ImageView replayAudioBtn;

  @NonNull
  public final ImageView shortHair0ImgBtn;

  @NonNull
  public final ImageView shortHair1ImgBtn;

  @NonNull
  public final ImageView shortHair2ImgBtn;

  @NonNull
  public final ImageView shortHair3ImgBtn;

  @NonNull
  public final ImageView shortHair4ImgBtn;

  @NonNull
  public final ImageView skin0ImgBtn;

  @NonNull
  public final ImageView skin1ImgBtn;

  @NonNull
  public final ImageView skin2ImgBtn;

  @NonNull
  public final ImageView skinImgBtn;

  @NonNull
  public final LinearLayout skinsOptionsLY;

  @NonNull
  public final ImageView smallEyes0ImgBtn;

  @NonNull
  public final ImageView smallEyes1ImgBtn;

  @NonNull
  public final ImageView smallEyes2ImgBtn;

  @NonNull
  public final ImageView smallEyes3ImgBtn;

  @NonNull
  public final ImageView sunGlassesImgBtn;

  @NonNull
  public final ImageView textureEffects;

  /**
   * Only bind calls this, after checking each argument for null, so every field is non-null by
   * construction. Most parameters share the type ImageView. Swapping two arguments here or in
   * bind's call would still compile, but it would silently attach the wrong view to a field.
   */
  private ActivityDrawGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView baseSkinImg, @NonNull ImageView beanieImgBtn, @NonNull ImageView beardImg,
      @NonNull ImageView beardImgBtn, @NonNull LinearLayout beardOptionsLY,
      @NonNull ImageView bigEyes0ImgBtn, @NonNull ImageView bigEyes1ImgBtn,
      @NonNull ImageView bigEyes2ImgBtn, @NonNull ImageView bigEyes3ImgBtn,
      @NonNull ImageView capImgBtn, @NonNull ImageView checkDrawBtn,
      @NonNull ConstraintLayout drawArea, @NonNull ImageView eyesImg, @NonNull ImageView eyesImgBtn,
      @NonNull LinearLayout eyesOptionsLY, @NonNull ImageView fullBeardImgBtn,
      @NonNull ImageView glassesImg, @NonNull ImageView hairImg,
      @NonNull LinearLayout hairOptionsLY, @NonNull ImageView hairsImgBtn,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull Button howToPlayBtn,
      @NonNull ImageView lightBeardImgBtn, @NonNull ImageView longHair0ImgBtn,
      @NonNull ImageView longHair1ImgBtn, @NonNull ImageView longHair2ImgBtn,
      @NonNull ImageView longHair3ImgBtn, @NonNull ImageView longHair4ImgBtn,
      @NonNull LinearLayout mainOptionsLY, @NonNull ImageView mouth0ImgBtn,
      @NonNull ImageView mouth1ImgBtn, @NonNull ImageView mouthImg,
      @NonNull ImageView mouthImgBtn, @NonNull LinearLayout mouthOptionsLY,
      @NonNull ImageView mustache0ImgBtn, @NonNull ImageView mustache1ImgBtn,
      @NonNull ImageView mustacheImg, @NonNull ImageView noHairImgBtn, @NonNull ImageView noesImg,
      @NonNull ImageView normalGlassesImgBtn, @NonNull ImageView nose0ImgBtn,
      @NonNull ImageView nose1ImgBtn, @NonNull ImageView noseImgBtn,
      @NonNull LinearLayout noseOptionsLY, @NonNull ImageView refreshBtn,
      @NonNull ImageView replayAudioBtn, @NonNull ImageView shortHair0ImgBtn,
      @NonNull ImageView shortHair1ImgBtn, @NonNull ImageView shortHair2ImgBtn,
      @NonNull ImageView shortHair3ImgBtn, @NonNull ImageView shortHair4ImgBtn,
      @NonNull ImageView skin0ImgBtn, @NonNull ImageView skin1ImgBtn,
      @NonNull ImageView skin2ImgBtn, @NonNull ImageView skinImgBtn,
      @NonNull LinearLayout skinsOptionsLY, @NonNull ImageView smallEyes0ImgBtn,
      @NonNull ImageView smallEyes1ImgBtn, @NonNull ImageView smallEyes2ImgBtn,
      @NonNull ImageView smallEyes3ImgBtn, @NonNull ImageView sunGlassesImgBtn,
      @NonNull ImageView textureEffects) {
    // The assignments have no order dependency. Each one copies a reference that bind has already
    // checked.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.baseSkinImg = baseSkinImg;
    this.beanieImgBtn = beanieImgBtn;
    this.beardImg = beardImg;
    this.beardImgBtn = beardImgBtn;
    this.beardOptionsLY = beardOptionsLY;
    this.bigEyes0ImgBtn = bigEyes0ImgBtn;
    this.bigEyes1ImgBtn = bigEyes1ImgBtn;
    this.bigEyes2ImgBtn = bigEyes2ImgBtn;
    this.bigEyes3ImgBtn = bigEyes3ImgBtn;
    this.capImgBtn = capImgBtn;
    this.checkDrawBtn = checkDrawBtn;
    this.drawArea = drawArea;
    this.eyesImg = eyesImg;
    this.eyesImgBtn = eyesImgBtn;
    this.eyesOptionsLY = eyesOptionsLY;
    this.fullBeardImgBtn = fullBeardImgBtn;
    this.glassesImg = glassesImg;
    this.hairImg = hairImg;
    this.hairOptionsLY = hairOptionsLY;
    this.hairsImgBtn = hairsImgBtn;
    this.horizontalScrollView = horizontalScrollView;
    this.howToPlayBtn = howToPlayBtn;
    this.lightBeardImgBtn = lightBeardImgBtn;
    this.longHair0ImgBtn = longHair0ImgBtn;
    this.longHair1ImgBtn = longHair1ImgBtn;
    this.longHair2ImgBtn = longHair2ImgBtn;
    this.longHair3ImgBtn = longHair3ImgBtn;
    this.longHair4ImgBtn = longHair4ImgBtn;
    this.mainOptionsLY = mainOptionsLY;
    this.mouth0ImgBtn = mouth0ImgBtn;
    this.mouth1ImgBtn = mouth1ImgBtn;
    this.mouthImg = mouthImg;
    this.mouthImgBtn = mouthImgBtn;
    this.mouthOptionsLY = mouthOptionsLY;
    this.mustache0ImgBtn = mustache0ImgBtn;
    this.mustache1ImgBtn = mustache1ImgBtn;
    this.mustacheImg = mustacheImg;
    this.noHairImgBtn = noHairImgBtn;
    this.noesImg = noesImg;
    this.normalGlassesImgBtn = normalGlassesImgBtn;
    this.nose0ImgBtn = nose0ImgBtn;
    this.nose1ImgBtn = nose1ImgBtn;
    this.noseImgBtn = noseImgBtn;
    this.noseOptionsLY = noseOptionsLY;
    this.refreshBtn = refreshBtn;
    this.replayAudioBtn = replayAudioBtn;
    this.shortHair0ImgBtn = shortHair0ImgBtn;
    this.shortHair1ImgBtn = shortHair1ImgBtn;
    this.shortHair2ImgBtn = shortHair2ImgBtn;
    this.shortHair3ImgBtn = shortHair3ImgBtn;
    this.shortHair4ImgBtn = shortHair4ImgBtn;
    this.skin0ImgBtn = skin0ImgBtn;
    this.skin1ImgBtn = skin1ImgBtn;
    this.skin2ImgBtn = skin2ImgBtn;
    this.skinImgBtn = skinImgBtn;
    this.skinsOptionsLY = skinsOptionsLY;
    this.smallEyes0ImgBtn = smallEyes0ImgBtn;
    this.smallEyes1ImgBtn = smallEyes1ImgBtn;
    this.smallEyes2ImgBtn = smallEyes2ImgBtn;
    this.smallEyes3ImgBtn = smallEyes3ImgBtn;
    this.sunGlassesImgBtn = sunGlassesImgBtn;
    this.textureEffects = textureEffects;
  }

  /**
   * Returns the same root on every call. A caller typically uses it as the activity's content
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is not attached anywhere. With no parent, the
   * inflater has nothing to build layout params for the root from.
   */
  @NonNull
  public static ActivityDrawGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the root gets layout params suited to it. Attaching is
   * done separately below.
   */
  @NonNull
  public static ActivityDrawGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
    // rather than the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_draw_game, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null. Otherwise the addView
    // call throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the root is already
    // attached to the parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, for example one from a fragment or a
   * custom parent. Each lookup returns null when the id is not found. Assigning the result to a
   * typed local casts it, so a found view of a different class throws ClassCastException rather
   * than taking the missing-id path.
   */
  @NonNull
  public static ActivityDrawGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block always ends in a return, so control reaches the code after it only through a
    // break. At that point id still holds the lookup that failed. That is why id is declared
    // outside the block.
    missingId: {
      // Lookups run in this fixed sequence, and the first null ends the search. If beardImg and
      // mouthImg were both missing, the break at beardImg fires first, so the message names only
      // beardImg and mouthImg is never checked.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.baseSkinImg;
      ImageView baseSkinImg = ViewBindings.findChildViewById(rootView, id);
      if (baseSkinImg == null) {
        break missingId;
      }

      id = R.id.beanieImgBtn;
      ImageView beanieImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (beanieImgBtn == null) {
        break missingId;
      }

      id = R.id.beardImg;
      ImageView beardImg = ViewBindings.findChildViewById(rootView, id);
      if (beardImg == null) {
        break missingId;
      }

      id = R.id.beardImgBtn;
      ImageView beardImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (beardImgBtn == null) {
        break missingId;
      }

      id = R.id.beardOptionsLY;
      // The option rows are LinearLayouts. The cast ties this code to that class, so a layout
      // change to another ViewGroup type breaks bind with a ClassCastException.
      LinearLayout beardOptionsLY = ViewBindings.findChildViewById(rootView, id);
      if (beardOptionsLY == null) {
        break missingId;
      }

      id = R.id.bigEyes0ImgBtn;
      ImageView bigEyes0ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigEyes0ImgBtn == null) {
        break missingId;
      }

      id = R.id.bigEyes1ImgBtn;
      ImageView bigEyes1ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigEyes1ImgBtn == null) {
        break missingId;
      }

      id = R.id.bigEyes2ImgBtn;
      ImageView bigEyes2ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigEyes2ImgBtn == null) {
        break missingId;
      }

      id = R.id.bigEyes3ImgBtn;
      ImageView bigEyes3ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigEyes3ImgBtn == null) {
        break missingId;
      }

      id = R.id.capImgBtn;
      ImageView capImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (capImgBtn == null) {
        break missingId;
      }

      id = R.id.checkDrawBtn;
      ImageView checkDrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkDrawBtn == null) {
        break missingId;
      }

      id = R.id.drawArea;
      // Cast to ConstraintLayout, unlike the other containers, which are LinearLayouts.
      ConstraintLayout drawArea = ViewBindings.findChildViewById(rootView, id);
      if (drawArea == null) {
        break missingId;
      }

      id = R.id.eyesImg;
      ImageView eyesImg = ViewBindings.findChildViewById(rootView, id);
      if (eyesImg == null) {
        break missingId;
      }

      id = R.id.eyesImgBtn;
      ImageView eyesImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (eyesImgBtn == null) {
        break missingId;
      }

      id = R.id.eyesOptionsLY;
      LinearLayout eyesOptionsLY = ViewBindings.findChildViewById(rootView, id);
      if (eyesOptionsLY == null) {
        break missingId;
      }

      // The id constant uses underscores while the local and field do not. A missing view here is
      // reported by its full_beard_ImgBtn resource name.
      id = R.id.full_beard_ImgBtn;
      ImageView fullBeardImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullBeardImgBtn == null) {
        break missingId;
      }

      id = R.id.glassesImg;
      ImageView glassesImg = ViewBindings.findChildViewById(rootView, id);
      if (glassesImg == null) {
        break missingId;
      }

      id = R.id.hairImg;
      ImageView hairImg = ViewBindings.findChildViewById(rootView, id);
      if (hairImg == null) {
        break missingId;
      }

      id = R.id.hairOptionsLY;
      LinearLayout hairOptionsLY = ViewBindings.findChildViewById(rootView, id);
      if (hairOptionsLY == null) {
        break missingId;
      }

      id = R.id.hairsImgBtn;
      ImageView hairsImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (hairsImgBtn == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      // A HorizontalScrollView cast; a layout change to another scroll container fails here.
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.howToPlayBtn;
      // The only lookup cast to Button.
      Button howToPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (howToPlayBtn == null) {
        break missingId;
      }

      // As with full_beard_ImgBtn, the reported name on failure is the underscored id, not the
      // field name.
      id = R.id.light_beard_ImgBtn;
      ImageView lightBeardImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (lightBeardImgBtn == null) {
        break missingId;
      }

      id = R.id.longHair0ImgBtn;
      ImageView longHair0ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (longHair0ImgBtn == null) {
        break missingId;
      }

      id = R.id.longHair1ImgBtn;
      ImageView longHair1ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (longHair1ImgBtn == null) {
        break missingId;
      }

      id = R.id.longHair2ImgBtn;
      ImageView longHair2ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (longHair2ImgBtn == null) {
        break missingId;
      }

      id = R.id.longHair3ImgBtn;
      ImageView longHair3ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (longHair3ImgBtn == null) {
        break missingId;
      }

      id = R.id.longHair4ImgBtn;
      ImageView longHair4ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (longHair4ImgBtn == null) {
        break missingId;
      }

      id = R.id.mainOptionsLY;
      LinearLayout mainOptionsLY = ViewBindings.findChildViewById(rootView, id);
      if (mainOptionsLY == null) {
        break missingId;
      }

      id = R.id.mouth0ImgBtn;
      ImageView mouth0ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (mouth0ImgBtn == null) {
        break missingId;
      }

      id = R.id.mouth1ImgBtn;
      ImageView mouth1ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (mouth1ImgBtn == null) {
        break missingId;
      }

      id = R.id.mouthImg;
      ImageView mouthImg = ViewBindings.findChildViewById(rootView, id);
      if (mouthImg == null) {
        break missingId;
      }

      id = R.id.mouthImgBtn;
      ImageView mouthImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (mouthImgBtn == null) {
        break missingId;
      }

      id = R.id.mouthOptionsLY;
      LinearLayout mouthOptionsLY = ViewBindings.findChildViewById(rootView, id);
      if (mouthOptionsLY == null) {
        break missingId;
      }

      id = R.id.mustache0ImgBtn;
      ImageView mustache0ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (mustache0ImgBtn == null) {
        break missingId;
      }

      id = R.id.mustache1ImgBtn;
      ImageView mustache1ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (mustache1ImgBtn == null) {
        break missingId;
      }

      id = R.id.mustacheImg;
      ImageView mustacheImg = ViewBindings.findChildViewById(rootView, id);
      if (mustacheImg == null) {
        break missingId;
      }

      id = R.id.noHairImgBtn;
      ImageView noHairImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (noHairImgBtn == null) {
        break missingId;
      }

      id = R.id.noesImg;
      // Looked up under the same spelling as the field, so the id in the layout must match
      // exactly.
      ImageView noesImg = ViewBindings.findChildViewById(rootView, id);
      if (noesImg == null) {
        break missingId;
      }

      id = R.id.normalGlassesImgBtn;
      ImageView normalGlassesImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (normalGlassesImgBtn == null) {
        break missingId;
      }

      id = R.id.nose0ImgBtn;
      ImageView nose0ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (nose0ImgBtn == null) {
        break missingId;
      }

      id = R.id.nose1ImgBtn;
      ImageView nose1ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (nose1ImgBtn == null) {
        break missingId;
      }

      id = R.id.noseImgBtn;
      ImageView noseImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (noseImgBtn == null) {
        break missingId;
      }

      id = R.id.noseOptionsLY;
      LinearLayout noseOptionsLY = ViewBindings.findChildViewById(rootView, id);
      if (noseOptionsLY == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      ImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.replayAudioBtn;
      ImageView replayAudioBtn = ViewBindings.findChildViewById(rootView, id);
      if (replayAudioBtn == null) {
        break missingId;
      }

      id = R.id.shortHair0ImgBtn;
      ImageView shortHair0ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (shortHair0ImgBtn == null) {
        break missingId;
      }

      id = R.id.shortHair1ImgBtn;
      ImageView shortHair1ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (shortHair1ImgBtn == null) {
        break missingId;
      }

      id = R.id.shortHair2ImgBtn;
      ImageView shortHair2ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (shortHair2ImgBtn == null) {
        break missingId;
      }

      id = R.id.shortHair3ImgBtn;
      ImageView shortHair3ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (shortHair3ImgBtn == null) {
        break missingId;
      }

      id = R.id.shortHair4ImgBtn;
      ImageView shortHair4ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (shortHair4ImgBtn == null) {
        break missingId;
      }

      id = R.id.skin0ImgBtn;
      ImageView skin0ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (skin0ImgBtn == null) {
        break missingId;
      }

      id = R.id.skin1ImgBtn;
      ImageView skin1ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (skin1ImgBtn == null) {
        break missingId;
      }

      id = R.id.skin2ImgBtn;
      ImageView skin2ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (skin2ImgBtn == null) {
        break missingId;
      }

      id = R.id.skinImgBtn;
      ImageView skinImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (skinImgBtn == null) {
        break missingId;
      }

      id = R.id.skinsOptionsLY;
      LinearLayout skinsOptionsLY = ViewBindings.findChildViewById(rootView, id);
      if (skinsOptionsLY == null) {
        break missingId;
      }

      id = R.id.smallEyes0ImgBtn;
      ImageView smallEyes0ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (smallEyes0ImgBtn == null) {
        break missingId;
      }

      id = R.id.smallEyes1ImgBtn;
      ImageView smallEyes1ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (smallEyes1ImgBtn == null) {
        break missingId;
      }

      id = R.id.smallEyes2ImgBtn;
      ImageView smallEyes2ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (smallEyes2ImgBtn == null) {
        break missingId;
      }

      id = R.id.smallEyes3ImgBtn;
      ImageView smallEyes3ImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (smallEyes3ImgBtn == null) {
        break missingId;
      }

      id = R.id.sunGlassesImgBtn;
      ImageView sunGlassesImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (sunGlassesImgBtn == null) {
        break missingId;
      }

      id = R.id.textureEffects;
      // The last required view. Only when this lookup succeeds does control reach the constructor
      // call.
      ImageView textureEffects = ViewBindings.findChildViewById(rootView, id);
      if (textureEffects == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all lookups succeed. A root of another
      // type therefore fails here with ClassCastException, after the tree has been fully searched.
      // The argument order must match the constructor's parameter order exactly.
      return new ActivityDrawGameBinding((ConstraintLayout) rootView, backBtn, baseSkinImg,
          beanieImgBtn, beardImg, beardImgBtn, beardOptionsLY, bigEyes0ImgBtn, bigEyes1ImgBtn,
          bigEyes2ImgBtn, bigEyes3ImgBtn, capImgBtn, checkDrawBtn, drawArea, eyesImg, eyesImgBtn,
          eyesOptionsLY, fullBeardImgBtn, glassesImg, hairImg, hairOptionsLY, hairsImgBtn,
          horizontalScrollView, howToPlayBtn, lightBeardImgBtn, longHair0ImgBtn, longHair1ImgBtn,
          longHair2ImgBtn, longHair3ImgBtn, longHair4ImgBtn, mainOptionsLY, mouth0ImgBtn,
          mouth1ImgBtn, mouthImg, mouthImgBtn, mouthOptionsLY, mustache0ImgBtn, mustache1ImgBtn,
          mustacheImg, noHairImgBtn, noesImg, normalGlassesImgBtn, nose0ImgBtn, nose1ImgBtn,
          noseImgBtn, noseOptionsLY, refreshBtn, replayAudioBtn, shortHair0ImgBtn, shortHair1ImgBtn,
          shortHair2ImgBtn, shortHair3ImgBtn, shortHair4ImgBtn, skin0ImgBtn, skin1ImgBtn,
          skin2ImgBtn, skinImgBtn, skinsOptionsLY, smallEyes0ImgBtn, smallEyes1ImgBtn,
          smallEyes2ImgBtn, smallEyes3ImgBtn, sunGlassesImgBtn, textureEffects);
    }
    // getResourceName gives the full name in package:type/entry form. For a missing backBtn the
    // message would end in com.lorvoto.littlecop:id/backBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception instead of a null return, which keeps the @NonNull
    // contract on bind and on both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
