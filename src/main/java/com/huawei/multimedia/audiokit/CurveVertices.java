/*
 * Holds three points of one curve vertex: the vertex itself and its incoming and outgoing control
 * points.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.PointF;

public final class CurveVertices {
    public final PointF vertex;
    public final PointF controlIn;
    public final PointF controlOut;

    /**
     * Starts every point at the origin with its own new PointF.
     */
    public CurveVertices() {
        this.vertex = new PointF();
        this.controlIn = new PointF();
        this.controlOut = new PointF();
    }

    /**
     * Keeps the caller's PointF objects, so the caller's later changes show here.
     */
    public CurveVertices(PointF vertex, PointF controlIn, PointF controlOut) {
        this.vertex = vertex;
        this.controlIn = controlIn;
        this.controlOut = controlOut;
    }
}
