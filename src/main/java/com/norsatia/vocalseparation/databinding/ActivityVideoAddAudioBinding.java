/*
 * Wraps an inflated activity_video_add_audio layout and holds its four required views, found by id
 * under the root. inflate builds the tree and passes the root to bind. bind throws with the first
 * missing id, and otherwise hands all references to the private constructor, so no field is ever
 * null.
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
 * Binds activity_video_add_audio: the video preview, its play toggle and the save button.
 */
public final class ActivityVideoAddAudioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imPlayVideo;

  /**
   * The field is named exactly after its id, saveVideoAddAuido, since field names are taken from
   * the layout ids.
   */
  @NonNull
  public final MaterialButton saveVideoAddAuido;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is an android.widget.VideoView. The view under videoPlayer must be that class or a
   * subclass, or the assignment cast in bind fails.
   */
  @NonNull
  public final VideoView videoPlayer;

  /**
   * The constructor is reached only from bind, after all four lookups have succeeded.
   */
  private ActivityVideoAddAudioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imPlayVideo, @NonNull MaterialButton saveVideoAddAuido,
      @NonNull Toolbar toolbar, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.imPlayVideo = imPlayVideo;
    this.saveVideoAddAuido = saveVideoAddAuido;
    this.toolbar = toolbar;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAddAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAddAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the returned view is the layout's own root, not parent; attaching,
    // if requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_add_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAddAudioBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups run imPlayVideo, saveVideoAddAuido, toolbar, then videoPlayer. If none of them is
      // present, the error names imPlayVideo.
      id = R.id.imPlayVideo;
      ImageView imPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imPlayVideo == null) {
        break missingId;
      }

      id = R.id.saveVideoAddAuido;
      MaterialButton saveVideoAddAuido = ViewBindings.findChildViewById(rootView, id);
      if (saveVideoAddAuido == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root of activity_video_add_audio must be a CoordinatorLayout.
      return new ActivityVideoAddAudioBinding((CoordinatorLayout) rootView, imPlayVideo,
          saveVideoAddAuido, toolbar, videoPlayer);
    }
    // This line is reached only through a break. id still holds the failed lookup and is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
