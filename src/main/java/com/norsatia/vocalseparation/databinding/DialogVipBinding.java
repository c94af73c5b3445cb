/*
 * Holds the views of the dialog_vip layout: a FrameLayout root, one TextView, one image view and
 * three MaterialButtons. The inflate overloads create the tree and pass it to bind. bind resolves
 * each child by id and builds the instance only if all five are present. Otherwise it throws a
 * NullPointerException that names the missing resource.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norsatia.vocalseparation.R;

public final class DialogVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSay;

  @NonNull
  public final AppCompatImageView viewClose;

  @NonNull
  public final MaterialButton viewConfirm;

  @NonNull
  public final MaterialButton viewReview;

  @NonNull
  public final MaterialButton viewWatch;

  private DialogVipBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSay,
      @NonNull AppCompatImageView viewClose, @NonNull MaterialButton viewConfirm,
      @NonNull MaterialButton viewReview, @NonNull MaterialButton viewWatch) {
    this.rootView = rootView;
    this.tvSay = tvSay;
    this.viewClose = viewClose;
    this.viewConfirm = viewConfirm;
    this.viewReview = viewReview;
    this.viewWatch = viewWatch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root keeps only the layout params it declares
    // for itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps inflation and attachment apart. It also
    // means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing child so the failing id can be reported.
    int id;
    missingId: {
      // The resource id is tv_say while the field is tvSay; the lookup goes by the id.
      id = R.id.tv_say;
      TextView tvSay = ViewBindings.findChildViewById(rootView, id);
      if (tvSay == null) {
        break missingId;
      }

      id = R.id.viewClose;
      AppCompatImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewConfirm;
      MaterialButton viewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirm == null) {
        break missingId;
      }

      id = R.id.viewReview;
      MaterialButton viewReview = ViewBindings.findChildViewById(rootView, id);
      if (viewReview == null) {
        break missingId;
      }

      id = R.id.viewWatch;
      MaterialButton viewWatch = ViewBindings.findChildViewById(rootView, id);
      if (viewWatch == null) {
        break missingId;
      }

      // The root must really be a FrameLayout, or this cast throws ClassCastException before the
      // binding exists.
      return new DialogVipBinding((FrameLayout) rootView, tvSay, viewClose, viewConfirm, viewReview,
          viewWatch);
    }
    // Only the first absent id is reported, in lookup order; later children are never checked
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
