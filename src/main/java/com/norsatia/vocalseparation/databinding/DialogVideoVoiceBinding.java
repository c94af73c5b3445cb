/*
 * Wraps the dialog_video_voice layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind finds
 * five required children by id and stores them with the LinearLayout root. An instance exists only
 * when every lookup succeeded, so its fields are never null. getRoot returns the view the caller
 * should show.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norsatia.vocalseparation.R;

public final class DialogVideoVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioText;

  @NonNull
  public final SeekBar seekAudio;

  @NonNull
  public final SeekBar seekVideo;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final MaterialButton viewConfirm;

  private DialogVideoVoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView audioText,
      @NonNull SeekBar seekAudio, @NonNull SeekBar seekVideo, @NonNull TextView videoText,
      @NonNull MaterialButton viewConfirm) {
    this.rootView = rootView;
    this.audioText = audioText;
    this.seekAudio = seekAudio;
    this.seekVideo = seekVideo;
    this.videoText = videoText;
    this.viewConfirm = viewConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built against it. Attaching is
    // a separate step, so a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_video_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoVoiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing child so the failing id can be reported.
    int id;
    missingId: {
      id = R.id.audioText;
      TextView audioText = ViewBindings.findChildViewById(rootView, id);
      if (audioText == null) {
        break missingId;
      }

      id = R.id.seekAudio;
      SeekBar seekAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekAudio == null) {
        break missingId;
      }

      id = R.id.seekVideo;
      SeekBar seekVideo = ViewBindings.findChildViewById(rootView, id);
      if (seekVideo == null) {
        break missingId;
      }

      id = R.id.videoText;
      TextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.viewConfirm;
      MaterialButton viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogVideoVoiceBinding((LinearLayout) rootView, audioText, seekAudio, seekVideo,
          videoText, viewConfirm);
    }
    // This runs only after a break, so id still holds the first lookup that returned null. The
    // lookups run in the order audioText, seekAudio, seekVideo, videoText, viewConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
