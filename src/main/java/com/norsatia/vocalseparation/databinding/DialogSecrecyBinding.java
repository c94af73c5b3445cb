/*
 * Wraps the dialog_secrecy layout: one MaterialButton and two TextViews inside a FrameLayout root.
 * inflate builds the tree, and bind looks up agreen, tv_ys and unagreen in that order. bind
 * returns a binding with all three or throws for the first missing id.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norsatia.vocalseparation.R;

/**
 * Holds dialog_secrecy's agree and disagree buttons and the agreement text.
 */
public final class DialogSecrecyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton agreen;

  @NonNull
  public final TextView tvYs;

  /**
   * unagreen is a plain TextView, unlike agreen, so it carries none of MaterialButton's API.
   */
  @NonNull
  public final TextView unagreen;

  private DialogSecrecyBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton agreen,
      @NonNull TextView tvYs, @NonNull TextView unagreen) {
    this.rootView = rootView;
    this.agreen = agreen;
    this.tvYs = tvYs;
    this.unagreen = unagreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): nothing is attached, and the root's layout
   * attributes have no parent to apply to.
   */
  @NonNull
  public static DialogSecrecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecrecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_secrecy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecrecyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // A break leaves the block with id still set, for example to R.id.tv_ys when agreen is found
    // but tv_ys is not; the code after the block then names that id.
    missingId: {
      id = R.id.agreen;
      MaterialButton agreen = ViewBindings.findChildViewById(rootView, id);
      if (agreen == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      TextView tvYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYs == null) {
        break missingId;
      }

      id = R.id.unagreen;
      TextView unagreen = ViewBindings.findChildViewById(rootView, id);
      if (unagreen == null) {
        break missingId;
      }

      // The root of dialog_secrecy must be a FrameLayout.
      return new DialogSecrecyBinding((FrameLayout) rootView, agreen, tvYs, unagreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
