// Stand-in for the HMS audio editor kit (not served): holds the API key the app sets.
package com.huawei.hms.audioeditor.common.agc;

public final class HAEApplication {
    private static final HAEApplication INSTANCE = new HAEApplication();

    /** Read by nothing here: the stand-in editor calls no Huawei service. */
    public String apiKey;

    public static HAEApplication getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
