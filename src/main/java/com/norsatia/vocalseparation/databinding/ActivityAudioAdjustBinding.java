/*
 * Binds the audio adjust screen's layout to typed references so callers reach its views without
 * their own lookups. A caller either inflates the layout through inflate, which then hands the new
 * root to bind, or passes an already inflated root straight to bind. bind looks up every required
 * id beneath the root in a fixed order and builds the object only when all fifteen views are
 * found. Otherwise it throws naming the first id it could not find. After construction every field
 * is final, so the object is a fixed snapshot of one inflated view tree.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norsatia.vocalseparation.R;

/**
 * Every instance comes from bind, so each public field holds a view that was actually found
 * beneath the root.
 */
public final class ActivityAudioAdjustBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CoordinatorLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView AAdd;

  @NonNull
  public final ImageView AReduce;

  @NonNull
  public final ImageView VAdd;

  @NonNull
  public final ImageView VReduce;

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
  public final AppCompatSeekBar viewASeek;

  @NonNull
  public final AppCompatSeekBar viewVSeek;

  @NonNull
  public final TextView viewVoiceA;

  @NonNull
  public final TextView viewVoiceV;

  /**
   * Private so that no instance can exist with a view left unset; bind passes the lookup results
   * here only after every null check has passed.
   */
  private ActivityAudioAdjustBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView AAdd,
      @NonNull ImageView AReduce, @NonNull ImageView VAdd, @NonNull ImageView VReduce,
      @NonNull TextView audioName, @NonNull MaterialButton btSave, @NonNull ImageView imAudio,
      @NonNull AppCompatImageView imPlay, @NonNull TextView playingTime, @NonNull Toolbar toolbar,
      @NonNull TextView totalTime, @NonNull AppCompatSeekBar viewASeek,
      @NonNull AppCompatSeekBar viewVSeek, @NonNull TextView viewVoiceA,
      @NonNull TextView viewVoiceV) {
    this.rootView = rootView;
    this.AAdd = AAdd;
    this.AReduce = AReduce;
    this.VAdd = VAdd;
    this.VReduce = VReduce;
    this.audioName = audioName;
    this.btSave = btSave;
    this.imAudio = imAudio;
    this.imPlay = imPlay;
    this.playingTime = playingTime;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
    this.viewASeek = viewASeek;
    this.viewVSeek = viewVSeek;
    this.viewVoiceA = viewVoiceA;
    this.viewVoiceV = viewVoiceV;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, which suits
    // a root that becomes an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root rather than the parent,
    // while parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_audio_adjust, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioAdjustBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error message.
    int id;
    // Reaching the end of this labeled block means a lookup failed and id still holds that
    // lookup's value; a full success returns from inside it.
    missingId: {
      // Lookups run in this order and stop at the first miss. If both A_Add and btSave were
      // absent, the error would name only A_Add.
      id = R.id.A_Add;
      ImageView AAdd = ViewBindings.findChildViewById(rootView, id);
      if (AAdd == null) {
        break missingId;
      }

      id = R.id.A_Reduce;
      ImageView AReduce = ViewBindings.findChildViewById(rootView, id);
      if (AReduce == null) {
        break missingId;
      }

      id = R.id.V_Add;
      ImageView VAdd = ViewBindings.findChildViewById(rootView, id);
      if (VAdd == null) {
        break missingId;
      }

      id = R.id.V_Reduce;
      ImageView VReduce = ViewBindings.findChildViewById(rootView, id);
      if (VReduce == null) {
        break missingId;
      }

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

      id = R.id.viewASeek;
      AppCompatSeekBar viewASeek = ViewBindings.findChildViewById(rootView, id);
      if (viewASeek == null) {
        break missingId;
      }

      id = R.id.viewVSeek;
      AppCompatSeekBar viewVSeek = ViewBindings.findChildViewById(rootView, id);
      if (viewVSeek == null) {
        break missingId;
      }

      id = R.id.viewVoiceA;
      TextView viewVoiceA = ViewBindings.findChildViewById(rootView, id);
      if (viewVoiceA == null) {
        break missingId;
      }

      id = R.id.viewVoiceV;
      TextView viewVoiceV = ViewBindings.findChildViewById(rootView, id);
      if (viewVoiceV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a CoordinatorLayout, even when
      // every child id was found.
      return new ActivityAudioAdjustBinding((CoordinatorLayout) rootView, AAdd, AReduce, VAdd,
          VReduce, audioName, btSave, imAudio, imPlay, playingTime, toolbar, totalTime, viewASeek,
          viewVSeek, viewVoiceA, viewVoiceV);
    }
    // getResourceName gives the full package:type/entry form, which makes the message readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
