// Stand-in for Umeng analytics (no served version has these classes): its debug log helpers.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {

    private UMLogUtils() {
    }

    /** The text of a link for a log topic; with no help site behind the stand-in, the topic itself. */
    public static String makeUrl(String topic) {
        return topic;
    }
}
