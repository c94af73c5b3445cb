/*
 * Immutable holder for a login answer, filled by Gson from JSON keys that match the field names
 * exactly.
 */
package com.norsatia.vocalseparation.net;

/**
 * A logged-in user as the server returns it; stored whole as USER_BEAN. v_t is the VIP expiry in
 * ms.
 */
public final class LoginBean {
    private String memberId;
    private String openId;
    /**
     * Boxed: it stays null when the JSON lacks the key, and unboxing isVIP() then throws.
     */
    private Boolean isVIP;
    private long v_t;
    private WxBean wx;

    public LoginBean(String memberId, String openId, Boolean isVIP, long v_t, WxBean wx) {
        this.memberId = memberId;
        this.openId = openId;
        this.isVIP = isVIP;
        this.v_t = v_t;
        this.wx = wx;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOpenId() {
        return openId;
    }

    public Boolean isVIP() {
        return isVIP;
    }

    public long getV_t() {
        return v_t;
    }

    public WxBean getWx() {
        return wx;
    }
}
