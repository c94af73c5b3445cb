/*
 * Immutable pair of strings parsed by Gson from the wx object of a login answer; either is null
 * when its key is absent.
 */
package com.norsatia.vocalseparation.net;

/**
 * The user's profile as shown on the person screen: avatar URL and nickname.
 */
public final class WxBean {
    private String headimgurl;
    private String nickname;

    public WxBean(String headimgurl, String nickname) {
        this.headimgurl = headimgurl;
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }
}
