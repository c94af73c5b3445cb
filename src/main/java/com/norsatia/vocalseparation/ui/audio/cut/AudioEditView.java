/*
 * Draws a trimming bar for AudioCutActivity: a start thumb, an end thumb, a playback cursor
 * between them, and shaded masks outside the selected range. All rects are created in the first
 * onLayout, so methods that read them need a completed layout first; updateCursorPosition checks
 * this through viewWidth. Pixels are turned into times by ms = (x - thumbWidth) * totalDuration /
 * pixelScale, and setRange applies the inverse. Touch drags move the rects, and
 * notifyScrollChanged then writes startTime and endTime into the listener's activity and seeks its
 * MediaPlayer.
 */
package com.norsatia.vocalseparation.ui.audio.cut;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.multimedia.audiokit.CutScrollListener;
import com.huawei.multimedia.audiokit.EditViewRunnable;
import com.norsatia.vocalseparation.R;

public class AudioEditView extends View {
    public final int maskColor = getResources().getColor(R.color.transparent_55);
    public final int accentColor = getResources().getColor(R.color.colorAccent);
    /**
     * Both thumbs are drawn from the same icon_thumb resource, and the cursor from icon_cursor.
     */
    public Bitmap startThumbBitmap, endThumbBitmap, cursorBitmap;
    public RectF endThumbRect, startThumbRect, cursorRect, leftMaskRect, rightMaskRect;
    /**
     * The x position of the previous touch event; each ACTION_MOVE moves the rects by the
     * difference from it and then stores the new x.
     */
    public float lastTouchX;
    public float thumbWidth, cursorWidth;
    public float thumbGap;  // 左右滑块最小间隔阈值

    /**
     * Set on ACTION_DOWN according to what was hit, and all cleared on ACTION_UP or ACTION_CANCEL.
     * During ACTION_MOVE the start thumb takes priority over the end thumb, and the end thumb over
     * the cursor.
     */
    public boolean draggingStart, draggingEnd;
    public boolean draggingCursor;
    public Paint paint;

    public int viewWidth;
    public int viewHeight;

    // 时长换算所用的像素宽度
    public float pixelScale;
    /**
     * Used until setDuration replaces it. Every conversion between pixels and milliseconds scales
     * by it.
     */
    public int totalDuration = 6000000; // 总时长（毫秒）
    /**
     * Its activity field is the target for the computed times and the MediaPlayer seeks.
     */
    public CutScrollListener scrollListener;

    /**
     * 最小选择的时间（单位ms）
     */
    public int minIntervalMs = 1000;

    public AudioEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth((int) getResources().getDimension(R.dimen.stroke_width));
        startThumbBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_thumb);
        endThumbBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_thumb);
        cursorBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_cursor);
        thumbWidth = (int) getResources().getDimension(R.dimen.thumb_width);
        cursorWidth = (int) getResources().getDimension(R.dimen.cursor_width);

        // The same EditViewRunnable is posted again after 100 ms by setDuration and
        // setMinInterval.
        postDelayed(new EditViewRunnable(this, 0), 100);
    }

    // 将游标移到左侧滑块的右边缘
    public final void updateCursorPosition() {
        // Before the first onLayout the rects are still null, so there is nothing to move yet.
        if (viewWidth == 0)
            return;

        // The cursor is centred on the start thumb's right edge, which is the pixel for the
        // selection start.
        cursorRect.left = startThumbRect.right - cursorWidth / 2;
        cursorRect.right = cursorRect.left + cursorWidth;
        invalidate();
    }

    public final void notifyScrollChanged() {
        if (scrollListener != null) {
            // 根据游标位置算出当前进度
            float cursorCenterX = cursorRect.left + (cursorWidth / 2);
            // Example: with thumbWidth 20, pixelScale 500 and totalDuration 60000, a cursor
            // centred at x=270 gives (270-20)*60000/500 = 30000 ms.
            int cursorOffsetMs = (int) ((cursorCenterX - thumbWidth) * totalDuration / pixelScale);
            // 计算左侧滑块对应的时间
            int leftTimeMs = (int) ((startThumbRect.right - thumbWidth) * totalDuration / pixelScale);
            float endThumbLeft = endThumbRect.left;
            // 回调给活动
            AudioCutActivity activity = scrollListener.activity;
            // 计算右侧滑块对应的时间
            activity.endTime = (int) ((endThumbLeft - thumbWidth) * totalDuration / pixelScale);
            activity.startTime = leftTimeMs;
            // 游标到达右侧滑块时回到起点并暂停
            if (cursorCenterX == endThumbLeft) {
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.seekTo(leftTimeMs);
                    activity.mediaPlayer.pause();
                    activity.getBinding().imPlay.setImageResource(R.drawable.play_circle_filled);
                }
            }
            // Runs after startTime and endTime are assigned, so the labels show the new range.
            activity.updateTimeLabels();
            // Thumb drags also set draggingCursor, so moving a thumb seeks the player as well. A
            // cursor at the end thumb keeps the return to the start above.
            if (draggingCursor && cursorCenterX != endThumbLeft) {
                MediaPlayer player = scrollListener.activity.mediaPlayer;
                if (player != null) {
                    player.seekTo(cursorOffsetMs);
                }
            }
        }
        // The view is redrawn even when no listener is set.
        invalidate();
    }

    /**
     * Inverse of the mapping in notifyScrollChanged. Example: startAbsMs 30000 with pixelScale
     * 500, totalDuration 60000 and thumbWidth 20 puts the start thumb's right edge at
     * 30000*500/60000+20 = 270. The inputs are not clamped against the view's edges or thumbGap.
     */
    public final void setRange(long startAbsMs, long endAbsMs) {
        startThumbRect.right = startAbsMs * pixelScale / totalDuration + thumbWidth;
        startThumbRect.left = startThumbRect.right - thumbWidth;
        leftMaskRect.right = startThumbRect.left;

        endThumbRect.left = endAbsMs * pixelScale / totalDuration + thumbWidth;
        endThumbRect.right = endThumbRect.left + thumbWidth;
        rightMaskRect.left = endThumbRect.right;
        // Moves the cursor back to the new start, so playback position and selection start agree.
        updateCursorPosition();

        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        paint.setColor(Color.GREEN);
        canvas.drawBitmap(startThumbBitmap, null, startThumbRect, paint);
        canvas.drawBitmap(endThumbBitmap, null, endThumbRect, paint);

        // 绘制选区框线
        paint.setColor(accentColor);
        // The top and bottom frame lines run from the start thumb's inner (right) edge to the end
        // thumb's inner (left) edge.
        canvas.drawLine(startThumbRect.left + thumbWidth, 0,
                endThumbRect.right - thumbWidth, 0, paint);
        canvas.drawLine(startThumbRect.left + thumbWidth, viewHeight,
                endThumbRect.right - thumbWidth, viewHeight, paint);

        canvas.drawBitmap(cursorBitmap, null, cursorRect, paint);

        // The masks cover only the areas outside the thumbs, so they do not cover the cursor,
        // which stays between the thumbs.
        paint.setColor(maskColor);
        canvas.drawRect(leftMaskRect, paint);
        canvas.drawRect(rightMaskRect, paint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only the first layout sets up the geometry; later layouts keep the stored width, height
        // and rect positions.
        if (viewWidth == 0) {
            viewWidth = getWidth();
            viewHeight = getHeight();

            //滑块
            startThumbRect = new RectF();
            startThumbRect.left = 0;
            startThumbRect.top = 0;
            startThumbRect.right = startThumbRect.left + thumbWidth;
            startThumbRect.bottom = viewHeight;

            //游标
            cursorRect = new RectF();
            cursorRect.left = startThumbRect.right - cursorWidth / 2;
            cursorRect.top = 0;
            cursorRect.right = startThumbRect.right + cursorWidth / 2;
            cursorRect.bottom = viewHeight;

            //滑块2
            endThumbRect = new RectF();
            // The end thumb starts at the right edge and the start thumb at the left, so the whole
            // range is selected at first.
            endThumbRect.left = viewWidth - thumbWidth;
            endThumbRect.top = 0;
            endThumbRect.right = viewWidth;
            endThumbRect.bottom = viewHeight;

            //mask
            leftMaskRect = new RectF();
            leftMaskRect.left = 0;
            leftMaskRect.top = 0;
            // Starts with zero width because the start thumb sits at x=0. Each drag of the start
            // thumb then moves this edge with it.
            leftMaskRect.right = startThumbRect.left;
            leftMaskRect.bottom = viewHeight;

            rightMaskRect = new RectF();
            rightMaskRect.left = endThumbRect.right;
            rightMaskRect.top = 0;
            rightMaskRect.right = viewWidth;
            rightMaskRect.bottom = viewHeight;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                // The cursor's hit zone is widened by half its width on each side and is tested
                // first, so a touch over both the cursor and a thumb grabs the cursor.
                if (lastTouchX > cursorRect.left - cursorWidth / 2 &&
                        lastTouchX < cursorRect.right + cursorWidth / 2) {
                    draggingCursor = true;
                } else {
                    //滑块点击范围要大点，有利于点中滑块
                    if (lastTouchX > startThumbRect.left - (thumbWidth / 2) &&
                            lastTouchX < startThumbRect.right + (thumbWidth / 2)) {
                        // Both thumb flags can be set by one touch when the hit zones overlap;
                        // ACTION_MOVE then moves only the start thumb.
                        draggingStart = true;
                    }
                    if (lastTouchX > endThumbRect.left - (thumbWidth / 2) &&
                            lastTouchX < endThumbRect.right + (thumbWidth / 2)) {
                        draggingEnd = true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                float deltaX = currentX - lastTouchX;
                if (draggingStart) {
                    startThumbRect.left += deltaX;
                    startThumbRect.right += deltaX;
                    // The clamp to the left edge is applied first and the gap clamp second, so if
                    // both apply, keeping the gap to the end thumb wins.
                    if (startThumbRect.left < 0) {
                        startThumbRect.left = 0;
                        startThumbRect.right = thumbWidth;
                    }
                    if (startThumbRect.right > endThumbRect.left - thumbGap) {
                        startThumbRect.right = endThumbRect.left - thumbGap;
                        startThumbRect.left = startThumbRect.right - thumbWidth;
                    }
                    draggingCursor = true;
                    leftMaskRect.right = startThumbRect.left;
                    updateCursorPosition();

                } else if (draggingEnd) {
                    endThumbRect.left += deltaX;
                    endThumbRect.right += deltaX;
                    // Mirrors the start thumb's handling: clamp to the view's right edge first,
                    // then keep at least thumbGap from the start thumb.
                    if (endThumbRect.right > viewWidth) {
                        endThumbRect.right = viewWidth;
                        endThumbRect.left = viewWidth - thumbWidth;
                    }
                    if (endThumbRect.left < startThumbRect.right + thumbGap) {
                        endThumbRect.left = startThumbRect.right + thumbGap;
                        endThumbRect.right = endThumbRect.left + thumbWidth;
                    }
                    draggingCursor = true;
                    rightMaskRect.left = endThumbRect.right;
                    updateCursorPosition();

                } else if (draggingCursor) {
                    // 拖拽游标
                    cursorRect.left += deltaX;
                    cursorRect.right += deltaX;

                    // 限制游标不能越出左右滑块
                    float half = cursorWidth / 2;
                    // Keeps the cursor centre between the start thumb's right edge and the end
                    // thumb's left edge, the same pixels that notifyScrollChanged maps to
                    // startTime and endTime.
                    if (cursorRect.left + half < startThumbRect.right) {
                        cursorRect.left = startThumbRect.right - half;
                        cursorRect.right = cursorRect.left + cursorWidth;
                    }
                    if (cursorRect.right - half > endThumbRect.left) {
                        cursorRect.right = endThumbRect.left + half;
                        cursorRect.left = cursorRect.right - cursorWidth;
                    }
                }
                // Called on every move, even when nothing is being dragged, so the activity's
                // times are recomputed each time.
                notifyScrollChanged();
                // Storing the current x makes the next delta relative to this event, not to the
                // original touch-down point.
                lastTouchX = currentX;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastTouchX = 0;
                draggingStart = false;
                draggingEnd = false;
                draggingCursor = false;

                break;
        }
        // Returning false on ACTION_DOWN when nothing was hit tells Android that this view does
        // not take the rest of the gesture.
        return draggingStart || draggingEnd || draggingCursor;
    }

    // 以下为外部接口
    public void setDuration(int durationMs) {
        // Zero is not rejected, and totalDuration is a divisor in setRange.
        this.totalDuration = durationMs;
        this.postDelayed(new EditViewRunnable(this, 0), 100);
    }

    /**
     * 设置最小的选择的时间
     */
    public void setMinInterval(int minIntervalMs) {
        // A new value is accepted only if it is at least the current minimum and at most
        // totalDuration, so the minimum can only grow. Example: with 1000, a call with 500 is
        // ignored and a call with 2000 is stored. The runnable is posted again either way.
        if (minIntervalMs >= this.minIntervalMs && minIntervalMs <= totalDuration) {
            this.minIntervalMs = minIntervalMs;
        }
        this.postDelayed(new EditViewRunnable(this, 0), 100);
    }

    /**
     * Returns the start thumb's outer left edge in pixels, not a time.
     */
    public float getLeftInterval() {
        return startThumbRect.left;
    }

    /**
     * Returns the end thumb's outer right edge in pixels.
     */
    public float getRightInterval() {
        return endThumbRect.right;
    }


    public void setOnScrollListener(CutScrollListener listener) {
        this.scrollListener = listener;
    }
}
