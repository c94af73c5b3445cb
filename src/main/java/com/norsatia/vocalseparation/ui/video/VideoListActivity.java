/*
 * Shows the device's videos in a three-column grid through a VideoAdapter. onInitData starts a
 * MainVideoListLoader coroutine in the lifecycle scope, and onInitView builds the RecyclerView,
 * adapter, item-click handler, animation and empty view. Item taps go to a CallbackRouter with the
 * selector 9, and the sort view goes to a ViewClickHandler with the selector 10.
 */
package com.norsatia.vocalseparation.ui.video;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.multimedia.audiokit.CallbackRouter;
import com.huawei.multimedia.audiokit.MainVideoListLoader;
import com.huawei.multimedia.audiokit.ViewClickHandler;
import com.huawei.multimedia.audiokit.ScreenDialogProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.ActivityVideoListBinding;
import com.norsatia.vocalseparation.ui.list.adapter.AverageGapItemDecoration;
import com.norsatia.vocalseparation.ui.list.adapter.VideoAdapter;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class VideoListActivity extends BaseBindingActivity<ActivityVideoListBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created only on first getValue, from a ScreenDialogProvider given this activity and the
     * selector 20.
     */
    public final Lazy hintDialogLazy = LazyKt.lazy(new ScreenDialogProvider(this, 20));
    /**
     * Null until onInitView creates it.
     */
    public VideoAdapter adapter;
    public List<MediaInfo> items;

    @Override
    public final void onInitView() {
        Toolbar toolbar = this.getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.initToolbar(toolbar, "视频选择");

        // The span count 3 puts three video cells on each row.
        final GridLayoutManager manager = new GridLayoutManager(this, 3);
        this.getBinding().viewList.setLayoutManager(manager);
        // The decoration is given a gap value of 12.0F between grid cells.
        this.getBinding().viewList.addItemDecoration(new AverageGapItemDecoration(12.0F));

        adapter = new VideoAdapter(this);
        this.getBinding().viewList.setAdapter(adapter);
        // Taps on items are handled by a CallbackRouter given this activity and the selector 9.
        adapter.setOnItemClickListener(new CallbackRouter(this, 9));
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        // This layout is displayed whenever the adapter holds no items, including before the
        // loader delivers any.
        adapter.setEmptyView(R.layout.empty);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onInitClick() {
        // The sort control uses a ViewClickHandler given this activity and the selector 10.
        this.getBinding().viewSort.setOnClickListener(new ViewClickHandler(this, 10));
    }

    @Override
    public final void onInitData() {
        // Loads the video list in the lifecycle scope
        // (dispatched to the main thread: onInitView makes the adapter after this returns)
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new MainVideoListLoader(this, null));
    }
}
