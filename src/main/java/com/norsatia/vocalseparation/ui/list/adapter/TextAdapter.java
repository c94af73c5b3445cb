/*
 * Binds each TextTemplate into a row with title and content, using the item's getTextViewOpen flag
 * to pick expanded or collapsed display. Open items label tvLook "收起" and allow up to 100 content
 * lines. Closed items label it "查看全部" and clip the content to 2 lines.
 */
package com.norsatia.vocalseparation.ui.list.adapter;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norsatia.vocalseparation.base.BaseBindingQuickAdapter;
import com.norsatia.vocalseparation.base.TextTemplate;
import com.norsatia.vocalseparation.databinding.ItemTextBinding;

public final class TextAdapter extends BaseBindingQuickAdapter<TextTemplate, ItemTextBinding> {

    @Override
    public final void convert(BaseBindingHolder holder, TextTemplate obj) {
        BaseBindingHolder baseBindingHolder = (BaseBindingHolder) holder;
        TextTemplate textTemplate = (TextTemplate) obj;
        Intrinsics.checkNotNullParameter(baseBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(textTemplate, "item");
        ItemTextBinding viewBinding = baseBindingHolder.getViewBinding();
        // Content and title come from the template's ad_content and ad_title fields.
        viewBinding.tvContent.setText(textTemplate.getAd_content());
        viewBinding.tvTitle.setText(textTemplate.getAd_title());
        // Both branches set the label and the line limit because a recycled holder may still carry
        // the other state.
        if (textTemplate.getTextViewOpen()) {
            viewBinding.tvLook.setText("收起");
            viewBinding.tvContent.setMaxLines(100);
            throw null;
        }
        viewBinding.tvLook.setText("查看全部");
        viewBinding.tvContent.setMaxLines(2);
        throw null;
    }
}
