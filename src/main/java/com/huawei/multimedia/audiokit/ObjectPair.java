/*
 * Mutable pair of untyped fields, both null until assigned.
 */
package com.huawei.multimedia.audiokit;

public final class ObjectPair {

    public Object first;
    public Object second;

}
