// Stand-in for BaseBinderAdapter's private long-click lambdas (bindClick, bindChildClick), under the R8 names the audiokit listeners call.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.collections.CollectionsKt;

public final class BaseBinderAdapterLambdas {
    // Item long click, handled by the binder of the holder's view type; false when no item is there.
    public static boolean g(BaseViewHolder holder, BaseBinderAdapter adapter, View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        position -= adapter.getHeaderLayoutCount();
        BaseItemBinder binder = adapter.getItemBinder(holder.getItemViewType());
        // getOrNull answers false for a position outside the data, where BRVAH's own lambda
        // indexes data directly and would throw; the child-click method f does the same.
        Object item = CollectionsKt.getOrNull(adapter.getData(), position);
        if (item == null) {
            return false;
        }
        return binder.onLongClick(holder, view, item, position);
    }

    // Child-view long click, handled by binder; false when no item is there.
    public static boolean f(BaseViewHolder holder, BaseBinderAdapter adapter, BaseItemBinder binder, View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        position -= adapter.getHeaderLayoutCount();
        Object item = CollectionsKt.getOrNull(adapter.getData(), position);
        if (item == null) {
            return false;
        }
        return binder.onChildLongClick(holder, view, item, position);
    }
}
