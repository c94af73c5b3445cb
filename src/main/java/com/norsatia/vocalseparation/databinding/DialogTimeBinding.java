/*
 * Wraps the dialog_time layout: three EasyPickerView instances and two TextViews under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind resolves epv_1, epv_2,
 * epv_3, viewCancel and viewConfirm in that order and returns them together, or throws for the
 * first absent id. bind only looks each EasyPickerView up by type and id and configures nothing on
 * it.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.view.commonView.EasyPickerView;

/**
 * Holds dialog_time's three wheels (minutes, seconds, milliseconds) and its cancel and confirm
 * buttons.
 */
public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields epv1 to epv3 map to ids epv_1 to epv_3; the binding sets no range or value on them.
   */
  @NonNull
  public final EasyPickerView epv1;

  @NonNull
  public final EasyPickerView epv2;

  @NonNull
  public final EasyPickerView epv3;

  @NonNull
  public final TextView viewCancel;

  @NonNull
  public final TextView viewConfirm;

  private DialogTimeBinding(@NonNull LinearLayout rootView, @NonNull EasyPickerView epv1,
      @NonNull EasyPickerView epv2, @NonNull EasyPickerView epv3, @NonNull TextView viewCancel,
      @NonNull TextView viewConfirm) {
    this.rootView = rootView;
    this.epv1 = epv1;
    this.epv2 = epv2;
    this.epv3 = epv3;
    this.viewCancel = viewCancel;
    this.viewConfirm = viewConfirm;
  }

  /**
   * Returns the LinearLayout root, typed so that callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that passes attachToParent true must also pass a non-null parent; otherwise addView
   * fails before bind runs.
   */
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Any break exits here with id on the failed lookup, for example R.id.epv_2 when epv_1 exists
    // but epv_2 does not; control then skips the cast and the return.
    missingId: {
      id = R.id.epv_1;
      EasyPickerView epv1 = ViewBindings.findChildViewById(rootView, id);
      if (epv1 == null) {
        break missingId;
      }

      id = R.id.epv_2;
      EasyPickerView epv2 = ViewBindings.findChildViewById(rootView, id);
      if (epv2 == null) {
        break missingId;
      }

      id = R.id.epv_3;
      EasyPickerView epv3 = ViewBindings.findChildViewById(rootView, id);
      if (epv3 == null) {
        break missingId;
      }

      id = R.id.viewCancel;
      TextView viewCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.viewConfirm;
      TextView viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      // The root of dialog_time must be a LinearLayout.
      return new DialogTimeBinding((LinearLayout) rootView, epv1, epv2, epv3, viewCancel,
          viewConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
