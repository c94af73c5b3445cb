// Stand-in for the EasyPickerView wheel picker library (not served): a vertical text wheel.
package com.norsatia.vocalseparation.view.commonView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Only what TimeSettingDialog and ActionClickListener call. The current item is drawn large in the
 * middle, its neighbours smaller and fainter above and below; a vertical drag steps the index,
 * wrapping round the ends in recycle mode. The epv attributes are not read (their ids are not pinned).
 */
public final class EasyPickerView extends View {
    private static final int MAX_SHOW_NUM = 3;
    private static final float MAX_SCALE = 2.0f;
    private static final float MIN_ALPHA = 0.4f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;
    private final float itemHeight;
    private List<String> dataList = new ArrayList<>();
    private boolean recycleMode = true;
    private int curIndex;
    // drag distance not yet turned into an index step
    private float offsetY;
    private float lastY;

    public EasyPickerView(Context context) {
        this(context, null);
    }

    public EasyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        itemHeight = textSize * MAX_SCALE * 1.5f;
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRecycleMode(boolean recycleMode) {
        this.recycleMode = recycleMode;
        invalidate();
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
        curIndex = 0;
        offsetY = 0;
        invalidate();
    }

    public void setCurIndex(int index) {
        int size = dataList.size();
        if (size == 0) {
            return;
        }
        curIndex = Math.max(0, Math.min(index, size - 1));
        offsetY = 0;
        invalidate();
    }

    public int getCurIndex() {
        return curIndex;
    }

    // the index `step` places away from the current one, or -1 past an end outside recycle mode
    private int indexAt(int step) {
        int size = dataList.size();
        int index = curIndex + step;
        if (recycleMode) {
            return ((index % size) + size) % size;
        }
        return index < 0 || index >= size ? -1 : index;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dataList.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        float half = Math.max(centerY, 1f);
        int reach = MAX_SHOW_NUM / 2 + 1;
        for (int step = -reach; step <= reach; step++) {
            int index = indexAt(step);
            if (index < 0) {
                continue;
            }
            float y = centerY + step * itemHeight + offsetY;
            float f = Math.min(1f, Math.abs(y - centerY) / half);
            paint.setTextSize(textSize * (MAX_SCALE - (MAX_SCALE - 1f) * f));
            paint.setAlpha((int) (255 * (1f - (1f - MIN_ALPHA) * f)));
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(String.valueOf(dataList.get(index)), getWidth() / 2f,
                    y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetY += event.getY() - lastY;
                lastY = event.getY();
                // dragging down brings the item above to the middle
                while (offsetY > itemHeight / 2 && indexAt(-1) >= 0) {
                    curIndex = indexAt(-1);
                    offsetY -= itemHeight;
                }
                while (offsetY < -itemHeight / 2 && indexAt(1) >= 0) {
                    curIndex = indexAt(1);
                    offsetY += itemHeight;
                }
                // no further item past an end: hold the wheel there
                if (indexAt(-1) < 0 && offsetY > 0 || indexAt(1) < 0 && offsetY < 0) {
                    offsetY = 0;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offsetY = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
