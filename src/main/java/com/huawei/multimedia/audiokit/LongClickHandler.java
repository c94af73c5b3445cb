/*
 * Long-click listener shared by two adapter families: kind decides whether the press goes to
 * BaseBinderAdapterLambdas.f or to BaseProviderMultiAdapterLambdas.g, along with the holder,
 * adapter, item and view. The stored adapter and item are cast only when the click arrives, so
 * they must match the kind chosen at construction.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseBinderAdapterLambdas;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapterLambdas;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;
    public final Object item;

    public LongClickHandler(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, Object obj, int i) {
        this.kind = i;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
        this.item = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.kind;
        BaseViewHolder baseViewHolder = this.holder;
        Object obj = this.item;
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        // Kind 0 needs a BaseBinderAdapter and a BaseItemBinder; any other kind needs a
        // BaseProviderMultiAdapter and a BaseItemProvider, or the cast throws ClassCastException.
        switch (i) {
            case 0:
                return BaseBinderAdapterLambdas.f(baseViewHolder, (BaseBinderAdapter) baseQuickAdapter, (BaseItemBinder) obj, view);
            default:
                // The returned boolean becomes the listener's result, telling the view whether the
                // long click was consumed.
                return BaseProviderMultiAdapterLambdas.g(baseViewHolder, (BaseProviderMultiAdapter) baseQuickAdapter, (BaseItemProvider) obj, view);
        }
    }
}
