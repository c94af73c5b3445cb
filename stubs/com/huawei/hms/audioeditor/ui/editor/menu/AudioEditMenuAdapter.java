// Stand-in for the HMS audio editor UI kit (not served): the editor's menu list.
package com.huawei.hms.audioeditor.ui.editor.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Only the item click handler the app's ViewClickHandler calls: the item keeps its selection.
 */
public class AudioEditMenuAdapter {

    public static class AudioEditMenuViewHolder extends RecyclerView.ViewHolder {

        public AudioEditMenuViewHolder(View itemView) {
            super(itemView);
        }

        public static void a(AudioEditMenuViewHolder holder, View view) {
            holder.itemView.setSelected(!holder.itemView.isSelected());
        }
    }
}
