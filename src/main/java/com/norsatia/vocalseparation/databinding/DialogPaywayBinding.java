/*
 * Inflates or binds the dialog_payway layout, a LinearLayout root with two required RelativeLayout
 * children, viewAli and viewWechat. inflate builds the tree and delegates to bind. bind returns a
 * binding only when both children are found, and otherwise throws, naming the first missing id.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

public final class DialogPaywayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout viewAli;

  @NonNull
  public final RelativeLayout viewWechat;

  private DialogPaywayBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout viewAli,
      @NonNull RelativeLayout viewWechat) {
    this.rootView = rootView;
    this.viewAli = viewAli;
    this.viewWechat = viewWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaywayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaywayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the root is added once below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaywayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // viewAli is resolved first, so when both are absent the error names only viewAli.
    missingId: {
      id = R.id.viewAli;
      RelativeLayout viewAli = ViewBindings.findChildViewById(rootView, id);
      if (viewAli == null) {
        break missingId;
      }

      id = R.id.viewWechat;
      RelativeLayout viewWechat = ViewBindings.findChildViewById(rootView, id);
      if (viewWechat == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails the cast with ClassCastException.
      return new DialogPaywayBinding((LinearLayout) rootView, viewAli, viewWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
