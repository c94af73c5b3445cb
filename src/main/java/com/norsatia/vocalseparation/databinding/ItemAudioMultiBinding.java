/*
 * Wraps the item_audio_multi layout: two RelativeLayouts and five AppCompatTextViews under a
 * RelativeLayout root. inflate creates one row's tree, and bind resolves the seven children by id.
 * bind returns them as fields or throws for the first missing one. Each inflated row gets its own
 * binding, and nothing is shared between instances.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

/**
 * Binds item_audio_multi, a numbered audio row with play and playing indicators.
 */
public final class ItemAudioMultiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * avi and imPlay are both RelativeLayout containers; the binding never changes their visibility,
   * so any showing or hiding is done by the caller.
   */
  @NonNull
  public final RelativeLayout avi;

  @NonNull
  public final RelativeLayout imPlay;

  /**
   * The five AppCompatTextView fields start with whatever text the layout gives them; the binding
   * writes none.
   */
  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemAudioMultiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout avi,
      @NonNull RelativeLayout imPlay, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvSize, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.avi = avi;
    this.imPlay = imPlay;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row layout params from that parent
   * without adding it. A RecyclerView adapter needs this, because the list adds rows itself.
   */
  @NonNull
  public static ItemAudioMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioMultiBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Seven lookups run in the order avi, im_play, tvDuration, tvName, tvNumber, tvSize, tvTime;
    // with tvName and tvTime both missing, the exception reports tvName.
    missingId: {
      id = R.id.avi;
      RelativeLayout avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.im_play;
      RelativeLayout imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root of item_audio_multi must be a RelativeLayout.
      return new ItemAudioMultiBinding((RelativeLayout) rootView, avi, imPlay, tvDuration, tvName,
          tvNumber, tvSize, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
