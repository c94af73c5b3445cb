/*
 * Wraps the activity_third_party layout, which has the same shape as the splash layout: a
 * ConstraintLayout root holding one required FrameLayout under the id splash_container. inflate
 * builds the tree from activity_third_party and passes it to bind, which looks up the container
 * and throws NullPointerException naming the id if it is absent. The id int is the same one the
 * splash holder uses, but each holder binds only within its own root.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

public final class ActivityThirdPartyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivityThirdPartyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater does not attach the tree; a non-null parent still determines the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_third_party, parent, false);
    // Manual attach on request; a null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdPartyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.splash_container;
      // A view with this id that is not a FrameLayout throws ClassCastException at this
      // assignment.
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      // Casting needs the layout root to be a ConstraintLayout.
      return new ActivityThirdPartyBinding((ConstraintLayout) rootView, splashContainer);
    }
    // The message carries the full name, e.g. "com.norsatia.vocalseparation:id/splash_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
