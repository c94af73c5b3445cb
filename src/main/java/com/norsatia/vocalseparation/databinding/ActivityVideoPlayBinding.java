/*
 * Wraps the activity_video_play layout: a Toolbar, a VideoView and three LinearLayouts under a
 * CoordinatorLayout root. Callers use inflate, which creates the tree and passes it to bind. bind
 * resolves all five children in a fixed order and either returns a binding with every field set or
 * throws, so no field of a returned instance is ever null.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

/**
 * Binds activity_video_play: the player and the delete, share and rename actions.
 */
public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoView videoView;

  /**
   * These three are typed LinearLayout, so the binding exposes the containers themselves and not
   * any child inside them.
   */
  @NonNull
  public final LinearLayout viewDelete;

  @NonNull
  public final LinearLayout viewReName;

  @NonNull
  public final LinearLayout viewShare;

  private ActivityVideoPlayBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull VideoView videoView, @NonNull LinearLayout viewDelete,
      @NonNull LinearLayout viewReName, @NonNull LinearLayout viewShare) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.videoView = videoView;
    this.viewDelete = viewDelete;
    this.viewReName = viewReName;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the caller must still place the returned root,
   * for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order toolbar, videoView, viewDelete, viewReName, viewShare, and the first
   * null ends the search; with viewReName and viewShare both absent, the exception names only
   * viewReName.
   */
  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewDelete;
      LinearLayout viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.viewReName;
      LinearLayout viewReName = ViewBindings.findChildViewById(rootView, id);
      if (viewReName == null) {
        break missingId;
      }

      id = R.id.viewShare;
      LinearLayout viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // The root of activity_video_play must be a CoordinatorLayout.
      return new ActivityVideoPlayBinding((CoordinatorLayout) rootView, toolbar, videoView,
          viewDelete, viewReName, viewShare);
    }
    // Turns the failed int id into a readable name such as package:id/viewShare for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
