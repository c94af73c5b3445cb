// Stand-in for the HMS audio editor UI kit (not served): the editor's timeline.
package com.huawei.hms.audioeditor.sdk;

/**
 * Only the handler the app's CallbackRouter calls: it counts the updates it is told of.
 */
public final class HAETimeLine {
    public int updates;

    public static void a(HAETimeLine timeLine) {
        timeLine.updates++;
    }
}
