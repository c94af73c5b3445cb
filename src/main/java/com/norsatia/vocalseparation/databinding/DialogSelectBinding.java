/*
 * Wraps the dialog_select layout: six TextViews under a LinearLayout root. inflate creates the
 * tree and hands it to bind, which looks up all six entries by id and returns them in one binding.
 * Any missing entry makes bind throw before a binding exists, so callers can read all six fields
 * without null checks.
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

/**
 * Holds dialog_select's six sort options: time, size and name, each ascending and descending.
 */
public final class DialogSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six entries share the TextView type and differ only by id; the order of the fields here
   * matches the order of the lookups in bind.
   */
  @NonNull
  public final TextView viewNameASC;

  @NonNull
  public final TextView viewNameDESC;

  @NonNull
  public final TextView viewSizeASC;

  @NonNull
  public final TextView viewSizeDESC;

  @NonNull
  public final TextView viewTimeASC;

  @NonNull
  public final TextView viewTimeDESC;

  private DialogSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView viewNameASC,
      @NonNull TextView viewNameDESC, @NonNull TextView viewSizeASC, @NonNull TextView viewSizeDESC,
      @NonNull TextView viewTimeASC, @NonNull TextView viewTimeDESC) {
    this.rootView = rootView;
    this.viewNameASC = viewNameASC;
    this.viewNameDESC = viewNameDESC;
    this.viewSizeASC = viewSizeASC;
    this.viewSizeDESC = viewSizeDESC;
    this.viewTimeASC = viewTimeASC;
    this.viewTimeDESC = viewTimeDESC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand, so the same bind path runs whether or not the root is
   * attached; a true flag with a null parent throws at addView.
   */
  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Lookups follow the order name, size, time, each ASC before DESC; if viewSizeASC and
    // viewTimeDESC are both missing, the message names viewSizeASC because its break comes first.
    missingId: {
      id = R.id.viewNameASC;
      TextView viewNameASC = ViewBindings.findChildViewById(rootView, id);
      if (viewNameASC == null) {
        break missingId;
      }

      id = R.id.viewNameDESC;
      TextView viewNameDESC = ViewBindings.findChildViewById(rootView, id);
      if (viewNameDESC == null) {
        break missingId;
      }

      id = R.id.viewSizeASC;
      TextView viewSizeASC = ViewBindings.findChildViewById(rootView, id);
      if (viewSizeASC == null) {
        break missingId;
      }

      id = R.id.viewSizeDESC;
      TextView viewSizeDESC = ViewBindings.findChildViewById(rootView, id);
      if (viewSizeDESC == null) {
        break missingId;
      }

      id = R.id.viewTimeASC;
      TextView viewTimeASC = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeASC == null) {
        break missingId;
      }

      id = R.id.viewTimeDESC;
      TextView viewTimeDESC = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeDESC == null) {
        break missingId;
      }

      // The root of dialog_select must be a LinearLayout.
      return new DialogSelectBinding((LinearLayout) rootView, viewNameASC, viewNameDESC,
          viewSizeASC, viewSizeDESC, viewTimeASC, viewTimeDESC);
    }
    // Builds the message from the failing id's resource name, which includes the package and type
    // as well as the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
