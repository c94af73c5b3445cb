/*
 * Connects a clicked view inside a BaseQuickAdapter row to that row's holder and adapter, so the
 * shared handler can find the item that was clicked. The holder, adapter and kind are all fixed
 * when the listener is built, and onClick only forwards them together with the clicked view.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapterLambdas;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Only kind 0 routes the click to BaseQuickAdapterLambdas.c; every other value goes to d. Both
 * receive the holder, the adapter and the clicked view.
 */
public final class BaseAdapterClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;
    /**
     * Any value other than 0, including negative ones, takes the d branch.
     */
    public final int kind;

    public BaseAdapterClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, int i) {
        this.kind = i;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    /**
     * Reads the stored holder and adapter on each click, so one listener must not be reused across
     * rows.
     */
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        BaseViewHolder baseViewHolder = this.holder;
        switch (i) {
            case 0:
                BaseQuickAdapterLambdas.c(baseViewHolder, baseQuickAdapter, view);
                return;
            default:
                BaseQuickAdapterLambdas.d(baseViewHolder, baseQuickAdapter, view);
                return;
        }
    }
}
