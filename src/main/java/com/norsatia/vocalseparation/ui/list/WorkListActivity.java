/*
 * Sets up a two-page ViewPager with a TabLayout and a bar for multi-selecting audio works.
 * onInitData fills the fragment list, and onInitView hands it to the pager adapter and ties the
 * tabs to the pager. onInitClick wires the close and select-all buttons and subscribes to the
 * ITEM_SELECT channel. The audio fragment is held in a field because both the buttons and the
 * channel observer call into it.
 */
package com.norsatia.vocalseparation.ui.list;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.multimedia.audiokit.MultiTypeHandler;
import com.norsatia.vocalseparation.base.BaseBindingActivity;
import com.norsatia.vocalseparation.databinding.ActivityAudioListBinding;
import com.norsatia.vocalseparation.net.LiveDataBus;
import com.norsatia.vocalseparation.ui.list.fragment.FragmentViewPagerAdapter;
import com.norsatia.vocalseparation.ui.list.fragment.MediaListFragment;
import com.norsatia.vocalseparation.ui.list.fragment.VideoListFragment;

import java.util.ArrayList;

/**
 * "My works": the audio works (MediaListFragment) and the video works (VideoListFragment) in two
 * tabs. While audio works are selected, the multi-select bar shows how many; ITEM_SELECT is posted
 * on every change and a count of 0 ends multi-select.
 */
public final class WorkListActivity extends BaseBindingActivity<ActivityAudioListBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created with the activity, so the same instance is both a pager page and the target of the
     * select calls.
     */
    public final MediaListFragment mediaListFragment = new MediaListFragment();
    public final ArrayList fragments = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onInitData() {
        // The add order gives the tab order: 0 audio works, 1 video works.
        fragments.add(mediaListFragment);
        fragments.add(new VideoListFragment());
    }

    @Override
    public final void onInitView() {
        Toolbar toolbar = getBinding().toolbar;
        initToolbar(toolbar, "我的作品");
        getBinding().viewPager.setAdapter(new FragmentViewPagerAdapter(this, fragments));
        // MultiTypeHandler labels the tabs by position; its type plays no part there.
        new TabLayoutMediator(getBinding().tabLayoutMain, getBinding().viewPager, new MultiTypeHandler(DEFAULT_VALUE)).attach();
    }

    @Override
    public final void onInitClick() {
        getBinding().viewTopClose.setOnClickListener(v -> {
            mediaListFragment.exitSelect();
            // The observer ignores the value itself; posting only makes it recount pendingItems
            // and update the bar.
            LiveDataBus.get().with("ITEM_SELECT").postValue(0);
        });
        getBinding().viewSelect.setOnClickListener(v -> mediaListFragment.selectAll());
        // The posted value only signals a change; the count is read from the fragment, so a value
        // left on the bus by an earlier screen shows nothing.
        LiveDataBus.get().with("ITEM_SELECT").observe(this, value -> {
            // Three pending items show the bar with 已选择 3 项; none hides it and leaves select mode.
            int count = mediaListFragment.pendingItems.size();
            if (count > 0) {
                getBinding().viewMultiple.setVisibility(View.VISIBLE);
                getBinding().viewNumber.setText("已选择 " + count + " 项");
            } else {
                getBinding().viewMultiple.setVisibility(View.GONE);
                mediaListFragment.exitSelect();
            }
        });
    }
}
