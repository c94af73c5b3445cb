/*
 * Creates item_clips rows wrapped in ItemViewHolder for a RecyclerView. The view type is ignored,
 * so every row is the same kind.
 */
package com.norsatia.vocalseparation.ui.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.multimedia.audiokit.ItemViewHolder;
import com.norsatia.vocalseparation.R;

public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public final int getItemCount() {
        throw null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ItemViewHolder) {
            throw null;
        }
    }

    /**
     * Every row inflates item_clips into an ItemViewHolder whatever view type i is. onBindViewHolder
     * acts only on ItemViewHolder holders.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Taking the inflater from the parent's context gives the row the theme of the view
        // hosting the list.
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false so the parent's layout params apply while RecyclerView itself
        // attaches the view; attaching here would make RecyclerView fail when adding it.
        return new ItemViewHolder(from.inflate(R.layout.item_clips, viewGroup, false));
    }
}
