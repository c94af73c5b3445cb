/*
 * Abstract base for items comparable to one another, with no members of its own.
 */
package com.huawei.multimedia.audiokit;

public abstract class OrderedItem implements Comparable {
}
