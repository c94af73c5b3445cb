/*
 * Wraps the item_audio_work layout: five AppCompatTextViews, a RelativeLayout and two
 * AppCompatImageViews under a RelativeLayout root. inflate creates the row tree and passes it to
 * bind, which resolves the eight children in a fixed order. bind returns them in one binding, or
 * throws for the first id not found. The binding holds only these view references, so each new
 * tree needs a fresh one.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

/**
 * Binds item_audio_work, a numbered row of the works list with its check box and settings icon.
 */
public final class ItemAudioWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * viewCheck is a RelativeLayout container, while viewSelect and viewSet are images; the binding
   * sets no state on any of them.
   */
  @NonNull
  public final RelativeLayout viewCheck;

  @NonNull
  public final AppCompatImageView viewSelect;

  @NonNull
  public final AppCompatImageView viewSet;

  /**
   * Takes all nine views already found; it is private, so only bind can create an instance, and
   * only after every lookup has passed.
   */
  private ItemAudioWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvSize,
      @NonNull AppCompatTextView tvTime, @NonNull RelativeLayout viewCheck,
      @NonNull AppCompatImageView viewSelect, @NonNull AppCompatImageView viewSet) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.viewCheck = viewCheck;
    this.viewSelect = viewSelect;
    this.viewSet = viewSet;
  }

  /**
   * Returns the row root typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the inflater still uses parent for the root's layout params; with
   * true, the root is added via addView, so parent must then be non-null.
   */
  @NonNull
  public static ItemAudioWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioWorkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // id moves through tvDuration, tvName, tvNumber, tvSize, tvTime, viewCheck, viewSelect,
    // viewSet; a row lacking only viewSet passes seven checks and then reports viewSet.
    missingId: {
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

      id = R.id.viewCheck;
      RelativeLayout viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      AppCompatImageView viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      id = R.id.viewSet;
      AppCompatImageView viewSet = ViewBindings.findChildViewById(rootView, id);
      if (viewSet == null) {
        break missingId;
      }

      // The root of item_audio_work must be a RelativeLayout.
      return new ItemAudioWorkBinding((RelativeLayout) rootView, tvDuration, tvName, tvNumber,
          tvSize, tvTime, viewCheck, viewSelect, viewSet);
    }
    // Converts the failed id to its resource name, such as package:id/viewCheck, for the message
    // thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
