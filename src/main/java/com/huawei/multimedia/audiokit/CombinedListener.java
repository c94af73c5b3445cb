/*
 * Marker type joining BaseListener and ContentNode; it declares no methods of its own.
 */
package com.huawei.multimedia.audiokit;

public interface CombinedListener extends BaseListener, ContentNode {
}
