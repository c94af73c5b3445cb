/*
 * Subclass of AdapterBase that adds no members of its own.
 */
package com.huawei.multimedia.audiokit;

public final class DefaultNgAdapter extends AdapterBase {
}
