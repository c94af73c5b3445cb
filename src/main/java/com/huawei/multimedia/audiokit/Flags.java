/*
 * Holds one global switch, enabled, which starts false and can be changed by any code.
 */
package com.huawei.multimedia.audiokit;

public abstract class Flags {
    public static boolean enabled = false;
}
