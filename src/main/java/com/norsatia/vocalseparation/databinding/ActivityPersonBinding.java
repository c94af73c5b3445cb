/*
 * Wraps the activity_person layout, a CoordinatorLayout root with eighteen required children:
 * seven tag images, several clickable RelativeLayout rows, the name, time and vip texts, a person
 * image and a toolbar. inflate builds the tree and passes it to bind, which resolves the ids one
 * after another in a fixed order and stops at the first that is absent. A holder is built only
 * after all eighteen lookups succeed, so every public field is non-null and fixed for the holder's
 * life. getRoot gives the CoordinatorLayout for use as the content view.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

/**
 * Holds references only; it sets no listeners or text, so any behaviour wired to these views lives
 * with the caller.
 */
public final class ActivityPersonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView tag0;

  @NonNull
  public final AppCompatImageView tag1;

  @NonNull
  public final AppCompatImageView tag14;

  @NonNull
  public final AppCompatImageView tag19;

  @NonNull
  public final AppCompatImageView tag4;

  @NonNull
  public final AppCompatImageView tag6;

  /**
   * Typed as plain ImageView, unlike the other tag fields, so the view with id tag9 only has to be
   * some ImageView, while tag0 to tag19 must be AppCompatImageView.
   */
  @NonNull
  public final ImageView tag9;

  @NonNull
  public final RelativeLayout viewAbout;

  @NonNull
  public final RelativeLayout viewAboutUs;

  @NonNull
  public final TextView viewFvipName;

  /**
   * R.id values are shared across layouts, so viewPay here is the same int as in the pay layout,
   * but in this layout it must resolve to a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout viewPay;

  @NonNull
  public final AppCompatImageView viewPersonImg;

  @NonNull
  public final TextView viewPersonName;

  @NonNull
  public final TextView viewPersonTime;

  @NonNull
  public final RelativeLayout viewQQ;

  @NonNull
  public final Toolbar viewToolbar;

  @NonNull
  public final RelativeLayout viewVideo;

  @NonNull
  public final RelativeLayout viewWorks;

  /**
   * Private, so instances come only from bind, where each argument has already passed its null
   * check; the argument order must match the call at the end of bind.
   */
  private ActivityPersonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView tag0, @NonNull AppCompatImageView tag1,
      @NonNull AppCompatImageView tag14, @NonNull AppCompatImageView tag19,
      @NonNull AppCompatImageView tag4, @NonNull AppCompatImageView tag6, @NonNull ImageView tag9,
      @NonNull RelativeLayout viewAbout, @NonNull RelativeLayout viewAboutUs,
      @NonNull TextView viewFvipName, @NonNull RelativeLayout viewPay,
      @NonNull AppCompatImageView viewPersonImg, @NonNull TextView viewPersonName,
      @NonNull TextView viewPersonTime, @NonNull RelativeLayout viewQQ,
      @NonNull Toolbar viewToolbar, @NonNull RelativeLayout viewVideo,
      @NonNull RelativeLayout viewWorks) {
    this.rootView = rootView;
    this.tag0 = tag0;
    this.tag1 = tag1;
    this.tag14 = tag14;
    this.tag19 = tag19;
    this.tag4 = tag4;
    this.tag6 = tag6;
    this.tag9 = tag9;
    this.viewAbout = viewAbout;
    this.viewAboutUs = viewAboutUs;
    this.viewFvipName = viewFvipName;
    this.viewPay = viewPay;
    this.viewPersonImg = viewPersonImg;
    this.viewPersonName = viewPersonName;
    this.viewPersonTime = viewPersonTime;
    this.viewQQ = viewQQ;
    this.viewToolbar = viewToolbar;
    this.viewVideo = viewVideo;
    this.viewWorks = viewWorks;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, not a new inflation.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent still provides layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_person, parent, false);
    // Attaching is done here only on request, which requires a non-null parent when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order fixes which id is reported: if tag4 and viewQQ are both absent, the
    // exception names tag4, since tag4 is checked earlier and the block exits there.
    missingId: {
      id = R.id.tag0;
      // The generic result is cast by this assignment, so a view with id tag0 that is not an
      // AppCompatImageView throws ClassCastException here rather than NullPointerException.
      AppCompatImageView tag0 = ViewBindings.findChildViewById(rootView, id);
      if (tag0 == null) {
        break missingId;
      }

      id = R.id.tag1;
      AppCompatImageView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag14;
      AppCompatImageView tag14 = ViewBindings.findChildViewById(rootView, id);
      if (tag14 == null) {
        break missingId;
      }

      id = R.id.tag19;
      AppCompatImageView tag19 = ViewBindings.findChildViewById(rootView, id);
      if (tag19 == null) {
        break missingId;
      }

      id = R.id.tag4;
      AppCompatImageView tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tag6;
      AppCompatImageView tag6 = ViewBindings.findChildViewById(rootView, id);
      if (tag6 == null) {
        break missingId;
      }

      id = R.id.tag9;
      ImageView tag9 = ViewBindings.findChildViewById(rootView, id);
      if (tag9 == null) {
        break missingId;
      }

      id = R.id.viewAbout;
      RelativeLayout viewAbout = ViewBindings.findChildViewById(rootView, id);
      if (viewAbout == null) {
        break missingId;
      }

      id = R.id.viewAboutUs;
      RelativeLayout viewAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutUs == null) {
        break missingId;
      }

      id = R.id.viewFvipName;
      TextView viewFvipName = ViewBindings.findChildViewById(rootView, id);
      if (viewFvipName == null) {
        break missingId;
      }

      id = R.id.viewPay;
      RelativeLayout viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      id = R.id.viewPersonImg;
      AppCompatImageView viewPersonImg = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonImg == null) {
        break missingId;
      }

      id = R.id.viewPersonName;
      TextView viewPersonName = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonName == null) {
        break missingId;
      }

      id = R.id.viewPersonTime;
      TextView viewPersonTime = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonTime == null) {
        break missingId;
      }

      id = R.id.viewQQ;
      RelativeLayout viewQQ = ViewBindings.findChildViewById(rootView, id);
      if (viewQQ == null) {
        break missingId;
      }

      // Unlike the pay and video layouts, which use the id toolbar, this layout's toolbar must
      // carry the id viewToolbar.
      id = R.id.viewToolbar;
      Toolbar viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      id = R.id.viewVideo;
      RelativeLayout viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      id = R.id.viewWorks;
      RelativeLayout viewWorks = ViewBindings.findChildViewById(rootView, id);
      if (viewWorks == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, otherwise this cast throws ClassCastException even
      // after all eighteen children were found.
      return new ActivityPersonBinding((CoordinatorLayout) rootView, tag0, tag1, tag14, tag19, tag4,
          tag6, tag9, viewAbout, viewAboutUs, viewFvipName, viewPay, viewPersonImg, viewPersonName,
          viewPersonTime, viewQQ, viewToolbar, viewVideo, viewWorks);
    }
    // getResourceName gives the full name, e.g. "com.norsatia.vocalseparation:id/tag0"; the label's
    // break lands here only when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
