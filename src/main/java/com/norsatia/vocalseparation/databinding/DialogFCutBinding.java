/*
 * Binds the dialog_f_cut layout, a LinearLayout root with nine required children: TextViews,
 * RelativeLayout containers and a close image. inflate builds the tree and passes it to bind. bind
 * fetches each child by id in declaration order and constructs the binding only after all nine are
 * found. Otherwise it throws a NullPointerException naming the first missing id. Each field's
 * declared type must match the view the layout holds under that id, because the lookup result is
 * assigned straight to a variable of that type.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

public final class DialogFCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewAAC;

  @NonNull
  public final AppCompatImageView viewClose;

  @NonNull
  public final TextView viewFLAC;

  @NonNull
  public final TextView viewM4A;

  /**
   * viewMp3, viewPayStart and viewWav are typed as RelativeLayout, unlike the TextView siblings,
   * so the layout must declare those ids on RelativeLayouts or the typed assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout viewMp3;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final RelativeLayout viewPayStart;

  @NonNull
  public final TextView viewStartTopName;

  @NonNull
  public final RelativeLayout viewWav;

  private DialogFCutBinding(@NonNull LinearLayout rootView, @NonNull TextView viewAAC,
      @NonNull AppCompatImageView viewClose, @NonNull TextView viewFLAC, @NonNull TextView viewM4A,
      @NonNull RelativeLayout viewMp3, @NonNull TextView viewName,
      @NonNull RelativeLayout viewPayStart, @NonNull TextView viewStartTopName,
      @NonNull RelativeLayout viewWav) {
    this.rootView = rootView;
    this.viewAAC = viewAAC;
    this.viewClose = viewClose;
    this.viewFLAC = viewFLAC;
    this.viewM4A = viewM4A;
    this.viewMp3 = viewMp3;
    this.viewName = viewName;
    this.viewPayStart = viewPayStart;
    this.viewStartTopName = viewStartTopName;
    this.viewWav = viewWav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the addView below attaches the root when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_f_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFCutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // findChildViewById returns whatever type the receiving variable declares, so a view of the
    // wrong class under one of these ids throws ClassCastException rather than reaching the
    // missing-id path. A null result breaks out with id set to that lookup. For example, viewWav
    // is reported only when the eight lookups before it succeeded.
    missingId: {
      id = R.id.viewAAC;
      TextView viewAAC = ViewBindings.findChildViewById(rootView, id);
      if (viewAAC == null) {
        break missingId;
      }

      id = R.id.viewClose;
      AppCompatImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewFLAC;
      TextView viewFLAC = ViewBindings.findChildViewById(rootView, id);
      if (viewFLAC == null) {
        break missingId;
      }

      id = R.id.viewM4A;
      TextView viewM4A = ViewBindings.findChildViewById(rootView, id);
      if (viewM4A == null) {
        break missingId;
      }

      id = R.id.viewMp3;
      RelativeLayout viewMp3 = ViewBindings.findChildViewById(rootView, id);
      if (viewMp3 == null) {
        break missingId;
      }

      id = R.id.viewName;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewPayStart;
      RelativeLayout viewPayStart = ViewBindings.findChildViewById(rootView, id);
      if (viewPayStart == null) {
        break missingId;
      }

      id = R.id.viewStartTopName;
      TextView viewStartTopName = ViewBindings.findChildViewById(rootView, id);
      if (viewStartTopName == null) {
        break missingId;
      }

      id = R.id.viewWav;
      RelativeLayout viewWav = ViewBindings.findChildViewById(rootView, id);
      if (viewWav == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; a root that is not a LinearLayout
      // fails the cast with ClassCastException.
      return new DialogFCutBinding((LinearLayout) rootView, viewAAC, viewClose, viewFLAC, viewM4A,
          viewMp3, viewName, viewPayStart, viewStartTopName, viewWav);
    }
    // getResourceName converts the numeric id into a package:type/entry name so the error
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
