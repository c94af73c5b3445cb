/*
 * Holds typed references to the views of the activity_audition layout under a CoordinatorLayout
 * root. Besides a toolbar and a separate save text, the layout has two matching sets, top and
 * bottom, each with a name text, a play image, a save text, a seek bar, and start and end time
 * texts. A caller gets an instance from inflate, which builds the view tree and passes its root to
 * bind, or calls bind directly on a tree it already has. bind looks up all fourteen child views
 * before building anything, so no field of a returned binding is null. If any view is absent, bind
 * throws instead.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

public final class ActivityAuditionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view handed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewBottomEndTime;

  @NonNull
  public final TextView viewBottomName;

  @NonNull
  public final ImageView viewBottomPlay;

  @NonNull
  public final TextView viewBottomSave;

  @NonNull
  public final AppCompatSeekBar viewBottomSeek;

  @NonNull
  public final TextView viewBottomStartTime;

  @NonNull
  public final TextView viewSave;

  @NonNull
  public final TextView viewTopEndTime;

  @NonNull
  public final TextView viewTopName;

  @NonNull
  public final ImageView viewTopPlay;

  @NonNull
  public final TextView viewTopSave;

  @NonNull
  public final AppCompatSeekBar viewTopSeek;

  @NonNull
  public final TextView viewTopStartTime;

  private ActivityAuditionBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView viewBottomEndTime, @NonNull TextView viewBottomName,
      @NonNull ImageView viewBottomPlay, @NonNull TextView viewBottomSave,
      @NonNull AppCompatSeekBar viewBottomSeek, @NonNull TextView viewBottomStartTime,
      @NonNull TextView viewSave, @NonNull TextView viewTopEndTime, @NonNull TextView viewTopName,
      @NonNull ImageView viewTopPlay, @NonNull TextView viewTopSave,
      @NonNull AppCompatSeekBar viewTopSeek, @NonNull TextView viewTopStartTime) {
    // The constructor is private, so every instance comes from bind, which has already checked
    // each argument for null.
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewBottomEndTime = viewBottomEndTime;
    this.viewBottomName = viewBottomName;
    this.viewBottomPlay = viewBottomPlay;
    this.viewBottomSave = viewBottomSave;
    this.viewBottomSeek = viewBottomSeek;
    this.viewBottomStartTime = viewBottomStartTime;
    this.viewSave = viewSave;
    this.viewTopEndTime = viewTopEndTime;
    this.viewTopName = viewTopName;
    this.viewTopPlay = viewTopPlay;
    this.viewTopSave = viewTopSave;
    this.viewTopSeek = viewTopSeek;
    this.viewTopStartTime = viewTopStartTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from a parent, so the root's layout_
    // attributes are not applied, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built for it. Attaching is left false here and
    // done by addView below, so the inflater returns the layout's own root rather than parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_audition, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, which leaves id holding
      // that view's id. If both toolbar and viewTopSeek are absent, only toolbar is reported.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewBottomEndTime;
      TextView viewBottomEndTime = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomEndTime == null) {
        break missingId;
      }

      id = R.id.viewBottomName;
      TextView viewBottomName = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomName == null) {
        break missingId;
      }

      id = R.id.viewBottomPlay;
      ImageView viewBottomPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomPlay == null) {
        break missingId;
      }

      id = R.id.viewBottomSave;
      TextView viewBottomSave = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSave == null) {
        break missingId;
      }

      id = R.id.viewBottomSeek;
      AppCompatSeekBar viewBottomSeek = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSeek == null) {
        break missingId;
      }

      id = R.id.viewBottomStartTime;
      TextView viewBottomStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomStartTime == null) {
        break missingId;
      }

      id = R.id.viewSave;
      TextView viewSave = ViewBindings.findChildViewById(rootView, id);
      if (viewSave == null) {
        break missingId;
      }

      id = R.id.viewTopEndTime;
      TextView viewTopEndTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTopEndTime == null) {
        break missingId;
      }

      id = R.id.viewTopName;
      TextView viewTopName = ViewBindings.findChildViewById(rootView, id);
      if (viewTopName == null) {
        break missingId;
      }

      id = R.id.viewTopPlay;
      ImageView viewTopPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewTopPlay == null) {
        break missingId;
      }

      id = R.id.viewTopSave;
      TextView viewTopSave = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSave == null) {
        break missingId;
      }

      id = R.id.viewTopSeek;
      AppCompatSeekBar viewTopSeek = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSeek == null) {
        break missingId;
      }

      id = R.id.viewTopStartTime;
      TextView viewTopStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTopStartTime == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityAuditionBinding((CoordinatorLayout) rootView, toolbar, viewBottomEndTime,
          viewBottomName, viewBottomPlay, viewBottomSave, viewBottomSeek, viewBottomStartTime,
          viewSave, viewTopEndTime, viewTopName, viewTopPlay, viewTopSave, viewTopSeek,
          viewTopStartTime);
    }
    // Only reached through a break. The message ends in the full resource name, such as
    // com.norsatia.vocalseparation:id/viewTopSeek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
