/*
 * Binds each MediaInfo into a numbered audio row with name, duration, modification date and size.
 * A playing item shows the avi view and hides the play icon, and other items show the reverse.
 * Unlike AudioAdapter, it keeps no Context field and changes no text colours.
 */
package com.norsatia.vocalseparation.ui.list.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.text.format.Formatter;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.TimeFormat;
import com.norsatia.vocalseparation.base.BaseBindingQuickAdapter;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ItemAudioMultiBinding;

public final class AudioMultiAdapter extends BaseBindingQuickAdapter<MediaInfo, ItemAudioMultiBinding> {
    @Override
    public final void convert(BaseBindingHolder holder, MediaInfo obj) {
        BaseBindingHolder baseBindingHolder = (BaseBindingHolder) holder;
        MediaInfo mediaInfo = (MediaInfo) obj;
        Intrinsics.checkNotNullParameter(baseBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(mediaInfo, "item");
        ItemAudioMultiBinding viewBinding = baseBindingHolder.getViewBinding();
        viewBinding.tvName.setText(mediaInfo.getDisplayName());
        viewBinding.tvDuration.setText(TimeFormat.duration(mediaInfo.getDuration()));
        viewBinding.tvTime.setText(TimeFormat.dateTime(mediaInfo.getLastModified() * 1000));
        // Uses the base adapter's getContext instead of a stored Context to format the byte count.
        viewBinding.tvSize.setText(Formatter.formatFileSize(getContext(), mediaInfo.getSize()));
        // The row number is the holder's layout position plus one, so position 0 shows "1". It is
        // fixed when the row is bound, so it only changes when the row is rebound.
        viewBinding.tvNumber.setText(String.valueOf(baseBindingHolder.getLayoutPosition() + 1));
        viewBinding.tvNumber.getPaint().setFakeBoldText(true);
        // Both branches set both views because a recycled holder may carry the other state.
        if (mediaInfo.isPlay()) {
            viewBinding.avi.setVisibility(View.VISIBLE);
            viewBinding.imPlay.setVisibility(View.GONE);
            return;
        }
        viewBinding.imPlay.setVisibility(View.VISIBLE);
        viewBinding.avi.setVisibility(View.GONE);
    }
}
