/*
 * Content node that can report its bounds under a matrix and draw onto a canvas with alpha.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface Renderable extends ContentNode {
    void mapBounds(RectF outBounds, Matrix matrix, boolean applyParents);

    void renderTo(Canvas canvas, Matrix parentMatrix, int alpha);
}
