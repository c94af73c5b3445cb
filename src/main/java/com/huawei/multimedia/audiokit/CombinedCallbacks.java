/*
 * Joins PrimaryCallback and SecondaryCallback into one type without adding members.
 */
package com.huawei.multimedia.audiokit;

public interface CombinedCallbacks extends PrimaryCallback, SecondaryCallback {
}
