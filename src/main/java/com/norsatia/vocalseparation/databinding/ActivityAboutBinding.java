/*
 * Turns an inflated activity_about view tree into one object of typed view references. inflate
 * builds the tree and hands it to bind. bind looks up ten required children in a fixed order and
 * calls the private constructor only after every lookup has succeeded. getRoot returns the root
 * view that bind received, cast to CoordinatorLayout.
 */
package com.norsatia.vocalseparation.databinding;

import com.norsatia.vocalseparation.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Holds the views of R.layout.activity_about. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the argument bind received, so it must be the
   * layout's outer CoordinatorLayout and not one of its children.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView tag2;

  @NonNull
  public final AppCompatImageView tag3;

  @NonNull
  public final AppCompatImageView tag5;

  @NonNull
  public final AppCompatImageView tag75;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout viewBannerContainer;

  @NonNull
  public final RelativeLayout viewCheXiao;

  @NonNull
  public final RelativeLayout viewDeal;

  @NonNull
  public final RelativeLayout viewFeedback;

  @NonNull
  public final RelativeLayout viewPolicy;

  private ActivityAboutBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageView tag2,
      @NonNull AppCompatImageView tag3, @NonNull AppCompatImageView tag5,
      @NonNull AppCompatImageView tag75, @NonNull Toolbar toolbar,
      @NonNull FrameLayout viewBannerContainer, @NonNull RelativeLayout viewCheXiao,
      @NonNull RelativeLayout viewDeal, @NonNull RelativeLayout viewFeedback,
      @NonNull RelativeLayout viewPolicy) {
    this.rootView = rootView;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag5 = tag5;
    this.tag75 = tag75;
    this.toolbar = toolbar;
    this.viewBannerContainer = viewBannerContainer;
    this.viewCheXiao = viewCheXiao;
    this.viewDeal = viewDeal;
    this.viewFeedback = viewFeedback;
    this.viewPolicy = viewPolicy;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With no parent, nothing is attached, and no parent's layout
    // parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. That way bind sees the
    // inflated layout root rather than the parent, which inflate(..., true) would return.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // If attachToParent is true and parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the first view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the remaining lookups and the
    // constructor. Only reaching the return at the end of the block produces a binding.
    missingId: {
      id = R.id.tag2;
      AppCompatImageView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      AppCompatImageView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag5;
      AppCompatImageView tag5 = ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
        break missingId;
      }

      id = R.id.tag75;
      AppCompatImageView tag75 = ViewBindings.findChildViewById(rootView, id);
      if (tag75 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewBannerContainer;
      FrameLayout viewBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerContainer == null) {
        break missingId;
      }

      id = R.id.viewCheXiao;
      RelativeLayout viewCheXiao = ViewBindings.findChildViewById(rootView, id);
      if (viewCheXiao == null) {
        break missingId;
      }

      id = R.id.viewDeal;
      RelativeLayout viewDeal = ViewBindings.findChildViewById(rootView, id);
      if (viewDeal == null) {
        break missingId;
      }

      id = R.id.viewFeedback;
      RelativeLayout viewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedback == null) {
        break missingId;
      }

      id = R.id.viewPolicy;
      RelativeLayout viewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPolicy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, for example
      // when bind is handed a child view instead of the layout root.
      return new ActivityAboutBinding((CoordinatorLayout) rootView, tag2, tag3, tag5, tag75,
          toolbar, viewBannerContainer, viewCheXiao, viewDeal, viewFeedback, viewPolicy);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/entry name, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
