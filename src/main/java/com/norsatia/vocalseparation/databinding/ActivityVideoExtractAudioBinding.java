/*
 * Wraps the activity_video_extract_audio layout: a Toolbar, a VideoView and two MaterialButtons
 * under a CoordinatorLayout root. inflate builds the tree and delegates to bind, which fetches the
 * four children in a fixed order. bind returns them as final public fields, or throws if any is
 * missing. The binding holds no other state, so each inflated tree needs its own instance.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binds activity_video_extract_audio: the video preview, extract audio and remove audio.
 */
public final class ActivityVideoExtractAudioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final MaterialButton viewClearAudio;

  @NonNull
  public final MaterialButton viewExtractAudio;

  /**
   * Private so that every instance comes from bind and therefore holds non-null views.
   */
  private ActivityVideoExtractAudioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar, @NonNull VideoView videoView,
      @NonNull MaterialButton viewClearAudio, @NonNull MaterialButton viewExtractAudio) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.videoView = videoView;
    this.viewClearAudio = viewClearAudio;
    this.viewExtractAudio = viewExtractAudio;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's own layout_ attributes have nothing to be resolved against and
   * are dropped; use the three-argument form when a container is known.
   */
  @NonNull
  public static ActivityVideoExtractAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoExtractAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_extract_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout, because ids are searched among its
   * descendants; passing one of its children instead makes the lookups or the cast fail.
   */
  @NonNull
  public static ActivityVideoExtractAudioBinding bind(@NonNull View rootView) {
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

      id = R.id.viewClearAudio;
      MaterialButton viewClearAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewClearAudio == null) {
        break missingId;
      }

      id = R.id.viewExtractAudio;
      MaterialButton viewExtractAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewExtractAudio == null) {
        break missingId;
      }

      // The root of activity_video_extract_audio must be a CoordinatorLayout.
      return new ActivityVideoExtractAudioBinding((CoordinatorLayout) rootView, toolbar, videoView,
          viewClearAudio, viewExtractAudio);
    }
    // getResourceName gives the full resource name, of the form package:id/viewClearAudio, so the
    // message shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
