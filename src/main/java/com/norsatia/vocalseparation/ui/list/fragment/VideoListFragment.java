/*
 * Sets up a three-column grid of videos backed by VideoAdapter and starts a coroutine in the
 * fragment's lifecycle scope that loads them. It wires row clicks, taps on the child view viewSet,
 * a slide-in animation and an empty-state layout. It also subscribes to the REFRESH_VIDEO_LIST bus
 * channel for as long as the fragment's view exists, handing each event to a LambdaAction bound to
 * this fragment. All of it runs in onViewCreated, after the base class's own setup.
 */
package com.norsatia.vocalseparation.ui.list.fragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.huawei.multimedia.audiokit.LiveDataObserver;
import com.huawei.multimedia.audiokit.CallbackRouter;
import com.huawei.multimedia.audiokit.VideoListLaunchCoroutine;
import com.huawei.multimedia.audiokit.LambdaAction;
import com.norsatia.vocalseparation.R;
import com.norsatia.vocalseparation.base.BaseBindingFragment;
import com.norsatia.vocalseparation.base.MediaInfo;
import com.norsatia.vocalseparation.databinding.FragmentFolderListBinding;
import com.norsatia.vocalseparation.net.LiveDataBus;
import com.norsatia.vocalseparation.ui.list.adapter.AverageGapItemDecoration;
import com.norsatia.vocalseparation.ui.list.adapter.VideoAdapter;

import java.util.ArrayList;

public final class VideoListFragment extends BaseBindingFragment<FragmentFolderListBinding> {
    public static final int DEFAULT_VALUE = 0;
    public VideoAdapter adapter;
    public ArrayList<MediaInfo> videoList = new ArrayList<>();

    @Override // com.norsatia.vocalseparation.base.BaseBindingFragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        // Span count 3: items fill rows of three cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        getBinding().viewList.setLayoutManager(gridLayoutManager);
        getBinding().viewList.addItemDecoration(new AverageGapItemDecoration(12.0f));
        Context adapterContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
        this.adapter = new VideoAdapter(adapterContext);
        getBinding().viewList.setAdapter(this.adapter);
        // Loaded once the adapter exists: a quick query can end before the launch returns.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoListLaunchCoroutine(this, null));
        VideoAdapter videoAdapter = this.adapter;
        Intrinsics.checkNotNull(videoAdapter);
        // Registering viewSet as a child click id lets taps on that view inside a row reach the
        // adapter's child-click handling, separate from the row click set next.
        videoAdapter.addChildClickViewIds(R.id.viewSet);
        VideoAdapter itemClickAdapter = this.adapter;
        Intrinsics.checkNotNull(itemClickAdapter);
        itemClickAdapter.setOnItemClickListener(new CallbackRouter(this, 7));
        VideoAdapter animationAdapter = this.adapter;
        Intrinsics.checkNotNull(animationAdapter);
        animationAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        VideoAdapter emptyViewAdapter = this.adapter;
        Intrinsics.checkNotNull(emptyViewAdapter);
        emptyViewAdapter.setEmptyView(R.layout.empty);
        // new String().getClass() is just String.class. Observing with getViewLifecycleOwner ties
        // the subscription to the view, so it ends when the view is destroyed and a recreated view
        // registers a fresh one without piling up observers.
        LiveDataBus.get().with("REFRESH_VIDEO_LIST", new String().getClass()).observe(getViewLifecycleOwner(), new LiveDataObserver(new LambdaAction(this, 0), 4));
    }
}
