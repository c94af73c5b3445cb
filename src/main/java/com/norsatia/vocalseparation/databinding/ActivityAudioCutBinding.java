/*
 * Turns an inflated activity_audio_cut layout into one object that holds a typed reference to each
 * required view. inflate builds the view tree and hands its root to bind. bind looks up every view
 * by id under that root, in a fixed order, and throws at the first one that is absent, naming its
 * resource. The private constructor runs only when all thirty-two are found, so a constructed
 * binding never holds a null field. The instance keeps only the references it was given.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
import com.norsatia.vocalseparation.ui.audio.cut.AudioEditView;

/**
 * Binds activity_audio_cut: the range view, its start/end steppers, fade steps, speed and volume
 * bars, the format group and the save/delete buttons.
 */
public final class ActivityAudioCutBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. Its type is fixed by the cast in bind,
   * so a layout whose root is not a CoordinatorLayout fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * AudioEditView is the app's own view class. Like every field here, its type is enforced only by
   * the implicit cast when bind assigns the lookup result.
   */
  @NonNull
  public final AudioEditView audioEditView;

  /**
   * Field names follow the layout ids. Snake_case ids such as change_end_time become camelCase,
   * and camelCase ids such as danChuAdd are kept unchanged.
   */
  @NonNull
  public final TextView changeEndTime;

  @NonNull
  public final TextView changeStartTime;

  @NonNull
  public final ImageView danChuAdd;

  @NonNull
  public final ImageView danChuSub;

  @NonNull
  public final ImageView danRuAdd;

  @NonNull
  public final ImageView danRuSub;

  @NonNull
  public final ImageView imEndAdd;

  @NonNull
  public final ImageView imEndReduce;

  /**
   * Unlike the other images, this one is declared AppCompatImageView, so the view found under
   * im_play must be that class or a subclass at runtime.
   */
  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final ImageView imStartAdd;

  @NonNull
  public final ImageView imStartReduce;

  /**
   * The group's individual buttons have no fields, so callers reach them through rgFormat itself,
   * for example by its checked id.
   */
  @NonNull
  public final RadioGroup rgFormat;

  /**
   * Both seek bars are typed AppCompatSeekBar. Any other class found under sb_voice_step or
   * sb_volume fails the cast in bind.
   */
  @NonNull
  public final AppCompatSeekBar sbVoiceStep;

  @NonNull
  public final AppCompatSeekBar sbVolume;

  /**
   * This is the androidx Toolbar, which is unrelated to android.widget.Toolbar, so the view under
   * the toolbar id must be the androidx class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvVoiceStep;

  @NonNull
  public final TextView tvVoiceVolume;

  @NonNull
  public final LinearLayout viewCheck;

  @NonNull
  public final TextView viewDanChu;

  @NonNull
  public final TextView viewDanRu;

  /**
   * viewDelete and viewSave are typed MaterialButton, so MaterialButton methods can be called on
   * them without a cast.
   */
  @NonNull
  public final MaterialButton viewDelete;

  @NonNull
  public final TextView viewFormat;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final MaterialButton viewSave;

  @NonNull
  public final LinearLayout viewSet;

  @NonNull
  public final TextView viewSetEndTime;

  @NonNull
  public final TextView viewSetStartTime;

  @NonNull
  public final TextView viewText;

  private ActivityAudioCutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AudioEditView audioEditView, @NonNull TextView changeEndTime,
      @NonNull TextView changeStartTime, @NonNull ImageView danChuAdd, @NonNull ImageView danChuSub,
      @NonNull ImageView danRuAdd, @NonNull ImageView danRuSub, @NonNull ImageView imEndAdd,
      @NonNull ImageView imEndReduce, @NonNull AppCompatImageView imPlay,
      @NonNull ImageView imStartAdd, @NonNull ImageView imStartReduce, @NonNull RadioGroup rgFormat,
      @NonNull AppCompatSeekBar sbVoiceStep, @NonNull AppCompatSeekBar sbVolume,
      @NonNull Toolbar toolbar, @NonNull TextView tvEndTime, @NonNull TextView tvSelectTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvVoiceStep, @NonNull TextView tvVoiceVolume,
      @NonNull LinearLayout viewCheck, @NonNull TextView viewDanChu, @NonNull TextView viewDanRu,
      @NonNull MaterialButton viewDelete, @NonNull TextView viewFormat, @NonNull ImageView viewImg,
      @NonNull MaterialButton viewSave, @NonNull LinearLayout viewSet,
      @NonNull TextView viewSetEndTime, @NonNull TextView viewSetStartTime,
      @NonNull TextView viewText) {
    // These are plain assignments with no checks, because bind has already rejected every missing
    // view.
    this.rootView = rootView;
    this.audioEditView = audioEditView;
    this.changeEndTime = changeEndTime;
    this.changeStartTime = changeStartTime;
    this.danChuAdd = danChuAdd;
    this.danChuSub = danChuSub;
    this.danRuAdd = danRuAdd;
    this.danRuSub = danRuSub;
    this.imEndAdd = imEndAdd;
    this.imEndReduce = imEndReduce;
    this.imPlay = imPlay;
    this.imStartAdd = imStartAdd;
    this.imStartReduce = imStartReduce;
    this.rgFormat = rgFormat;
    this.sbVoiceStep = sbVoiceStep;
    this.sbVolume = sbVolume;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvSelectTime = tvSelectTime;
    this.tvStartTime = tvStartTime;
    this.tvVoiceStep = tvVoiceStep;
    this.tvVoiceVolume = tvVoiceVolume;
    this.viewCheck = viewCheck;
    this.viewDanChu = viewDanChu;
    this.viewDanRu = viewDanRu;
    this.viewDelete = viewDelete;
    this.viewFormat = viewFormat;
    this.viewImg = viewImg;
    this.viewSave = viewSave;
    this.viewSet = viewSet;
    this.viewSetEndTime = viewSetEndTime;
    this.viewSetStartTime = viewSetStartTime;
    this.viewText = viewText;
  }

  /**
   * This narrows ViewBinding's View getRoot to CoordinatorLayout, so callers need no cast; it
   * returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioCutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the single-argument form used for activities. With no parent, nothing is attached
    // and the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent. A parent, when given, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_audio_cut, parent, false);
    // Attaching happens here instead. attachToParent true requires a non-null parent, or addView
    // is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * bind works on any already-inflated instance of this layout, not only on inflate's output.
   * Every lookup is scoped to rootView.
   */
  @NonNull
  public static ActivityAudioCutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // The labeled block acts as an early exit. Any break skips the constructor and falls through
    // to the error path, with id still set to the lookup that failed.
    missingId: {
      // Lookup order decides which id is reported when several are missing. If both
      // audio_edit_view and viewText are absent, the message names audio_edit_view.
      id = R.id.audio_edit_view;
      AudioEditView audioEditView = ViewBindings.findChildViewById(rootView, id);
      if (audioEditView == null) {
        break missingId;
      }

      id = R.id.change_end_time;
      TextView changeEndTime = ViewBindings.findChildViewById(rootView, id);
      if (changeEndTime == null) {
        break missingId;
      }

      id = R.id.change_start_time;
      TextView changeStartTime = ViewBindings.findChildViewById(rootView, id);
      if (changeStartTime == null) {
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

      id = R.id.im_end_add;
      ImageView imEndAdd = ViewBindings.findChildViewById(rootView, id);
      if (imEndAdd == null) {
        break missingId;
      }

      id = R.id.im_end_reduce;
      ImageView imEndReduce = ViewBindings.findChildViewById(rootView, id);
      if (imEndReduce == null) {
        break missingId;
      }

      id = R.id.im_play;
      // The found view is cast to the local's type on assignment. A view of the wrong class under
      // im_play therefore throws ClassCastException rather than the missing-view error.
      AppCompatImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.im_start_add;
      ImageView imStartAdd = ViewBindings.findChildViewById(rootView, id);
      if (imStartAdd == null) {
        break missingId;
      }

      id = R.id.im_start_reduce;
      ImageView imStartReduce = ViewBindings.findChildViewById(rootView, id);
      if (imStartReduce == null) {
        break missingId;
      }

      id = R.id.rgFormat;
      RadioGroup rgFormat = ViewBindings.findChildViewById(rootView, id);
      if (rgFormat == null) {
        break missingId;
      }

      id = R.id.sb_voice_step;
      AppCompatSeekBar sbVoiceStep = ViewBindings.findChildViewById(rootView, id);
      if (sbVoiceStep == null) {
        break missingId;
      }

      id = R.id.sb_volume;
      AppCompatSeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      // R.id.toolbar is a single app-wide id that the other bindings use too. Because the lookup
      // is scoped to this rootView, only this layout's toolbar is taken.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_step;
      TextView tvVoiceStep = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceStep == null) {
        break missingId;
      }

      id = R.id.tv_voice_volume;
      TextView tvVoiceVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceVolume == null) {
        break missingId;
      }

      id = R.id.viewCheck;
      LinearLayout viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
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

      id = R.id.viewDelete;
      MaterialButton viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.viewFormat;
      TextView viewFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewFormat == null) {
        break missingId;
      }

      id = R.id.viewImg;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.viewSave;
      MaterialButton viewSave = ViewBindings.findChildViewById(rootView, id);
      if (viewSave == null) {
        break missingId;
      }

      id = R.id.viewSet;
      LinearLayout viewSet = ViewBindings.findChildViewById(rootView, id);
      if (viewSet == null) {
        break missingId;
      }

      id = R.id.viewSetEndTime;
      TextView viewSetEndTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSetEndTime == null) {
        break missingId;
      }

      id = R.id.viewSetStartTime;
      TextView viewSetStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSetStartTime == null) {
        break missingId;
      }

      id = R.id.viewText;
      TextView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // The root of activity_audio_cut must be a CoordinatorLayout.
      return new ActivityAudioCutBinding((CoordinatorLayout) rootView, audioEditView, changeEndTime,
          changeStartTime, danChuAdd, danChuSub, danRuAdd, danRuSub, imEndAdd, imEndReduce, imPlay,
          imStartAdd, imStartReduce, rgFormat, sbVoiceStep, sbVolume, toolbar, tvEndTime,
          tvSelectTime, tvStartTime, tvVoiceStep, tvVoiceVolume, viewCheck, viewDanChu, viewDanRu,
          viewDelete, viewFormat, viewImg, viewSave, viewSet, viewSetEndTime, viewSetStartTime,
          viewText);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into
    // package:type/entry form, ending in id/viewText when viewText is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked. When inflate is called through ViewBindingUtil's reflective
    // call, it arrives wrapped in InvocationTargetException and then in IllegalStateException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
