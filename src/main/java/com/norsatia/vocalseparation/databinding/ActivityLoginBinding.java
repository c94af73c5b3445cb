/*
 * Holds typed references to the activity_login layout under a CoordinatorLayout root: a toolbar,
 * an AppCompatCheckBox, an AppCompatImageView, two RelativeLayout containers and three TextViews.
 * inflate builds the tree and passes its root to bind. bind looks up the eight children by id and
 * either returns a binding with every field set or throws, naming the first view it could not
 * find.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind was given, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatCheckBox viewCheck;

  @NonNull
  public final AppCompatImageView viewImg;

  @NonNull
  public final RelativeLayout viewLogin;

  @NonNull
  public final RelativeLayout viewLoginQQ;

  @NonNull
  public final TextView viewPolicy;

  @NonNull
  public final TextView viewQQLast;

  @NonNull
  public final TextView viewWXLast;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatCheckBox viewCheck, @NonNull AppCompatImageView viewImg,
      @NonNull RelativeLayout viewLogin, @NonNull RelativeLayout viewLoginQQ,
      @NonNull TextView viewPolicy, @NonNull TextView viewQQLast, @NonNull TextView viewWXLast) {
    // Private, so instances come only from bind, which has already rejected any missing view.
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewCheck = viewCheck;
    this.viewImg = viewImg;
    this.viewLogin = viewLogin;
    this.viewLoginQQ = viewLoginQQ;
    this.viewPolicy = viewPolicy;
    this.viewQQLast = viewQQLast;
    this.viewWXLast = viewWXLast;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent to apply to, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. The manual addView below keeps the return value
    // the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so after a break id names the view that failed.
      // With viewCheck and viewWXLast both absent, viewCheck is reported because it is checked
      // first.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewCheck;
      AppCompatCheckBox viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      id = R.id.viewImg;
      AppCompatImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.viewLogin;
      RelativeLayout viewLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewLogin == null) {
        break missingId;
      }

      id = R.id.viewLoginQQ;
      RelativeLayout viewLoginQQ = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginQQ == null) {
        break missingId;
      }

      id = R.id.viewPolicy;
      TextView viewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPolicy == null) {
        break missingId;
      }

      id = R.id.viewQQLast;
      TextView viewQQLast = ViewBindings.findChildViewById(rootView, id);
      if (viewQQLast == null) {
        break missingId;
      }

      id = R.id.viewWXLast;
      TextView viewWXLast = ViewBindings.findChildViewById(rootView, id);
      if (viewWXLast == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, toolbar, viewCheck, viewImg,
          viewLogin, viewLoginQQ, viewPolicy, viewQQLast, viewWXLast);
    }
    // Only a break gets here. The message ends in the full resource name, for example
    // com.norsatia.vocalseparation:id/viewPolicy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
