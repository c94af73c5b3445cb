/*
 * Long-click listener shared by two adapter kinds. Mode 0 forwards the holder, the adapter cast to
 * BaseBinderAdapter and the view to BaseBinderAdapterLambdas.g. Any other mode forwards the same
 * values, with the adapter cast to BaseProviderMultiAdapter, to BaseProviderMultiAdapterLambdas.h.
 * The returned boolean tells Android whether the long click was consumed.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseBinderAdapterLambdas;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapterLambdas;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final BaseViewHolder holder;
    /**
     * Its type must match the mode, or the cast in onLongClick throws ClassCastException.
     */
    public final BaseQuickAdapter adapter;

    public AdapterLongClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, int i) {
        this.mode = i;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
                return BaseBinderAdapterLambdas.g(this.holder, (BaseBinderAdapter) this.adapter, view);
            default:
                return BaseProviderMultiAdapterLambdas.h(this.holder, (BaseProviderMultiAdapter) this.adapter, view);
        }
    }
}
