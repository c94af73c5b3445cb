/*
 * Binds the views of the activity_audio_fade layout to typed fields, so callers get seventeen
 * ready-made view references instead of doing their own lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind searches the root's descendants for each id in a
 * fixed order and passes the results to the private constructor. bind can also be called directly
 * on a tree inflated elsewhere. All references are final, so an instance stays tied to the one
 * tree it was built from and a replaced tree needs a fresh bind.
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

public final class ActivityAudioFadeBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to this type, so the layout's root must
   * be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final TextView audioSize;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final ImageView danChuAdd;

  @NonNull
  public final ImageView danChuSub;

  @NonNull
  public final ImageView danRuAdd;

  @NonNull
  public final ImageView danRuSub;

  @NonNull
  public final ImageView imAudio;

  @NonNull
  public final AppCompatImageView imKuai;

  @NonNull
  public final AppCompatImageView imMan;

  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final TextView playingTime;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView viewDanChu;

  @NonNull
  public final TextView viewDanRu;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup before
   * calling here. The constructor only stores what it is given.
   */
  private ActivityAudioFadeBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView audioName,
      @NonNull TextView audioSize, @NonNull MaterialButton btSave, @NonNull ImageView danChuAdd,
      @NonNull ImageView danChuSub, @NonNull ImageView danRuAdd, @NonNull ImageView danRuSub,
      @NonNull ImageView imAudio, @NonNull AppCompatImageView imKuai,
      @NonNull AppCompatImageView imMan, @NonNull AppCompatImageView imPlay,
      @NonNull TextView playingTime, @NonNull AppCompatSeekBar seekBar, @NonNull Toolbar toolbar,
      @NonNull TextView totalTime, @NonNull TextView viewDanChu, @NonNull TextView viewDanRu) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.audioSize = audioSize;
    this.btSave = btSave;
    this.danChuAdd = danChuAdd;
    this.danChuSub = danChuSub;
    this.danRuAdd = danRuAdd;
    this.danRuSub = danRuSub;
    this.imAudio = imAudio;
    this.imKuai = imKuai;
    this.imMan = imMan;
    this.imPlay = imPlay;
    this.playingTime = playingTime;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
    this.viewDanChu = viewDanChu;
    this.viewDanRu = viewDanRu;
  }

  /**
   * Returns the same CoordinatorLayout on every call, namely the view that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToParent false, so the
   * returned root is detached and has no layout params taken from a parent.
   */
  @NonNull
  public static ActivityAudioFadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioFadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. parent then only supplies
    // layout params for the root, and the inflater returns the layout's own root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_audio_fade, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids. It throws NullPointerException on the
   * first id that is not found. It throws ClassCastException if a found view is not of its field's
   * type, or if rootView is not a CoordinatorLayout.
   */
  @NonNull
  public static ActivityAudioFadeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id being searched for.
    // The block ends in a return, so only a break can reach the error lines below it.
    missingId: {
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

      id = R.id.btSave;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.danChuAdd;
      ImageView danChuAdd = ViewBindings.findChildViewById(rootView, id);
      if (danChuAdd == null) {
        break missingId;
      }

      id = R.id.danChuSub;
      ImageView danChuSub = ViewBindings.findChildViewById(rootView, id);
      if (danChuSub == null) {
        break missingId;
      }

      id = R.id.danRuAdd;
      ImageView danRuAdd = ViewBindings.findChildViewById(rootView, id);
      if (danRuAdd == null) {
        break missingId;
      }

      id = R.id.danRuSub;
      ImageView danRuSub = ViewBindings.findChildViewById(rootView, id);
      if (danRuSub == null) {
        break missingId;
      }

      id = R.id.imAudio;
      ImageView imAudio = ViewBindings.findChildViewById(rootView, id);
      if (imAudio == null) {
        break missingId;
      }

      // The layout spells these ids with underscores, as in im_kuai, while the fields are camel
      // case. Renaming a field does not change the id that is looked up.
      id = R.id.im_kuai;
      AppCompatImageView imKuai = ViewBindings.findChildViewById(rootView, id);
      if (imKuai == null) {
        break missingId;
      }

      id = R.id.im_man;
      AppCompatImageView imMan = ViewBindings.findChildViewById(rootView, id);
      if (imMan == null) {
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

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.viewDanChu;
      TextView viewDanChu = ViewBindings.findChildViewById(rootView, id);
      if (viewDanChu == null) {
        break missingId;
      }

      id = R.id.viewDanRu;
      TextView viewDanRu = ViewBindings.findChildViewById(rootView, id);
      if (viewDanRu == null) {
        break missingId;
      }

      // The cast runs only after all seventeen lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ActivityAudioFadeBinding((CoordinatorLayout) rootView, audioName, audioSize,
          btSave, danChuAdd, danChuSub, danRuAdd, danRuSub, imAudio, imKuai, imMan, imPlay,
          playingTime, seekBar, toolbar, totalTime, viewDanChu, viewDanRu);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. For example, a
    // failed seekBar lookup yields com.norsatia.vocalseparation:id/seekBar, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
