/*
 * Binds each MediaInfo into an audio row, filling name, duration, modification date and file size,
 * then styling the row by whether the item is playing. A playing item shows the avi view, hides
 * the play icon and turns all four texts red. Any other item shows the play icon and uses the
 * normal colour for the name and the secondary colour for the rest. The Context passed to the
 * constructor is used both to format the size and to look up colours.
 */
package com.norsatia.vocalseparation.ui.list.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.TimeFormat;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseBindingQuickAdapter;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ItemAudioBinding;

public final class AudioAdapter extends BaseBindingQuickAdapter<MediaInfo, ItemAudioBinding> {
    /**
     * Supplied by the constructor and used in convert for file-size formatting and colour
     * resources.
     */
    public final Context context;

    public AudioAdapter(Context mContext) {
        super();
        this.context = mContext;
    }

    @Override
    public final void convert(BaseBindingHolder holder, MediaInfo obj) {
        BaseBindingHolder baseBindingHolder = (BaseBindingHolder) holder;
        MediaInfo mediaInfo = (MediaInfo) obj;
        Intrinsics.checkNotNullParameter(baseBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(mediaInfo, "item");
        ItemAudioBinding viewBinding = baseBindingHolder.getViewBinding();
        viewBinding.tvName.setText(mediaInfo.getDisplayName());
        // TimeFormat turns the raw duration value into display text for the row.
        viewBinding.tvDuration.setText(TimeFormat.duration(mediaInfo.getDuration()));
        // Multiplying by 1000 turns lastModified, taken as seconds, into the milliseconds that
        // TimeFormat.dateTime is given.
        viewBinding.tvTime.setText(TimeFormat.dateTime(mediaInfo.getLastModified() * 1000));
        // formatFileSize picks a unit by magnitude, so a byte count becomes text in B, kB, MB and
        // so on.
        viewBinding.tvSize.setText(Formatter.formatFileSize(this.context, mediaInfo.getSize()));
        // Both branches set every visibility and colour because holders are recycled. A row reused
        // from a playing item would otherwise keep red text and the animation.
        if (mediaInfo.isPlay()) {
            viewBinding.avi.setVisibility(View.VISIBLE);
            viewBinding.imPlay.setVisibility(View.GONE);
            viewBinding.tvName.setTextColor(this.context.getResources().getColor(R.color.app_colorRed));
            viewBinding.tvDuration.setTextColor(this.context.getResources().getColor(R.color.app_colorRed));
            viewBinding.tvTime.setTextColor(this.context.getResources().getColor(R.color.app_colorRed));
            viewBinding.tvSize.setTextColor(this.context.getResources().getColor(R.color.app_colorRed));
            // Returning here keeps the non-playing styling below from overwriting the playing
            // state.
            return;
        }
        viewBinding.imPlay.setVisibility(View.VISIBLE);
        viewBinding.avi.setVisibility(View.GONE);
        viewBinding.tvName.setTextColor(this.context.getResources().getColor(R.color.app_textNormal));
        viewBinding.tvDuration.setTextColor(this.context.getResources().getColor(R.color.app_textSecondary));
        viewBinding.tvTime.setTextColor(this.context.getResources().getColor(R.color.app_textSecondary));
        viewBinding.tvSize.setTextColor(this.context.getResources().getColor(R.color.app_textSecondary));
    }
}
