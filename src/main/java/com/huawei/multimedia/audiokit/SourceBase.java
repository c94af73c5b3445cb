/*
 * Base for a data source that wraps a list of keyframes together with an integer kind. getItems
 * returns that list. isReady is true for an empty list, or for one keyframe that reports itself
 * single. toString prints the values only for kind 0.
 */
package com.huawei.multimedia.audiokit;

import java.util.Arrays;
import java.util.List;

public abstract class SourceBase implements AdjustDataSource {
    public final int kind;
    public final Object value;

    public SourceBase(Object obj, int i) {
        kind = i;
        this.value = obj;
    }

    public SourceBase() {
        kind = 2;
        value = null;
    }

    @Override
    public final List getItems() {
        return (List) value;
    }

    @Override
    public final boolean isReady() {
        // Casts value to List, so a value that is not a list throws ClassCastException.
        return ((List) value).isEmpty() || (((List) value).size() == 1 && ((Keyframe) ((List) value).get(0)).isSingleKeyframe());
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                List keyframes = (List) value;
                // An empty keyframe list prints as an empty string.
                if (!keyframes.isEmpty()) {
                    sb.append("values=").append(Arrays.toString(keyframes.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
