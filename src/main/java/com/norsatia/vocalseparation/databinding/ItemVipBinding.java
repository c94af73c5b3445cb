/*
 * Holds final references to one RelativeLayout and four TextViews found inside an item_vip card,
 * plus its FrameLayout root. Every instance comes from bind, which checks that all five views
 * exist before the private constructor runs, so no field is ever null. inflate only creates the
 * view tree and passes it on to bind. A view of the wrong class under one of these ids, or a root
 * that is not a FrameLayout, surfaces as a ClassCastException rather than the missing-view error.
 */
package com.norsatia.vocalseparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsatia.vocalseparation.R;

/**
 * Binds item_vip, one price card of the pay screen.
 */
public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout viewPayStartB;

  @NonNull
  public final TextView viewStartName;

  @NonNull
  public final TextView viewStartPrice;

  @NonNull
  public final TextView viewStartPriceYuan;

  @NonNull
  public final TextView viewStartTopName;

  /**
   * Private: the only caller is bind, after all five lookups have succeeded.
   */
  private ItemVipBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout viewPayStartB,
      @NonNull TextView viewStartName, @NonNull TextView viewStartPrice,
      @NonNull TextView viewStartPriceYuan, @NonNull TextView viewStartTopName) {
    this.rootView = rootView;
    this.viewPayStartB = viewPayStartB;
    this.viewStartName = viewStartName;
    this.viewStartPrice = viewStartPrice;
    this.viewStartPriceYuan = viewStartPriceYuan;
    this.viewStartTopName = viewStartTopName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; the inflater then has no parent to
    // derive the root's layout params from.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Five lookups in a fixed order. The first null one breaks out with id set to it; a card
    // lacking both viewStartPrice and viewStartTopName reports viewStartPrice.
    missingId: {
      id = R.id.viewPayStartB;
      RelativeLayout viewPayStartB = ViewBindings.findChildViewById(rootView, id);
      if (viewPayStartB == null) {
        break missingId;
      }

      id = R.id.viewStartName;
      TextView viewStartName = ViewBindings.findChildViewById(rootView, id);
      if (viewStartName == null) {
        break missingId;
      }

      id = R.id.viewStartPrice;
      TextView viewStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewStartPrice == null) {
        break missingId;
      }

      id = R.id.viewStartPriceYuan;
      TextView viewStartPriceYuan = ViewBindings.findChildViewById(rootView, id);
      if (viewStartPriceYuan == null) {
        break missingId;
      }

      id = R.id.viewStartTopName;
      TextView viewStartTopName = ViewBindings.findChildViewById(rootView, id);
      if (viewStartTopName == null) {
        break missingId;
      }

      // The root of item_vip must be a FrameLayout.
      return new ItemVipBinding((FrameLayout) rootView, viewPayStartB, viewStartName,
          viewStartPrice, viewStartPriceYuan, viewStartTopName);
    }
    // Reached only through a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
