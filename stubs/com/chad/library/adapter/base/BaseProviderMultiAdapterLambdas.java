// Stand-in for BaseProviderMultiAdapter's private long-click lambdas (bindClick, bindChildClick), under the R8 names the audiokit listeners call.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Kept in BRVAH's package so it can reach the adapter's protected provider lookup.
 */
public final class BaseProviderMultiAdapterLambdas {
    // Item long click, handled by the provider of the holder's view type.
    public static boolean h(BaseViewHolder holder, BaseProviderMultiAdapter adapter, View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        position -= adapter.getHeaderLayoutCount();
        BaseItemProvider provider = adapter.getItemProvider(holder.getItemViewType());
        return provider.onLongClick(holder, view, adapter.getData().get(position), position);
    }

    // Child-view long click, handled by provider.
    public static boolean g(BaseViewHolder holder, BaseProviderMultiAdapter adapter, BaseItemProvider provider, View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        position -= adapter.getHeaderLayoutCount();
        return provider.onChildLongClick(holder, view, adapter.getData().get(position), position);
    }
}
