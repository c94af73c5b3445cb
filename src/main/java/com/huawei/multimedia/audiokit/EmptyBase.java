/*
 * Declares an empty abstract base class with no members.
 */
package com.huawei.multimedia.audiokit;

public abstract class EmptyBase {
}
