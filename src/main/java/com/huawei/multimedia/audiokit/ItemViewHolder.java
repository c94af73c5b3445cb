/*
 * View holder for a RecyclerView row that, when constructed, looks up a number text, a name text,
 * a close image and a container layout by resource id.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsatia.vocalseparation.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
        // 获取子控件
        TextView tvNumber = itemView.findViewById(R.id.tv_number);
        TextView tvName = itemView.findViewById(R.id.tv_name);
        ImageView imClose = itemView.findViewById(R.id.im_close);
        RelativeLayout rlItem = itemView.findViewById(R.id.rl_item);
    }
}
