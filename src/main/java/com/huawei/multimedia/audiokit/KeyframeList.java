/*
 * Holds a list of items and exposes it as an adjustable data source. It picks a fixed-value
 * animation or a path-point evaluator according to the first keyframe, and applies trim-path items
 * to a Path.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeList implements AdjustDataSource {
    public final List keyframes;

    public KeyframeList() {
        this.keyframes = new ArrayList();
    }

    public KeyframeList(int i) {
        ArrayList arrayList = new ArrayList(i);
        this.keyframes = arrayList;
    }

    public KeyframeList(ArrayList keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public final List getItems() {
        return this.keyframes;
    }

    @Override
    public final boolean isReady() {
        List list = this.keyframes;
        // This is true only for exactly one element that is a single keyframe, and an empty list
        // returns false without indexing.
        return list.size() == 1 && ((Keyframe) list.get(0)).isSingleKeyframe();
    }

    @Override
    public final DataSource getTrack() {
        List list = this.keyframes;
        // This reads index 0, so an empty list throws here.
        if (((Keyframe) list.get(0)).isSingleKeyframe()) {
            return new KeyframeValueAnimation(1, list);
        }
        return new PathPointEvaluator(list);
    }

    public final void applyTransforms(Path path) {
        // Items are applied from last to first, and null or hidden ones are skipped. For example,
        // start 25, end 75 and offset 90 are passed as 0.25, 0.75 and 0.25.
        for (int size = this.keyframes.size() - 1; size >= 0; size--) {
            TrimPathContent trimPath = (TrimPathContent) this.keyframes.get(size);
            PathMeasureCache measureCache = PathUtils.pathMeasureCache;
            if (trimPath != null && !trimPath.hidden) {
                PathUtils.applyTrimPath(path, trimPath.start.getFloatValue() / 100.0f, trimPath.end.getFloatValue() / 100.0f, trimPath.offset.getFloatValue() / 360.0f);
            }
        }
    }

    // Throws on both paths: a non-null item goes to Failures.fail, a null one raises NullElementException.
    public final void validateAt(int index) {
        Object item = this.keyframes.get(index);
        if (item != null) {
            Failures.fail(item);
            throw null;
        }
        throw new NullElementException();
    }
}
