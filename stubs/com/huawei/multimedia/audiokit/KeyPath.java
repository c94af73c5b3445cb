// Stand-in for lottie's KeyPath: a path of layer/content names ("*" matches one level, "**" any number) and the element it resolved to.
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyPath {
    public final List keys;
    public Object resolvedElement;

    public KeyPath(String... keys) {
        this.keys = new ArrayList(Arrays.asList(keys));
    }

    public KeyPath(KeyPath keyPath) {
        this.keys = new ArrayList(keyPath.keys);
        this.resolvedElement = keyPath.resolvedElement;
    }

    /**
     * Parameters run depth then key, the reverse of lottie's KeyPath, and so do the other match
     * methods here.
     */
    public final boolean matches(int depth, String key) {
        if ("__container".equals(key)) {
            return true;
        }
        if (depth >= this.keys.size()) {
            return false;
        }
        Object keyAtDepth = this.keys.get(depth);
        return keyAtDepth.equals(key) || keyAtDepth.equals("**") || keyAtDepth.equals("*");
    }

    /** How far the depth moves on past key: 0 inside a "**" that does not end here, 2 past a "**" the key ends, else 1. */
    public final int incrementDepthBy(int depth, String key) {
        if ("__container".equals(key)) {
            return 0;
        }
        if (!this.keys.get(depth).equals("**")) {
            return 1;
        }
        if (depth != this.keys.size() - 1 && this.keys.get(depth + 1).equals(key)) {
            return 2;
        }
        return 0;
    }

    public final boolean fullyResolvesTo(int depth, String key) {
        int size = this.keys.size();
        if (depth >= size) {
            return false;
        }
        boolean isLastDepth = depth == size - 1;
        Object keyAtDepth = this.keys.get(depth);
        if (!keyAtDepth.equals("**")) {
            boolean matches = keyAtDepth.equals(key) || keyAtDepth.equals("*");
            return (isLastDepth || (depth == size - 2 && endsWithGlobstar())) && matches;
        }
        if (!isLastDepth && this.keys.get(depth + 1).equals(key)) {
            return depth == size - 2 || (depth == size - 3 && endsWithGlobstar());
        }
        if (isLastDepth) {
            return true;
        }
        return depth + 1 >= size - 1 && this.keys.get(depth + 1).equals(key);
    }

    public final boolean propagateToChildren(int depth, String key) {
        return "__container".equals(key) || depth < this.keys.size() - 1 || this.keys.get(depth).equals("**");
    }

    private boolean endsWithGlobstar() {
        return this.keys.get(this.keys.size() - 1).equals("**");
    }
}
