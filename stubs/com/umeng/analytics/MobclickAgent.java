// Stand-in for Umeng analytics (no served version has these classes): page statistics; nothing is sent anywhere.
package com.umeng.analytics;

public final class MobclickAgent {
    public static volatile PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    /** AUTO counts every activity as a page by itself. */
    public enum PageMode {
        AUTO
    }
}
