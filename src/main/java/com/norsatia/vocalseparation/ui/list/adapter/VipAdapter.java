/*
 * Binds each Price plan into a VIP purchase card showing name, discount text, price and
 * original-price text. The selected plan gets the background_vip_select background and the normal
 * text colour. Other plans get background_yellow_line and the secondary colour. The PayActivity
 * given to the constructor supplies the resources for both.
 */
package com.norsatia.vocalseparation.ui.list.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseBindingQuickAdapter;
import com.norsatia.vocalseparation.databinding.ItemVipBinding;
import com.norsatia.vocalseparation.net.Price;
import com.norsatia.vocalseparation.ui.person.PayActivity;

public final class VipAdapter  extends BaseBindingQuickAdapter<Price, ItemVipBinding> {
    /**
     * Holds the PayActivity passed in and uses it for drawables and colours in convert.
     */
    public final Context context;

    public VipAdapter(PayActivity context) {
        super();
        this.context = context;
    }

    @Override
    public final void convert(BaseBindingHolder holder, Price obj) {
        BaseBindingHolder baseBindingHolder = (BaseBindingHolder) holder;
        Price price = (Price) obj;
        Intrinsics.checkNotNullParameter(baseBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(price, "item");
        ItemVipBinding viewBinding = baseBindingHolder.getViewBinding();
        viewBinding.viewStartName.setText(price.getName());
        viewBinding.viewStartTopName.setText(price.getDiscountDesc());
        // The amount is divided by 100 as a double, so 1990 shows "￥19.9" and 2000 shows "￥20.0".
        viewBinding.viewStartPrice.setText("￥" + (((double) price.getAmount()) / 100));
        // The original-price description is converted with toString before display.
        viewBinding.viewStartPriceYuan.setText(price.getOriginalPriceDesc().toString());
        // Each branch sets the background and all three colours because a recycled card may still
        // show the other selection state.
        if (price.getSelect()) {
            viewBinding.viewPayStartB.setBackground(this.context.getResources().getDrawable(R.drawable.background_vip_select, null));
            viewBinding.viewStartName.setTextColor(ContextCompat.getColor(this.context, R.color.app_textNormal));
            viewBinding.viewStartPriceYuan.setTextColor(ContextCompat.getColor(this.context, R.color.app_textNormal));
            viewBinding.viewStartPrice.setTextColor(ContextCompat.getColor(this.context, R.color.app_textNormal));
            // Returning here keeps the unselected styling below from replacing the selected look.
            return;
        }
        viewBinding.viewPayStartB.setBackground(this.context.getResources().getDrawable(R.drawable.background_yellow_line, null));
        viewBinding.viewStartName.setTextColor(ContextCompat.getColor(this.context, R.color.app_textSecondary));
        viewBinding.viewStartPriceYuan.setTextColor(ContextCompat.getColor(this.context, R.color.app_textSecondary));
        viewBinding.viewStartPrice.setTextColor(ContextCompat.getColor(this.context, R.color.app_textSecondary));
    }
}
