// Stand-in for the Pangle ad SDK (not served): constants of the SDK.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {

    private TTAdConstant() {
    }

    /** Where in the app an ad is shown. */
    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
