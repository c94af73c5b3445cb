/*
 * Read-only holder of a token, its expires_in lifetime and an openid. Nothing here sets the
 * fields, and the boxed expires_in may be null.
 */
package com.norsatia.vocalseparation.net;

/**
 * The QQ SDK's login answer.
 */
public final class QQLogin {
    private String access_token;
    private Long expires_in;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public Long getExpires_in() {
        return expires_in;
    }

    public String getOpenid() {
        return openid;
    }
}
