/*
 * Binds the activity_account layout in three steps: inflate the XML, find six required children by
 * ID, then build the instance around the CoordinatorLayout root. bind stops at the first child it
 * cannot find and throws, so callers get either a complete binding or an exception that names one
 * missing ID.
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
 * Holds the views of R.layout.activity_account. bind throws rather than return an instance with
 * any of these views absent.
 */
public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView tag1;

  @NonNull
  public final AppCompatImageView tag6;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout viewBannerContainer;

  @NonNull
  public final RelativeLayout viewCancellation;

  @NonNull
  public final RelativeLayout viewExit;

  private ActivityAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView tag1, @NonNull AppCompatImageView tag6, @NonNull Toolbar toolbar,
      @NonNull FrameLayout viewBannerContainer, @NonNull RelativeLayout viewCancellation,
      @NonNull RelativeLayout viewExit) {
    // Each looked-up view is assigned once. Because the fields are final, a binding never changes
    // which views it points to.
    this.rootView = rootView;
    this.tag1 = tag1;
    this.tag6 = tag6;
    this.toolbar = toolbar;
    this.viewBannerContainer = viewBannerContainer;
    this.viewCancellation = viewCancellation;
    this.viewExit = viewExit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens separately, so the
    // returned view is the layout's own root.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tag1, tag6, toolbar, viewBannerContainer, viewCancellation,
    // viewExit. If both tag6 and viewExit are absent, only tag6 is reported, because the block
    // exits at the first null.
    missingId: {
      id = R.id.tag1;
      AppCompatImageView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag6;
      AppCompatImageView tag6 = ViewBindings.findChildViewById(rootView, id);
      if (tag6 == null) {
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

      id = R.id.viewCancellation;
      RelativeLayout viewCancellation = ViewBindings.findChildViewById(rootView, id);
      if (viewCancellation == null) {
        break missingId;
      }

      id = R.id.viewExit;
      RelativeLayout viewExit = ViewBindings.findChildViewById(rootView, id);
      if (viewExit == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast requires the root passed to
      // bind to be a CoordinatorLayout.
      return new ActivityAccountBinding((CoordinatorLayout) rootView, tag1, tag6, toolbar,
          viewBannerContainer, viewCancellation, viewExit);
    }
    // id still holds the ID of the lookup that failed, so the message carries that view's resource
    // name. The method throws a NullPointerException rather than return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
