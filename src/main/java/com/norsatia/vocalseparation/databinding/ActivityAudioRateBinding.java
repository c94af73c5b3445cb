/*
 * Binds the seventeen views of the activity_audio_rate layout, among them five RadioButtons, their
 * RadioGroup and a MaterialButton, to typed final fields. inflate creates the layout from the
 * resource and hands its root to bind. bind can also be used on its own with an existing view
 * tree. bind searches for each child id under the given root, one at a time and in declaration
 * order. It returns a binding only if every view exists, and otherwise throws with the resource
 * name of the first id it could not find.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norsatia.vocalseparation.R;

public final class ActivityAudioRateBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind through a cast, so the layout's root must be a
   * CoordinatorLayout for bind to succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView audioFormat;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final TextView audioSize;

  @NonNull
  public final TextView audioTime;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final RadioButton hz16;

  @NonNull
  public final RadioButton hz22;

  @NonNull
  public final RadioButton hz32;

  @NonNull
  public final RadioButton hz44;

  @NonNull
  public final RadioButton hz8;

  @NonNull
  public final AppCompatImageView imAudio;

  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final TextView playingTime;

  @NonNull
  public final RadioGroup rgHz;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  private ActivityAudioRateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView audioFormat, @NonNull TextView audioName, @NonNull TextView audioSize,
      @NonNull TextView audioTime, @NonNull MaterialButton btSave, @NonNull RadioButton hz16,
      @NonNull RadioButton hz22, @NonNull RadioButton hz32, @NonNull RadioButton hz44,
      @NonNull RadioButton hz8, @NonNull AppCompatImageView imAudio,
      @NonNull AppCompatImageView imPlay, @NonNull TextView playingTime, @NonNull RadioGroup rgHz,
      @NonNull SeekBar seekBar, @NonNull Toolbar toolbar, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.audioFormat = audioFormat;
    this.audioName = audioName;
    this.audioSize = audioSize;
    this.audioTime = audioTime;
    this.btSave = btSave;
    this.hz16 = hz16;
    this.hz22 = hz22;
    this.hz32 = hz32;
    this.hz44 = hz44;
    this.hz8 = hz8;
    this.imAudio = imAudio;
    this.imPlay = imPlay;
    this.playingTime = playingTime;
    this.rgHz = rgHz;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that neither uses a parent's layout params nor attaches the root; the caller
   * adds getRoot() to its window or container.
   */
  @NonNull
  public static ActivityAudioRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root, while attach is kept false
   * so the inflater returns the root itself and not parent. When attachToParent is true, addView
   * attaches it afterwards, and parent must then be non-null.
   */
  @NonNull
  public static ActivityAudioRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audio_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The type of each lookup comes from the variable it is assigned to, so a view that exists under
   * the right id but has another class ends in ClassCastException, not in the missing-view error.
   * For example, the seekBar id must resolve to a SeekBar and btSave to a MaterialButton.
   */
  @NonNull
  public static ActivityAudioRateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup starts from rootView rather than from rgHz or any other found view, so the
    // search for one id never depends on the result of an earlier lookup.
    missingId: {
      id = R.id.audioFormat;
      TextView audioFormat = ViewBindings.findChildViewById(rootView, id);
      if (audioFormat == null) {
        break missingId;
      }

      id = R.id.audioName;
      TextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.audioSize;
      TextView audioSize = ViewBindings.findChildViewById(rootView, id);
      if (audioSize == null) {
        break missingId;
      }

      id = R.id.audioTime;
      TextView audioTime = ViewBindings.findChildViewById(rootView, id);
      if (audioTime == null) {
        break missingId;
      }

      id = R.id.btSave;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.hz16;
      RadioButton hz16 = ViewBindings.findChildViewById(rootView, id);
      if (hz16 == null) {
        break missingId;
      }

      id = R.id.hz22;
      RadioButton hz22 = ViewBindings.findChildViewById(rootView, id);
      if (hz22 == null) {
        break missingId;
      }

      id = R.id.hz32;
      RadioButton hz32 = ViewBindings.findChildViewById(rootView, id);
      if (hz32 == null) {
        break missingId;
      }

      id = R.id.hz44;
      RadioButton hz44 = ViewBindings.findChildViewById(rootView, id);
      if (hz44 == null) {
        break missingId;
      }

      id = R.id.hz8;
      RadioButton hz8 = ViewBindings.findChildViewById(rootView, id);
      if (hz8 == null) {
        break missingId;
      }

      id = R.id.imAudio;
      AppCompatImageView imAudio = ViewBindings.findChildViewById(rootView, id);
      if (imAudio == null) {
        break missingId;
      }

      id = R.id.im_play;
      AppCompatImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.playingTime;
      TextView playingTime = ViewBindings.findChildViewById(rootView, id);
      if (playingTime == null) {
        break missingId;
      }

      id = R.id.rgHz;
      RadioGroup rgHz = ViewBindings.findChildViewById(rootView, id);
      if (rgHz == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // The constructor runs only after the last lookup succeeds, so a partly filled binding can
      // never be created.
      return new ActivityAudioRateBinding((CoordinatorLayout) rootView, audioFormat, audioName,
          audioSize, audioTime, btSave, hz16, hz22, hz32, hz44, hz8, imAudio, imPlay, playingTime,
          rgHz, seekBar, toolbar, totalTime);
    }
    // Here id still holds the value assigned just before the failed lookup, so the message names
    // that view and not the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
