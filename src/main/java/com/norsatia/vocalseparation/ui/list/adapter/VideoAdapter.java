/*
 * Binds each MediaInfo into a video tile that shows the duration in bold and loads a thumbnail
 * from the item's path with Glide. The Context given to the constructor ties Glide's request to
 * that context.
 */
package com.norsatia.vocalseparation.ui.list.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.multimedia.audiokit.TimeFormat;
import com.norsatia.vocalseparation.base.BaseBindingQuickAdapter;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ItemVideoBinding;

public final class VideoAdapter extends BaseBindingQuickAdapter<MediaInfo, ItemVideoBinding> {
    public final Context context;

    public VideoAdapter(Context mContext) {
        super();
        this.context = mContext;
    }

    @Override
    public final void convert(BaseBindingHolder holder, MediaInfo obj) {
        BaseBindingHolder baseBindingHolder = (BaseBindingHolder) holder;
        MediaInfo mediaInfo = (MediaInfo) obj;
        Intrinsics.checkNotNullParameter(baseBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(mediaInfo, "item");
        ItemVideoBinding viewBinding = baseBindingHolder.getViewBinding();
        // The duration text goes into viewName, and fake-bold is applied through its Paint rather
        // than a typeface.
        viewBinding.viewName.setText(TimeFormat.duration(mediaInfo.getDuration()));
        viewBinding.viewName.getPaint().setFakeBoldText(true);
        // The transforms apply in order: CenterCrop fills the view first, then RoundedCorners
        // rounds the cropped result with a 16-pixel radius.
        Glide.with(this.context).load(mediaInfo.getPath()).apply((new RequestOptions()).transforms(new CenterCrop(), new RoundedCorners(16))).into(viewBinding.viewImg);
    }
}
