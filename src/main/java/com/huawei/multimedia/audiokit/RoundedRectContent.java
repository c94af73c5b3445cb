/*
 * Builds an android Path for a rounded rectangle whose center position, size and corner radius
 * come from animated data sources. The constructor registers the three sources with the layer and
 * listens to them. Any change clears pathValid and invalidates the drawable, so the next getPath
 * call rebuilds the path. setContents collects earlier trim contents of type 1, which then shape
 * the finished path through pathCollector. addValueCallback lets callers override one of the three
 * properties.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectContent implements ValueChangeListener, CombinedListener, PathProvider {
    /**
     * Holds the trim contents gathered in setContents. applyTransforms applies them to the path at
     * the end of each rebuild.
     */
    public final KeyframeList pathCollector = new KeyframeList();
    public final FloatDataSource cornerRadius;
    /**
     * Reused for every corner arc, so getPath allocates no RectF.
     */
    public final RectF cornerRect = new RectF();
    public final DataSource position;
    public final DataSource size;
    public final boolean hidden;
    public final String name;
    public final AnimationHolder drawable;
    public final Path path = new Path();
    /**
     * True means path matches the current values. onValueChanged clears it.
     */
    public boolean pathValid;

    public RoundedRectContent(AnimationHolder animationHolder, BaseLayer baseLayer, RoundedRectShape roundedRectangle) {
        this.name = roundedRectangle.name;
        this.hidden = roundedRectangle.hidden;
        this.drawable = animationHolder;

        this.position = roundedRectangle.position.getTrack();
        this.size = (DataSource) ((AdjustDataSource) roundedRectangle.size).getTrack();
        this.cornerRadius = (FloatDataSource) roundedRectangle.cornerRadius.getTrack();

        baseLayer.addAnimation(position);
        baseLayer.addAnimation(size);
        baseLayer.addAnimation(cornerRadius);

        position.addUpdateListener(this);
        size.addUpdateListener(this);
        cornerRadius.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        for (int k = 0; k < contentsBefore.size(); k++) {
            PathBase content = (PathBase) contentsBefore.get(k);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPathContent = (TrimPathContent) content;
                // Only trim type 1 is collected. Other trim types and non-trim contents are
                // ignored, and contentsAfter is not read.
                if (trimPathContent.type == 1) {
                    pathCollector.keyframes.add(trimPathContent);
                    // Registering this as the trim content's listener lets changes to the trim
                    // clear the cached path too.
                    trimPathContent.addListener(this);
                }
            }
        }
    }

    @Override
    public final void addValueCallback(FunctionCaller callback, Object property) {
        // Properties are compared by identity with the PropertyKeys constants, and unknown
        // properties are ignored.
        if (property == PropertyKeys.SIZE) {
            this.size.setValueCallback(callback);
        } else if (property == PropertyKeys.POSITION) {
            this.position.setValueCallback(callback);
        } else if (property == PropertyKeys.CORNER_RADIUS) {
            this.cornerRadius.setValueCallback(callback);
        }
    }

    @Override
    public final Path getPath() {
        if (pathValid) {
            return path;
        }

        path.reset();

        // A hidden shape produces an empty, reset path, which is cached like any other.
        if (hidden) {
            pathValid = true;
            return path;
        }

        PointF size = (PointF) this.size.getValue();
        float halfWidth = size.x / 2f;
        float halfHeight = size.y / 2f;
        float radius = this.cornerRadius == null ? 0f : this.cornerRadius.getFloatValue();
        // The corner radius can never exceed half of the shorter side.
        float maxRadius = Math.min(halfWidth, halfHeight);
        // Example: a size of 40 by 20 gives halves of 20 and 10, so a radius of 15 is clamped to
        // 10 and each short side becomes a full half-circle.
        if (radius > maxRadius) {
            radius = maxRadius;
        }

        PointF position = (PointF) this.position.getValue();
        // Drawing starts on the right edge just below the top-right corner and runs clockwise on
        // screen, where y grows downward: right edge, bottom-right arc, bottom edge, and so on.
        path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
        path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
        if (radius > 0) {
            // Each arc uses a square two radii wide tucked into its corner. A start angle of 0
            // with a 90 degree sweep runs from the right side to the bottom, and false joins the
            // arc to the current line.
            cornerRect.set(position.x + halfWidth - 2 * radius, position.y + halfHeight - 2 * radius,
                    position.x + halfWidth, position.y + halfHeight);
            path.arcTo(cornerRect, 0, 90, false);
        }
        path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
        if (radius > 0) {
            cornerRect.set(position.x - halfWidth, position.y + halfHeight - 2 * radius,
                    position.x - halfWidth + 2 * radius, position.y + halfHeight);
            path.arcTo(cornerRect, 90, 90, false);
        }
        path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
        if (radius > 0) {
            cornerRect.set(position.x - halfWidth, position.y - halfHeight,
                    position.x - halfWidth + 2 * radius, position.y - halfHeight + 2 * radius);
            path.arcTo(cornerRect, 180, 90, false);
        }
        path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
        if (radius > 0) {
            cornerRect.set(position.x + halfWidth - 2 * radius, position.y - halfHeight,
                    position.x + halfWidth, position.y - halfHeight + 2 * radius);
            path.arcTo(cornerRect, 270, 90, false);
        }
        path.close();

        // Trims are applied after close, so they work on the complete outline.
        pathCollector.applyTransforms(path);
        pathValid = true;
        return path;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // Hands key path matching to KeyPathUtils and passes this as the content.
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final String getName() {
        return name;
    }
}
