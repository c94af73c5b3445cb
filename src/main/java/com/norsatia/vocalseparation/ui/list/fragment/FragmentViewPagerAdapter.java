/*
 * Feeds a ViewPager2 from a list of fragments supplied by the caller: the page count is the list
 * size and each position maps to the fragment at that index.
 */
package com.norsatia.vocalseparation.ui.list.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FragmentViewPagerAdapter extends FragmentStateAdapter {
    /**
     * Holds the caller's list itself, not a copy, so adding or removing fragments there changes
     * getItemCount.
     */
    public final List fragments;

    public FragmentViewPagerAdapter(FragmentActivity fragmentActivity, ArrayList fragments) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.fragments = fragments;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        // Returns the instance already held in the list instead of building a new one; a position
        // outside the list throws.
        return (Fragment) this.fragments.get(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.fragments.size();
    }
}
