/*
 * Computes per-item insets for a RecyclerView from one gap in dp, converted to pixels and split
 * across columns by each item's column index.
 */
package com.norsatia.vocalseparation.ui.list.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps (in dp) around and between the cells of a grid: every column gives up the same width,
 * so all cells stay the same size. Any other layout manager counts as one column.
 */
public final class AverageGapItemDecoration extends RecyclerView.ItemDecoration {
    public final float gapDp;

    public AverageGapItemDecoration(float gapDp) {
        this.gapDp = gapDp;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        // Converts dp to px, rounded to the nearest pixel: 8 dp at density 2 gives (int)(16.5) =
        // 16.
        int gap = (int) (this.gapDp * view.getResources().getDisplayMetrics().density + 0.5f);
        // Assumes each item takes one span. With 2 columns and a gap of 16, column 0 gets left 16
        // and right 8, and column 1 gets left 8 and right 16.
        int column = position % spanCount;
        // right(c) + left(c + 1) = gap between columns, and gap at both edges.
        outRect.left = gap - column * gap / spanCount;
        outRect.right = (column + 1) * gap / spanCount;
        if (position < spanCount) {
            outRect.top = gap;
        }
        outRect.bottom = gap;
    }
}
