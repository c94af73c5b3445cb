/*
 * Wraps the fragment_files_list layout as its FrameLayout root alone. No child fields exist, so
 * bind performs no id lookups. It only checks for null and casts before storing the root.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsatia.vocalseparation.R;

public final class FragmentFilesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFilesListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: the root has no parent for layout params, and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root params suited to that parent without adding it.
    // Adding happens in the next step, and only on request.
    View root = inflater.inflate(R.layout.fragment_files_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesListBinding bind(@NonNull View rootView) {
    // An explicit null check, since the cast below would otherwise let null through into a
    // non-null field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or supplied root is not a FrameLayout.
    return new FragmentFilesListBinding((FrameLayout) rootView);
  }
}
