/*
 * Mutable holder that pairs a public active flag with a shared observer set and a state map.
 */
package com.huawei.multimedia.audiokit;

import androidx.collection.ArraySet;

import java.util.HashMap;

public final class CallbackRegistry {
    public boolean active = false;
    public final ArraySet observers = new ArraySet();
    public final HashMap states = new HashMap();

    public CallbackRegistry() {
    }
}
