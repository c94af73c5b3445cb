/*
 * Immutable VIP state read by Gson; a missing isVIP reads false and a missing v_t reads 0.
 */
package com.norsatia.vocalseparation.net;

/**
 * A user's VIP state: isVIP, and the expiry v_t in ms.
 */
public final class VipBean {
    private boolean isVIP;
    private long v_t;

    public VipBean(boolean isVIP, long v_t) {
        this.isVIP = isVIP;
        this.v_t = v_t;
    }

    public boolean isVIP() {
        return isVIP;
    }

    public long getV_t() {
        return v_t;
    }
}
