/*
 * Wraps the activity_video_acc_audio layout: a CoordinatorLayout root with a toolbar, a
 * MaterialButton, a VideoView and two CheckBoxes, all required. inflate builds the tree and hands
 * it to bind, which resolves the five ids in fixed order and stops at the first absent one with a
 * NullPointerException naming it. Only a complete set of views yields a holder, and its final
 * fields stay fixed afterwards, so callers work with these references instead of searching the
 * tree again.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norsatia.vocalseparation.R;

/**
 * Playback, check state and clicks are not handled here; the holder only exposes the views.
 */
public final class ActivityVideoAccAudioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton tvVideoAudio;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final CheckBox viewBan;

  @NonNull
  public final CheckBox viewRen;

  /**
   * Private, so bind is the only source of instances and has null-checked every argument before
   * this runs.
   */
  private ActivityVideoAccAudioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar, @NonNull MaterialButton tvVideoAudio,
      @NonNull VideoView videoView, @NonNull CheckBox viewBan, @NonNull CheckBox viewRen) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvVideoAudio = tvVideoAudio;
    this.videoView = videoView;
    this.viewBan = viewBan;
    this.viewRen = viewRen;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAccAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAccAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a non-null parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_video_acc_audio, parent, false);
    // Attaching on request dereferences parent, so it must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAccAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With both videoView and viewRen absent, the message names videoView, the earlier of the two
    // in this order.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_video_audio;
      // This assignment casts the generic lookup result, so the tv_video_audio view must be a
      // MaterialButton, not just any button, or a ClassCastException is thrown here.
      MaterialButton tvVideoAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAudio == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewBan;
      CheckBox viewBan = ViewBindings.findChildViewById(rootView, id);
      if (viewBan == null) {
        break missingId;
      }

      id = R.id.viewRen;
      CheckBox viewRen = ViewBindings.findChildViewById(rootView, id);
      if (viewRen == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after all
      // five lookups have passed.
      return new ActivityVideoAccAudioBinding((CoordinatorLayout) rootView, toolbar, tvVideoAudio,
          videoView, viewBan, viewRen);
    }
    // getResourceName gives e.g. "com.norsatia.vocalseparation:id/viewRen", naming the first id in
    // lookup order that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
