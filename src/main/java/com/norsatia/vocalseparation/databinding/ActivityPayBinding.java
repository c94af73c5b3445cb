/*
 * Wraps the activity_pay layout, a CoordinatorLayout root with ten required children, including
 * two clickable RelativeLayout rows, each paired with a selection image, and a RecyclerView.
 * inflate builds the view tree and always hands it to bind, which resolves every id in a fixed
 * order and stops at the first one that is absent. A holder therefore exists only when all ten
 * views were found, and its fields never change after that. Callers reach the root through getRoot
 * and the children through the public fields.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

/**
 * All views are captured once, so a caller that swaps a child out of the tree after binding still
 * holds the old reference here.
 */
public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout aLiPay;

  @NonNull
  public final AppCompatImageView aLiPaySelect;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final AppCompatImageView tvPayC;

  @NonNull
  public final TextView viewPay;

  @NonNull
  public final TextView viewPayXY;

  @NonNull
  public final RecyclerView viewRecyclerView;

  @NonNull
  public final RelativeLayout weChatPay;

  @NonNull
  public final AppCompatImageView weChatSelect;

  /**
   * Private, so the only way in is through bind, which has already checked each argument for null;
   * the constructor itself checks nothing.
   */
  private ActivityPayBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout aLiPay,
      @NonNull AppCompatImageView aLiPaySelect, @NonNull Toolbar toolbar, @NonNull TextView tvLogo,
      @NonNull AppCompatImageView tvPayC, @NonNull TextView viewPay, @NonNull TextView viewPayXY,
      @NonNull RecyclerView viewRecyclerView, @NonNull RelativeLayout weChatPay,
      @NonNull AppCompatImageView weChatSelect) {
    this.rootView = rootView;
    this.aLiPay = aLiPay;
    this.aLiPaySelect = aLiPaySelect;
    this.toolbar = toolbar;
    this.tvLogo = tvLogo;
    this.tvPayC = tvPayC;
    this.viewPay = viewPay;
    this.viewPayXY = viewPayXY;
    this.viewRecyclerView = viewRecyclerView;
    this.weChatPay = weChatPay;
    this.weChatSelect = weChatSelect;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the tree; a non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // Attaching happens here instead, and only on request; with attachToParent true and parent
    // null, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the message: if both tv_logo and viewPay are absent, id still holds
    // tv_logo when the break runs, because tv_logo is checked first and later lookups never
    // execute.
    missingId: {
      id = R.id.aLiPay;
      // findChildViewById is generic, so assigning its result to RelativeLayout casts it; a view
      // with this id but of another class throws ClassCastException instead of reaching the null
      // check.
      RelativeLayout aLiPay = ViewBindings.findChildViewById(rootView, id);
      if (aLiPay == null) {
        break missingId;
      }

      id = R.id.aLiPaySelect;
      AppCompatImageView aLiPaySelect = ViewBindings.findChildViewById(rootView, id);
      if (aLiPaySelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_pay_c;
      AppCompatImageView tvPayC = ViewBindings.findChildViewById(rootView, id);
      if (tvPayC == null) {
        break missingId;
      }

      id = R.id.viewPay;
      TextView viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      id = R.id.viewPayXY;
      TextView viewPayXY = ViewBindings.findChildViewById(rootView, id);
      if (viewPayXY == null) {
        break missingId;
      }

      id = R.id.viewRecyclerView;
      RecyclerView viewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerView == null) {
        break missingId;
      }

      id = R.id.weChatPay;
      RelativeLayout weChatPay = ViewBindings.findChildViewById(rootView, id);
      if (weChatPay == null) {
        break missingId;
      }

      id = R.id.weChatSelect;
      AppCompatImageView weChatSelect = ViewBindings.findChildViewById(rootView, id);
      if (weChatSelect == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after every
      // child lookup has already succeeded.
      return new ActivityPayBinding((CoordinatorLayout) rootView, aLiPay, aLiPaySelect, toolbar,
          tvLogo, tvPayC, viewPay, viewPayXY, viewRecyclerView, weChatPay, weChatSelect);
    }
    // getResourceName turns the int id into the full name, e.g.
    // "com.norsatia.vocalseparation:id/aLiPay", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
