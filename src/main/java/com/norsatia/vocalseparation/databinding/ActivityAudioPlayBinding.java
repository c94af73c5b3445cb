/*
 * Holds direct references to the views of the activity_audio_play layout so that callers can reach
 * them without repeated id lookups. Callers get an instance from inflate, which builds the layout
 * and passes its root to bind, or by calling bind on a view tree that is already inflated. bind
 * looks up the thirteen child views by id in a fixed order and constructs the binding only when
 * all are found; otherwise it throws, naming the first missing id. Every field is final, so an
 * instance stays tied to the one view tree it was bound from.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

public final class ActivityAudioPlayBinding implements ViewBinding {
  /**
   * The view that bind received, cast to CoordinatorLayout; a root of any other type makes bind
   * fail with ClassCastException after every child lookup has succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout audioDeldet;

  @NonNull
  public final TextView audioName;

  @NonNull
  public final LinearLayout audioRename;

  @NonNull
  public final LinearLayout audioShare;

  @NonNull
  public final TextView audioSize;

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

  private ActivityAudioPlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout audioDeldet, @NonNull TextView audioName,
      @NonNull LinearLayout audioRename, @NonNull LinearLayout audioShare,
      @NonNull TextView audioSize, @NonNull ImageView imAudio, @NonNull AppCompatImageView imKuai,
      @NonNull AppCompatImageView imMan, @NonNull AppCompatImageView imPlay,
      @NonNull TextView playingTime, @NonNull AppCompatSeekBar seekBar, @NonNull Toolbar toolbar,
      @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.audioDeldet = audioDeldet;
    this.audioName = audioName;
    this.audioRename = audioRename;
    this.audioShare = audioShare;
    this.audioSize = audioSize;
    this.imAudio = imAudio;
    this.imKuai = imKuai;
    this.imMan = imMan;
    this.imPlay = imPlay;
    this.playingTime = playingTime;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
  }

  /**
   * Returns the same root instance on every call, and that root contains all the child views held
   * in the fields.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater so that the root's layout params come from it.
   * Attaching is kept off there and done with addView instead, because inflating with attach on
   * would return the parent rather than the layout root. parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPlayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding exactly the id that failed; the
    // return at the end of the block is the only path that skips the throw below.
    missingId: {
      id = R.id.audioDeldet;
      LinearLayout audioDeldet = ViewBindings.findChildViewById(rootView, id);
      if (audioDeldet == null) {
        break missingId;
      }

      id = R.id.audioName;
      TextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.audioRename;
      LinearLayout audioRename = ViewBindings.findChildViewById(rootView, id);
      if (audioRename == null) {
        break missingId;
      }

      id = R.id.audioShare;
      LinearLayout audioShare = ViewBindings.findChildViewById(rootView, id);
      if (audioShare == null) {
        break missingId;
      }

      id = R.id.audioSize;
      TextView audioSize = ViewBindings.findChildViewById(rootView, id);
      if (audioSize == null) {
        break missingId;
      }

      id = R.id.imAudio;
      ImageView imAudio = ViewBindings.findChildViewById(rootView, id);
      if (imAudio == null) {
        break missingId;
      }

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

      // Reached only when all thirteen lookups returned views, which is why each field is
      // non-null.
      return new ActivityAudioPlayBinding((CoordinatorLayout) rootView, audioDeldet, audioName,
          audioRename, audioShare, audioSize, imAudio, imKuai, imMan, imPlay, playingTime, seekBar,
          toolbar, totalTime);
    }
    // getResourceName gives the id in package:type/name form, for example
    // com.norsatia.vocalseparation:id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of bind: a layout without a required view fails at
    // bind time instead of on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
