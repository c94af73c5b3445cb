/*
 * Binds the audio bell screen's layout, a toolbar and a WebView under a CoordinatorLayout root, to
 * typed fields. It uses the same flow as the other binding: inflate hands the root to bind, which
 * checks both ids in order before building the object.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

/**
 * Both views are required, so an instance exists only when the toolbar and the WebView were both
 * found.
 */
public final class ActivityAudioBellBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView viewWeb;

  private ActivityAudioBellBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull WebView viewWeb) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewWeb = viewWeb;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; attaching, when
    // asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioBellBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only after the toolbar was found, so a message naming viewWeb means the
      // toolbar itself was present.
      id = R.id.viewWeb;
      WebView viewWeb = ViewBindings.findChildViewById(rootView, id);
      if (viewWeb == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast fails after both lookups have
      // succeeded.
      return new ActivityAudioBellBinding((CoordinatorLayout) rootView, toolbar, viewWeb);
    }
    // id holds whichever lookup failed first, toolbar before viewWeb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
