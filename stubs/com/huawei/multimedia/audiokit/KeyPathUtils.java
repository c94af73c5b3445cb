// Stand-in for lottie's MiscUtils.resolveKeyPath: records a copy of the partial path, extended by the content's name, when the key path ends on it.
package com.huawei.multimedia.audiokit;

import java.util.ArrayList;

public final class KeyPathUtils {

    public static void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath, CombinedListener content) {
        if (keyPath.fullyResolvesTo(depth, content.getName())) {
            KeyPath resolved = new KeyPath(currentPartialKeyPath);
            resolved.keys.add(content.getName());
            resolved.resolvedElement = content;
            accumulator.add(resolved);
        }
    }
}
