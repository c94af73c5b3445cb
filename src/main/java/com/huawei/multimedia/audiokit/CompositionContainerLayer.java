/*
 * Wraps a layer model's shapes in one content group and routes drawing, bounds and key-path
 * resolution to it. Bounds combine the base layer's result with the group's bounds mapped through
 * boundsMatrix.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;

public final class CompositionContainerLayer extends LayerBase {
    public final ShapeContentGroup compositionLayer;

    public CompositionContainerLayer(AnimationHolder animationHolder, LayerModel layerModel) {
        super(animationHolder, layerModel);
        ShapeGroupModel shapeGroup = new ShapeGroupModel("__container", layerModel.shapes, false);
        this.compositionLayer = new ShapeContentGroup(animationHolder, this, shapeGroup);
        this.compositionLayer.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // The base bounds are computed first, and mapBounds then works on the same rectF.
        super.getBounds(rectF, matrix, z);
        this.compositionLayer.mapBounds(rectF, this.boundsMatrix, z);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        // Only the group draws; the matrix and int are passed through unchanged.
        this.compositionLayer.renderTo(canvas, matrix, i);
    }

    @Override
    public final void resolveKeyPath(ElementKeyPath keyPath, int i, ArrayList arrayList, ElementKeyPath currentPartialKeyPath) {
        this.compositionLayer.resolveKeyPath(keyPath, i, arrayList, currentPartialKeyPath);
    }
}
