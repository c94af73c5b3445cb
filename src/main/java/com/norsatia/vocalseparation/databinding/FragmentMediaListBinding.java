/*
 * Wraps the fragment_media_list layout, exposing a RecyclerView, a RelativeLayout and four
 * LinearLayouts under a LinearLayout root. The inflate overloads build the tree and pass it to
 * bind. bind checks each required child in a fixed order and constructs the binding only when all
 * six exist. Otherwise it throws with the resource name of the first one missing. Every public
 * field is final and set once, so a constructed instance cannot lose a view.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

public final class FragmentMediaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewDelete;

  @NonNull
  public final LinearLayout viewFormat;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Unlike the other action views, this one is a RelativeLayout; the lookup returns whatever type
   * the layout declares.
   */
  @NonNull
  public final RelativeLayout viewMake;

  @NonNull
  public final LinearLayout viewMerge;

  @NonNull
  public final LinearLayout viewMix;

  private FragmentMediaListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewDelete, @NonNull LinearLayout viewFormat,
      @NonNull RecyclerView viewList, @NonNull RelativeLayout viewMake,
      @NonNull LinearLayout viewMerge, @NonNull LinearLayout viewMix) {
    this.rootView = rootView;
    this.viewDelete = viewDelete;
    this.viewFormat = viewFormat;
    this.viewList = viewList;
    this.viewMake = viewMake;
    this.viewMerge = viewMerge;
    this.viewMix = viewMix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps only the layout params declared in its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A true attachToParent triggers addView afterwards, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing child so the failing id can be reported.
    int id;
    // Lookups run viewDelete, viewFormat, viewList, viewMake, viewMerge, viewMix. For example, if
    // viewList and viewMix were both absent, only viewList would be reported.
    missingId: {
      id = R.id.viewDelete;
      LinearLayout viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.viewFormat;
      LinearLayout viewFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewFormat == null) {
        break missingId;
      }

      id = R.id.viewList;
      RecyclerView viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.viewMake;
      RelativeLayout viewMake = ViewBindings.findChildViewById(rootView, id);
      if (viewMake == null) {
        break missingId;
      }

      id = R.id.viewMerge;
      LinearLayout viewMerge = ViewBindings.findChildViewById(rootView, id);
      if (viewMerge == null) {
        break missingId;
      }

      id = R.id.viewMix;
      LinearLayout viewMix = ViewBindings.findChildViewById(rootView, id);
      if (viewMix == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new FragmentMediaListBinding((LinearLayout) rootView, viewDelete, viewFormat, viewList,
          viewMake, viewMerge, viewMix);
    }
    // Only reached via break, with id naming the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
