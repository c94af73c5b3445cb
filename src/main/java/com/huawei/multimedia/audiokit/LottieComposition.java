/*
 * Holds a parsed animation: its layers, precompositions, images, fonts, markers, bounds, and frame
 * range with its rate. It also keeps the warnings collected while it was built. getDuration turns
 * the frame range into milliseconds, getMarker looks up a marker by name, and toString dumps every
 * layer.
 */
package com.huawei.multimedia.audiokit;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.PerformanceTracker;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LottieComposition {
    public Map precomps;
    public Map images;
    public Map fonts;
    public List markers;
    public SparseArrayCompat sparseLayerMap;
    public LongSparseArray layerMapById;
    public List layers;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public boolean performanceTrackingEnabled;
    public final PerformanceTracker performanceTracker = new PerformanceTracker();
    /**
     * A set, so a repeated warning is stored once, although addWarning logs it on every call.
     */
    public final HashSet warnings = new HashSet<>();
    public int dependencyCount = 0;

    public final void addWarning(String str) {
        LottieLogger.warning(str);
        this.warnings.add(str);
    }

    public final float getDuration() {
        // Duration is (endFrame - startFrame) / frameRate * 1000, truncated to a whole number. For
        // example, frames 0 to 60 at 30 per second give 2000. frameRate must be set and non-zero
        // for a finite result.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    public final TextBounds getMarker(String str) {
        int size = this.markers.size();
        for (int i = 0; i < size; i++) {
            TextBounds textBounds = (TextBounds) this.markers.get(i);
            String text = textBounds.text;
            // Matching ignores case, and a stored name ending in a carriage return also matches
            // without it. The first match in list order wins, and null means no marker matched.
            if (text.equalsIgnoreCase(str) || (text.endsWith("\r") && text.substring(0, text.length() - 1).equalsIgnoreCase(str))) {
                return textBounds;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            sb.append(((Layer) it.next()).describe("\t"));
        }
        return sb.toString();
    }
}
