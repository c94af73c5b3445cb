/*
 * Read-only values parsed by Gson from the nested order_info object; each field name must equal
 * its JSON key.
 */
package com.norsatia.vocalseparation.net;

/**
 * The signed WeChat Pay request fields.
 */
public final class OrderInfoItemBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Kept as String, like every field here, so the values pass through unchanged; Gson still
     * reads a JSON number under this key into the String.
     */
    private String timestamp;
    private String sign;

    public OrderInfoItemBean(String appid, String partnerid, String prepayid, String noncestr, String timestamp, String sign) {
        this.appid = appid;
        this.partnerid = partnerid;
        this.prepayid = prepayid;
        this.noncestr = noncestr;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
