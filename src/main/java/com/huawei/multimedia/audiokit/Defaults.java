/*
 * Holds one shared DefaultValue, created once when the interface is initialised.
 */
package com.huawei.multimedia.audiokit;

public interface Defaults {
    DefaultValue DEFAULT = new DefaultValue();
}
