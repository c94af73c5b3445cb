// Stand-in for BaseQuickAdapter's private click lambdas (bindViewClickListener), under the R8 names the audiokit listeners call.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Kept in BRVAH's package so it can reach the adapter's protected click dispatch.
 */
public final class BaseQuickAdapterLambdas {
    // Item click at the holder's position, counted without the header.
    public static void c(BaseViewHolder holder, BaseQuickAdapter adapter, View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.setOnItemClick(view, position - adapter.getHeaderLayoutCount());
    }

    // Item child-view click at the holder's position, counted without the header.
    public static void d(BaseViewHolder holder, BaseQuickAdapter adapter, View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.setOnItemChildClick(view, position - adapter.getHeaderLayoutCount());
    }
}
