/*
 * Binds the food layout, keeping only its ConstraintLayout root. No child views are resolved. The
 * inflate overloads and bind therefore differ only in how the root view is obtained.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsatia.vocalseparation.R;

public final class FoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FoodBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, addView below does it, and
    // a null parent then throws.
    View root = inflater.inflate(R.layout.food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because casting null would succeed and leave rootView null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Assumes the layout's root is a ConstraintLayout; a different root type fails here with
    // ClassCastException.
    return new FoodBinding((ConstraintLayout) rootView);
  }
}
