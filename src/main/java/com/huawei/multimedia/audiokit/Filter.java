/*
 * Predicate base whose subclasses decide whether a given object matches.
 */
package com.huawei.multimedia.audiokit;

public abstract class Filter {
    public abstract boolean matches(Object obj);
}
