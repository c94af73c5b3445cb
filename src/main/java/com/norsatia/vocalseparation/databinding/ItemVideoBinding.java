/*
 * Wraps the item_video layout as an AppCompatImageView and a TextView reached through final
 * fields. Callers either inflate or bind. bind checks viewImg, then viewName, and fails fast with
 * a NullPointerException naming whichever is absent first. Otherwise it casts the root to
 * RelativeLayout and returns the binding.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

/**
 * Binds item_video: a video thumbnail and the duration text over it.
 */
public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView viewImg;

  @NonNull
  public final TextView viewName;

  private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView viewImg,
      @NonNull TextView viewName) {
    this.rootView = rootView;
    this.viewImg = viewImg;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // as the last child of parent, and the same root is then bound.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // The lookups run in the order written here, so if both views are missing the error names
    // viewImg, never viewName.
    missingId: {
      id = R.id.viewImg;
      AppCompatImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.viewName;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      // The root of item_video must be a RelativeLayout.
      return new ItemVideoBinding((RelativeLayout) rootView, viewImg, viewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
