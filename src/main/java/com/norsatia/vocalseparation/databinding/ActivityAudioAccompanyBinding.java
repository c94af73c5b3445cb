/*
 * Maps the activity_audio_accompany layout onto nine typed fields: three text views, a save
 * button, two images, two check boxes and a toolbar. Callers get an instance either from inflate,
 * which inflates the XML and calls bind, or by calling bind on an existing root. bind walks the
 * IDs in a fixed order and either returns a complete binding or throws a NullPointerException
 * naming the first absent ID. It never returns a partial result.
 */
package com.norsatia.vocalseparation.databinding;

import com.norsatia.vocalseparation.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of R.layout.activity_audio_accompany. bind never returns an instance with one of
 * these nine views missing.
 */
public final class ActivityAudioAccompanyBinding implements ViewBinding {
  /**
   * The same view object bind was given, returned unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final ImageView imAudio;

  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final TextView playingTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final CheckBox viewBan;

  @NonNull
  public final CheckBox viewRen;

  private ActivityAudioAccompanyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView audioName, @NonNull MaterialButton btSave, @NonNull ImageView imAudio,
      @NonNull AppCompatImageView imPlay, @NonNull TextView playingTime, @NonNull Toolbar toolbar,
      @NonNull TextView totalTime, @NonNull CheckBox viewBan, @NonNull CheckBox viewRen) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.btSave = btSave;
    this.imAudio = imAudio;
    this.imPlay = imPlay;
    this.playingTime = playingTime;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
    this.viewBan = viewBan;
    this.viewRen = viewRen;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. attachToRoot stays false, so the returned
    // root is the layout's own CoordinatorLayout and not parent.
    View root = inflater.inflate(R.layout.activity_audio_accompany, parent, false);
    if (attachToParent) {
      // Adds the root after inflation. A null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioAccompanyBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can report it.
    int id;
    missingId: {
      id = R.id.audioName;
      TextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.btSave;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.imAudio;
      ImageView imAudio = ViewBindings.findChildViewById(rootView, id);
      if (imAudio == null) {
        break missingId;
      }

      // Looks up R.id.im_play, whose name differs from the field imPlay. The lookup must match the
      // layout's ID, whatever the field is called.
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

      // Reached only after all nine checks have passed. The cast of rootView to CoordinatorLayout
      // throws ClassCastException if bind was given some other view.
      return new ActivityAudioAccompanyBinding((CoordinatorLayout) rootView, audioName, btSave,
          imAudio, imPlay, playingTime, toolbar, totalTime, viewBan, viewRen);
    }
    // For a layout without viewRen, all eight earlier lookups succeed, so id ends as R.id.viewRen
    // and that view's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
