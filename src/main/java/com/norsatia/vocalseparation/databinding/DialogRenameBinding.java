/*
 * Wraps the dialog_rename layout: an EditText, an AppCompatImageView and a MaterialButton inside a
 * FrameLayout root. inflate produces the view tree, and bind collects the three children by id.
 * bind returns them as public fields or throws if one is absent; the binding itself adds no
 * listeners or text.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norsatia.vocalseparation.R;

/**
 * Holds dialog_rename's name input, close icon and confirm button.
 */
public final class DialogRenameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding neither reads nor fills this field; callers own its text.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final AppCompatImageView viewClose;

  @NonNull
  public final MaterialButton viewConfirm;

  private DialogRenameBinding(@NonNull FrameLayout rootView, @NonNull EditText inputText,
      @NonNull AppCompatImageView viewClose, @NonNull MaterialButton viewConfirm) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.viewClose = viewClose;
    this.viewConfirm = viewConfirm;
  }

  /**
   * Returns the FrameLayout root that the three children live under.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the FrameLayout root even when the root is not attached;
   * with attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // id is overwritten before each lookup, so at a break it names the view that failed;
    // input_text is tried first, so a layout missing every child reports input_text.
    missingId: {
      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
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

      // The root of dialog_rename must be a FrameLayout.
      return new DialogRenameBinding((FrameLayout) rootView, inputText, viewClose, viewConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
