/*
 * Inflates or binds the dialog_operate layout, a FrameLayout root containing four RelativeLayout
 * entries for cut, format, merge and mix, all required. inflate creates the tree and passes it to
 * bind. bind looks each entry up in that order and returns a fully populated binding, or throws a
 * NullPointerException naming the first id not found. Instances come only from these factories
 * because the constructor is private.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

public final class DialogOperateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout viewCut;

  @NonNull
  public final RelativeLayout viewFormat;

  @NonNull
  public final RelativeLayout viewMerge;

  @NonNull
  public final RelativeLayout viewMix;

  private DialogOperateBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout viewCut,
      @NonNull RelativeLayout viewFormat, @NonNull RelativeLayout viewMerge,
      @NonNull RelativeLayout viewMix) {
    this.rootView = rootView;
    this.viewCut = viewCut;
    this.viewFormat = viewFormat;
    this.viewMerge = viewMerge;
    this.viewMix = viewMix;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done by addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup either yields a RelativeLayout or breaks out with id set to it. For example, if
    // viewCut and viewFormat exist but viewMerge does not, id is R.id.viewMerge and viewMix is
    // never checked.
    missingId: {
      id = R.id.viewCut;
      RelativeLayout viewCut = ViewBindings.findChildViewById(rootView, id);
      if (viewCut == null) {
        break missingId;
      }

      id = R.id.viewFormat;
      RelativeLayout viewFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewFormat == null) {
        break missingId;
      }

      id = R.id.viewMerge;
      RelativeLayout viewMerge = ViewBindings.findChildViewById(rootView, id);
      if (viewMerge == null) {
        break missingId;
      }

      id = R.id.viewMix;
      RelativeLayout viewMix = ViewBindings.findChildViewById(rootView, id);
      if (viewMix == null) {
        break missingId;
      }

      // Reached only when all four entries were found; a root that is not a FrameLayout fails the
      // cast with ClassCastException.
      return new DialogOperateBinding((FrameLayout) rootView, viewCut, viewFormat, viewMerge,
          viewMix);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
