/*
 * Wraps the fragment_folder_list layout: a FrameLayout root holding a RecyclerView. inflate
 * creates the tree and delegates to bind. bind fetches the list by id and throws, naming the id,
 * when it is absent. A returned instance therefore always has a non-null viewList for callers to
 * configure.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

public final class FragmentFolderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child kept; bind fails before construction if it is missing, so callers need no null
   * check.
   */
  @NonNull
  public final RecyclerView viewList;

  private FragmentFolderListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView viewList) {
    this.rootView = rootView;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. With attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFolderListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing child so the failing id can be reported.
    int id;
    // With a single lookup, any break here reports viewList's resource name.
    missingId: {
      id = R.id.viewList;
      RecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentFolderListBinding((FrameLayout) rootView, viewList);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
