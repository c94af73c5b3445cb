// Stand-in for the Pangle ad SDK (not served): the SDK's settings.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    public final String appId;
    public final boolean allowShowNotify;
    public final boolean debug;
    public final int[] directDownloadNetworkType;
    public final boolean supportMultiProcess;

    private TTAdConfig(Builder builder) {
        this.appId = builder.appId;
        this.allowShowNotify = builder.allowShowNotify;
        this.debug = builder.debug;
        this.directDownloadNetworkType = builder.directDownloadNetworkType;
        this.supportMultiProcess = builder.supportMultiProcess;
    }

    /**
     * Takes only these five settings; Pangle's builder has more, such as the app name, which
     * callers cannot set here.
     */
    public static final class Builder {
        private String appId;
        private boolean allowShowNotify;
        private boolean debug;
        private int[] directDownloadNetworkType = new int[0];
        private boolean supportMultiProcess;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            this.allowShowNotify = allowShowNotify;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            this.directDownloadNetworkType = networkTypes;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
