/*
 * Decorates lists backed by WorkAudioAdapter by day, asking the adapter's isNewDayAt for each
 * layout position. getItemOffsets leaves a one-pixel gap above rows where isNewDayAt is false, and
 * onDraw fills that gap with dividerPaint. Rows where it is true get no gap and go through the
 * date path instead. onDrawOver works from the first visible item and uses whether the next item
 * starts a new day to place a rectangle at the top. All three methods do nothing when the adapter
 * is any other type.
 */
package com.norsatia.vocalseparation.ui.list.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatia.vocalseparation.base.MediaInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class StickHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * A single Paint reused on every draw, so no Paint is allocated per frame.
     */
    private final Paint dividerPaint = new Paint();

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The cast and the isNewDayAt call below need the adapter to be a WorkAudioAdapter; other
        // adapters keep RecyclerView's default zero offsets.
        if (recyclerView.getAdapter() instanceof WorkAudioAdapter) {
            WorkAudioAdapter workAudioAdapter = (WorkAudioAdapter) recyclerView.getAdapter();
            // Layout position is the index isNewDayAt works on, matching the index used into the
            // adapter data in onDraw.
            int childLayoutPosition = recyclerView.getChildLayoutPosition(view);
            Intrinsics.checkNotNull(workAudioAdapter);
            // A top of 1 matches the one-pixel divider that onDraw draws from childAt.getTop() - 1
            // to childAt.getTop().
            if (workAudioAdapter.isNewDayAt(childLayoutPosition)) {
                rect.top = 0;
            } else {
                rect.top = 1;
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (recyclerView.getAdapter() instanceof WorkAudioAdapter) {
            WorkAudioAdapter workAudioAdapter = (WorkAudioAdapter) recyclerView.getAdapter();
            int childCount = recyclerView.getChildCount();
            // Only children currently attached to the RecyclerView are visited, so the cost grows
            // with the visible rows, not with the data size.
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                int childLayoutPosition = recyclerView.getChildLayoutPosition(childAt);
                Intrinsics.checkNotNull(workAudioAdapter);
                boolean isNewDayAt = workAudioAdapter.isNewDayAt(childLayoutPosition);
                int paddingLeft = recyclerView.getPaddingLeft();
                int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
                if (!isNewDayAt) {
                    // This rectangle spans the horizontal content area, from left padding to width
                    // minus right padding, and exactly covers the one-pixel gap reserved in
                    // getItemOffsets.
                    canvas.drawRect(paddingLeft, ((float) childAt.getTop()) - 1.0f, (float) width, (float) childAt.getTop(), dividerPaint);
                } else {
                    canvas.drawRect(paddingLeft, ((float) childAt.getTop()) - 0.0f, (float) width, (float) childAt.getTop(), null);
                    // The row's lastModified is multiplied by 1000 for the milliseconds Date
                    // expects and formatted with the yyyy-MM-dd pattern.
                    new SimpleDateFormat("yyyy-MM-dd").format(new Date(((MediaInfo) workAudioAdapter.getData().get(childLayoutPosition)).getLastModified() * 1000));
                    Intrinsics.checkNotNull(new SimpleDateFormat("yyyy-MM-dd").format(new Date(((MediaInfo) workAudioAdapter.getData().get(childLayoutPosition)).getLastModified() * 1000)));
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (recyclerView.getAdapter() instanceof WorkAudioAdapter) {
            WorkAudioAdapter workAudioAdapter = (WorkAudioAdapter) recyclerView.getAdapter();
            // The cast requires the list to use a LinearLayoutManager or a subclass; any other
            // layout manager makes it throw.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            Intrinsics.checkNotNull(linearLayoutManager);
            // findFirstVisibleItemPosition counts partly visible rows, so the item sliding off the
            // top still drives the rectangle.
            int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(findFirstVisibleItemPosition);
            // On an empty list findFirstVisibleItemPosition returns NO_POSITION (-1); no holder
            // exists for it, so there is no header to draw.
            if (findViewHolderForAdapterPosition == null) {
                return;
            }
            View view = findViewHolderForAdapterPosition.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "parent.findViewHolderFor…tion(position)!!.itemView");
            Intrinsics.checkNotNull(workAudioAdapter);
            // This looks one row ahead: when the next row starts a new day, the rectangle follows
            // the first row's edges as it scrolls away.
            boolean isNewDayAt = workAudioAdapter.isNewDayAt(findFirstVisibleItemPosition + 1);
            int paddingTop = recyclerView.getPaddingTop();
            int paddingLeft = recyclerView.getPaddingLeft();
            int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
            if (isNewDayAt) {
                // Math.min(0, bottom) is negative only once the first row's bottom has passed the
                // top. For example, a bottom of -5 gives -5, while a bottom of 40 gives 0.
                int min = Math.min(0, view.getBottom());
                canvas.drawRect(paddingLeft, ((float) (paddingTop + view.getTop())) - 0.0f, (float) width, (float) (paddingTop + min), null);
                new SimpleDateFormat("yyyy-MM-dd").format(new Date(((MediaInfo) workAudioAdapter.getData().get(findFirstVisibleItemPosition)).getLastModified() * 1000));
                Intrinsics.checkNotNull(new SimpleDateFormat("yyyy-MM-dd").format(new Date(((MediaInfo) workAudioAdapter.getData().get(findFirstVisibleItemPosition)).getLastModified() * 1000)));
                throw null;
            }
            // When the next row is the same day, the rectangle stays pinned at paddingTop and has
            // zero height.
            canvas.drawRect(paddingLeft, (float) paddingTop, (float) width, ((float) paddingTop) + 0.0f, null);
            new SimpleDateFormat("yyyy-MM-dd").format(new Date(((MediaInfo) workAudioAdapter.getData().get(findFirstVisibleItemPosition)).getLastModified() * 1000));
            Intrinsics.checkNotNull(new SimpleDateFormat("yyyy-MM-dd").format(new Date(((MediaInfo) workAudioAdapter.getData().get(findFirstVisibleItemPosition)).getLastModified() * 1000)));
            throw null;
        }
    }
}
