// Stand-in for lottie's BaseLayer as a layer type extends it: drawable, model, bounds matrix, drawing and key-path lookups.
package com.huawei.multimedia.audiokit;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import java.util.ArrayList;

public abstract class LayerBase extends BaseLayer {
    public final AnimationHolder holder;
    public final LayerModel model;
    public final Matrix boundsMatrix = new Matrix();

    public LayerBase(AnimationHolder holder, LayerModel model) {
        this.holder = holder;
        this.model = model;
    }

    /** Starts the bounds empty and takes the parent matrix as the bounds matrix. */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        // Unlike lottie's BaseLayer, applyParents is ignored, and neither the parent layers'
        // transforms nor this layer's own transform is concatenated onto boundsMatrix.
        this.boundsMatrix.set(parentMatrix);
    }

    public abstract void draw(Canvas canvas, Matrix parentMatrix, int alpha);

    public abstract void resolveKeyPath(ElementKeyPath keyPath, int depth, ArrayList accumulator, ElementKeyPath currentPartialKeyPath);
}
