/*
 * Gives typed access to the fourteen views of the activity_audio_info layout: a toolbar, a row of
 * text fields, an image and its container, and two rate labels. inflate creates the tree and
 * delegates to bind. bind looks each id up under the root, stops at the first one that is absent,
 * and otherwise builds an instance through the private constructor. Every field is final and
 * non-null once an instance exists.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

public final class ActivityAudioInfoBinding implements ViewBinding {
  /**
   * Must be a CoordinatorLayout, because bind casts the root it receives to this type after its
   * lookups succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView fab;

  @NonNull
  public final TextView textInputAlbum;

  @NonNull
  public final TextView textInputArtist;

  @NonNull
  public final TextView textInputComposer;

  @NonNull
  public final TextView textInputDisc;

  @NonNull
  public final TextView textInputGenre;

  /**
   * Unlike its text_input_ neighbours, this id is bound as a RelativeLayout, so the layout must
   * use that type or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout textInputImg;

  @NonNull
  public final TextView textInputTitle;

  @NonNull
  public final TextView textInputTrack;

  @NonNull
  public final TextView textInputYears;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final TextView viewTextBitRate;

  @NonNull
  public final TextView viewTextSamplingRate;

  /**
   * Reached only from bind, once every lookup has returned a view. The constructor just copies its
   * arguments into the fields.
   */
  private ActivityAudioInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView fab,
      @NonNull TextView textInputAlbum, @NonNull TextView textInputArtist,
      @NonNull TextView textInputComposer, @NonNull TextView textInputDisc,
      @NonNull TextView textInputGenre, @NonNull RelativeLayout textInputImg,
      @NonNull TextView textInputTitle, @NonNull TextView textInputTrack,
      @NonNull TextView textInputYears, @NonNull Toolbar toolbar, @NonNull ImageView viewImg,
      @NonNull TextView viewTextBitRate, @NonNull TextView viewTextSamplingRate) {
    this.rootView = rootView;
    this.fab = fab;
    this.textInputAlbum = textInputAlbum;
    this.textInputArtist = textInputArtist;
    this.textInputComposer = textInputComposer;
    this.textInputDisc = textInputDisc;
    this.textInputGenre = textInputGenre;
    this.textInputImg = textInputImg;
    this.textInputTitle = textInputTitle;
    this.textInputTrack = textInputTrack;
    this.textInputYears = textInputYears;
    this.toolbar = toolbar;
    this.viewImg = viewImg;
    this.viewTextBitRate = viewTextBitRate;
    this.viewTextSamplingRate = viewTextSamplingRate;
  }

  /**
   * Returns the root given to bind, not a view from the fields.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root suitable layout params.
    // Attaching is left to the explicit addView below, so the value handed to bind is always the
    // layout's root.
    View root = inflater.inflate(R.layout.activity_audio_info, parent, false);
    // A null parent together with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree the caller inflated. If any of the fourteen ids is absent, the result is
   * a NullPointerException naming that id, and no instance is created.
   */
  @NonNull
  public static ActivityAudioInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Lookups run in field order. When several views are absent, only the first one reached is
    // named in the error.
    missingId: {
      id = R.id.fab;
      TextView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The ids here mix snake case (text_input_album) with camel case (textInputImg, viewImg).
      // Each lookup must match the layout's spelling exactly.
      id = R.id.text_input_album;
      TextView textInputAlbum = ViewBindings.findChildViewById(rootView, id);
      if (textInputAlbum == null) {
        break missingId;
      }

      id = R.id.text_input_artist;
      TextView textInputArtist = ViewBindings.findChildViewById(rootView, id);
      if (textInputArtist == null) {
        break missingId;
      }

      id = R.id.text_input_composer;
      TextView textInputComposer = ViewBindings.findChildViewById(rootView, id);
      if (textInputComposer == null) {
        break missingId;
      }

      id = R.id.text_input_disc;
      TextView textInputDisc = ViewBindings.findChildViewById(rootView, id);
      if (textInputDisc == null) {
        break missingId;
      }

      id = R.id.text_input_genre;
      TextView textInputGenre = ViewBindings.findChildViewById(rootView, id);
      if (textInputGenre == null) {
        break missingId;
      }

      id = R.id.textInputImg;
      RelativeLayout textInputImg = ViewBindings.findChildViewById(rootView, id);
      if (textInputImg == null) {
        break missingId;
      }

      id = R.id.text_input_title;
      TextView textInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInputTitle == null) {
        break missingId;
      }

      id = R.id.text_input_track;
      TextView textInputTrack = ViewBindings.findChildViewById(rootView, id);
      if (textInputTrack == null) {
        break missingId;
      }

      id = R.id.text_input_years;
      TextView textInputYears = ViewBindings.findChildViewById(rootView, id);
      if (textInputYears == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewImg;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.viewTextBitRate;
      TextView viewTextBitRate = ViewBindings.findChildViewById(rootView, id);
      if (viewTextBitRate == null) {
        break missingId;
      }

      id = R.id.viewTextSamplingRate;
      TextView viewTextSamplingRate = ViewBindings.findChildViewById(rootView, id);
      if (viewTextSamplingRate == null) {
        break missingId;
      }

      // Only reached when all fourteen locals are non-null. A root that is not a CoordinatorLayout
      // throws ClassCastException at this cast.
      return new ActivityAudioInfoBinding((CoordinatorLayout) rootView, fab, textInputAlbum,
          textInputArtist, textInputComposer, textInputDisc, textInputGenre, textInputImg,
          textInputTitle, textInputTrack, textInputYears, toolbar, viewImg, viewTextBitRate,
          viewTextSamplingRate);
    }
    // The numeric id saved by the last lookup becomes a readable name of the form
    // package:id/entry, for instance one ending in id/viewImg when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
