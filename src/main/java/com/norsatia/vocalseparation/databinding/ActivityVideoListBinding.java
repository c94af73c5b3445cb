/*
 * Wraps the activity_video_list layout: a Toolbar, a RecyclerView and a TextView beneath a
 * CoordinatorLayout root. inflate creates the tree and passes it to bind, which resolves the three
 * children in order and returns them together. If an id is not found, bind throws a
 * NullPointerException naming the first such id.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

/**
 * Binds activity_video_list: the video grid and the sort button.
 */
public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The binding sets no adapter or layout manager on this list, so the caller must supply both
   * before any items appear.
   */
  @NonNull
  public final RecyclerView viewList;

  @NonNull
  public final TextView viewSort;

  private ActivityVideoListBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull RecyclerView viewList, @NonNull TextView viewSort) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewList = viewList;
    this.viewSort = viewSort;
  }

  /**
   * Returns the root typed as CoordinatorLayout, so callers get that type without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    // parent is dereferenced only here, so a null parent is fine while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewList;
      RecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.viewSort;
      TextView viewSort = ViewBindings.findChildViewById(rootView, id);
      if (viewSort == null) {
        break missingId;
      }

      // The root of activity_video_list must be a CoordinatorLayout.
      return new ActivityVideoListBinding((CoordinatorLayout) rootView, toolbar, viewList,
          viewSort);
    }
    // Reached only by a break; id then holds the lookup that returned null, for example
    // R.id.viewSort when the first two views exist but the sort text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
