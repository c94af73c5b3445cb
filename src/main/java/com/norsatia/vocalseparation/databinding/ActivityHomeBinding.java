/*
 * Holds typed references to sixteen child views of the activity_home layout, a mix of LinearLayout
 * and RelativeLayout containers under a CoordinatorLayout root, with no toolbar. A caller gets an
 * instance from inflate, which inflates the layout and passes its root to bind, or calls bind
 * directly on a tree that is already inflated. bind resolves every child by id in one pass and
 * builds the binding only when all of them are present; otherwise it throws. As a result, all
 * sixteen public fields are non-null in any instance, and getRoot hands back the root.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, and always the same view that bind received.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each declared field type has to match the view class in the layout. findChildViewById returns
   * its result as the requested type, so a mismatch fails with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout viewAdjust;

  @NonNull
  public final RelativeLayout viewAudioAI;

  @NonNull
  public final RelativeLayout viewAudioBan;

  @NonNull
  public final LinearLayout viewAudioInfo;

  @NonNull
  public final RelativeLayout viewAudioNoise;

  @NonNull
  public final RelativeLayout viewClearBei;

  @NonNull
  public final LinearLayout viewClearRen;

  @NonNull
  public final LinearLayout viewCut;

  @NonNull
  public final LinearLayout viewHuan;

  @NonNull
  public final RelativeLayout viewPerson;

  @NonNull
  public final LinearLayout viewRing;

  @NonNull
  public final RelativeLayout viewVideoAudio;

  @NonNull
  public final RelativeLayout viewVideoBan;

  @NonNull
  public final LinearLayout viewVideoClearAudio;

  @NonNull
  public final RelativeLayout viewVip;

  @NonNull
  public final LinearLayout viewZip;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout viewAdjust, @NonNull RelativeLayout viewAudioAI,
      @NonNull RelativeLayout viewAudioBan, @NonNull LinearLayout viewAudioInfo,
      @NonNull RelativeLayout viewAudioNoise, @NonNull RelativeLayout viewClearBei,
      @NonNull LinearLayout viewClearRen, @NonNull LinearLayout viewCut,
      @NonNull LinearLayout viewHuan, @NonNull RelativeLayout viewPerson,
      @NonNull LinearLayout viewRing, @NonNull RelativeLayout viewVideoAudio,
      @NonNull RelativeLayout viewVideoBan, @NonNull LinearLayout viewVideoClearAudio,
      @NonNull RelativeLayout viewVip, @NonNull LinearLayout viewZip) {
    // Only bind reaches this constructor, after all sixteen lookups have returned non-null views.
    this.rootView = rootView;
    this.viewAdjust = viewAdjust;
    this.viewAudioAI = viewAudioAI;
    this.viewAudioBan = viewAudioBan;
    this.viewAudioInfo = viewAudioInfo;
    this.viewAudioNoise = viewAudioNoise;
    this.viewClearBei = viewClearBei;
    this.viewClearRen = viewClearRen;
    this.viewCut = viewCut;
    this.viewHuan = viewHuan;
    this.viewPerson = viewPerson;
    this.viewRing = viewRing;
    this.viewVideoAudio = viewVideoAudio;
    this.viewVideoBan = viewVideoBan;
    this.viewVideoClearAudio = viewVideoClearAudio;
    this.viewVip = viewVip;
    this.viewZip = viewZip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params built from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for building layout params. Attaching is done by addView below, so the
    // inflater returns the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_home, because each lookup searches the views beneath
   * rootView for the id.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order here decides which view is reported when several are missing. If viewAdjust and
      // viewZip are both absent, the first break leaves id at viewAdjust, and viewZip is never
      // checked.
      id = R.id.viewAdjust;
      LinearLayout viewAdjust = ViewBindings.findChildViewById(rootView, id);
      if (viewAdjust == null) {
        break missingId;
      }

      id = R.id.viewAudioAI;
      RelativeLayout viewAudioAI = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioAI == null) {
        break missingId;
      }

      id = R.id.viewAudioBan;
      RelativeLayout viewAudioBan = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioBan == null) {
        break missingId;
      }

      id = R.id.viewAudioInfo;
      LinearLayout viewAudioInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioInfo == null) {
        break missingId;
      }

      id = R.id.viewAudioNoise;
      RelativeLayout viewAudioNoise = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioNoise == null) {
        break missingId;
      }

      id = R.id.viewClearBei;
      RelativeLayout viewClearBei = ViewBindings.findChildViewById(rootView, id);
      if (viewClearBei == null) {
        break missingId;
      }

      id = R.id.viewClearRen;
      LinearLayout viewClearRen = ViewBindings.findChildViewById(rootView, id);
      if (viewClearRen == null) {
        break missingId;
      }

      id = R.id.viewCut;
      LinearLayout viewCut = ViewBindings.findChildViewById(rootView, id);
      if (viewCut == null) {
        break missingId;
      }

      id = R.id.viewHuan;
      LinearLayout viewHuan = ViewBindings.findChildViewById(rootView, id);
      if (viewHuan == null) {
        break missingId;
      }

      id = R.id.viewPerson;
      RelativeLayout viewPerson = ViewBindings.findChildViewById(rootView, id);
      if (viewPerson == null) {
        break missingId;
      }

      id = R.id.viewRing;
      LinearLayout viewRing = ViewBindings.findChildViewById(rootView, id);
      if (viewRing == null) {
        break missingId;
      }

      id = R.id.viewVideoAudio;
      RelativeLayout viewVideoAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoAudio == null) {
        break missingId;
      }

      id = R.id.viewVideoBan;
      RelativeLayout viewVideoBan = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoBan == null) {
        break missingId;
      }

      id = R.id.viewVideoClearAudio;
      LinearLayout viewVideoClearAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoClearAudio == null) {
        break missingId;
      }

      id = R.id.viewVip;
      RelativeLayout viewVip = ViewBindings.findChildViewById(rootView, id);
      if (viewVip == null) {
        break missingId;
      }

      id = R.id.viewZip;
      LinearLayout viewZip = ViewBindings.findChildViewById(rootView, id);
      if (viewZip == null) {
        break missingId;
      }

      // Runs only when no lookup broke out. A root that is not a CoordinatorLayout throws
      // ClassCastException at this cast.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, viewAdjust, viewAudioAI,
          viewAudioBan, viewAudioInfo, viewAudioNoise, viewClearBei, viewClearRen, viewCut, viewHuan,
          viewPerson, viewRing, viewVideoAudio, viewVideoBan, viewVideoClearAudio, viewVip, viewZip);
    }
    // id names the view whose lookup broke out of the block above. The message ends in its full
    // resource name, such as com.norsatia.vocalseparation:id/viewVip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
