// Stand-in for the HMS audio editor UI kit (not served): the list of export formats.
package com.huawei.hms.audioeditor.ui.editor.export.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Only the row click handler the app's ViewClickHandler calls: the row keeps its selection.
 */
public class AudioExportRecyclerViewAdapter {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public static void a(ViewHolder holder, View view) {
            holder.itemView.setSelected(!holder.itemView.isSelected());
        }
    }
}
