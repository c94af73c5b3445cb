/*
 * Binds an inflated activity_video_clear_audio layout to its toolbar, one MaterialButton, a
 * VideoView and an ImageView, all found by id under a CoordinatorLayout root. inflate builds the
 * tree and passes the root to bind. bind builds the instance only when every lookup succeeds, and
 * otherwise throws with the missing view's resource name.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binds activity_video_clear_audio: the video preview, the mute toggle and the start button.
 */
public final class ActivityVideoClearAudioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This uses the same tv_video_audio id as ActivityVideoCbeiBinding. Because lookups are scoped
   * to this root, the two layouts never share the view.
   */
  @NonNull
  public final MaterialButton tvVideoAudio;

  @NonNull
  public final VideoView videoView;

  /**
   * viewVoice is a plain ImageView, so any ImageView subclass found under that id passes the cast
   * in bind.
   */
  @NonNull
  public final ImageView viewVoice;

  /**
   * The constructor is private and called only by bind once all four views are non-null.
   */
  private ActivityVideoClearAudioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar, @NonNull MaterialButton tvVideoAudio, @NonNull VideoView videoView,
      @NonNull ImageView viewVoice) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvVideoAudio = tvVideoAudio;
    this.videoView = videoView;
    this.viewVoice = viewVoice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoClearAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoClearAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the layout's root. An attachToParent
    // of true with a null parent makes the addView call below fail.
    View root = inflater.inflate(R.layout.activity_video_clear_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoClearAudioBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups run toolbar, tv_video_audio, videoView, then viewVoice. If both videoView and
      // viewVoice are absent, the error names videoView.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_video_audio;
      MaterialButton tvVideoAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAudio == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewVoice;
      ImageView viewVoice = ViewBindings.findChildViewById(rootView, id);
      if (viewVoice == null) {
        break missingId;
      }

      // The root of activity_video_clear_audio must be a CoordinatorLayout.
      return new ActivityVideoClearAudioBinding((CoordinatorLayout) rootView, toolbar, tvVideoAudio,
          videoView, viewVoice);
    }
    // This line is reached only through a break, and id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
