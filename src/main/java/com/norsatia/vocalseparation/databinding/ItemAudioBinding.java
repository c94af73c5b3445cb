/*
 * Wraps the item_audio layout: a RelativeLayout root with two RelativeLayouts, four
 * AppCompatTextViews and two LinearLayouts. The inflate overloads create the view tree and
 * delegate to bind. bind resolves all eight children by id in declaration order. It returns a
 * binding only when none is missing. Otherwise it throws a NullPointerException carrying the first
 * missing id's resource name.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

public final class ItemAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout avi;

  /**
   * The resource id is im_play while the field is imPlay; bind looks it up by the id.
   */
  @NonNull
  public final RelativeLayout imPlay;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final LinearLayout viewInfo;

  @NonNull
  public final LinearLayout viewStart;

  private ItemAudioBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout avi,
      @NonNull RelativeLayout imPlay, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSize,
      @NonNull AppCompatTextView tvTime, @NonNull LinearLayout viewInfo,
      @NonNull LinearLayout viewStart) {
    this.rootView = rootView;
    this.avi = avi;
    this.imPlay = imPlay;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.viewInfo = viewInfo;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root the parent's layout params while
    // leaving it unattached, for a container that adds the view itself. A true attachToParent adds
    // it here and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing child so the failing id can be reported.
    int id;
    // Order of checks is avi, im_play, tvDuration, tvName, tvSize, tvTime, viewInfo, viewStart.
    // The first null ends the block, and the rest are skipped.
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

      id = R.id.viewInfo;
      LinearLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.viewStart;
      LinearLayout viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ItemAudioBinding((RelativeLayout) rootView, avi, imPlay, tvDuration, tvName,
          tvSize, tvTime, viewInfo, viewStart);
    }
    // id still holds the failed lookup, so the message names exactly one view even if several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
