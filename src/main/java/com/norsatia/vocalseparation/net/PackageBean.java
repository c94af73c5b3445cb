/*
 * Wraps the VIP state under the JSON key user, which Gson maps into a VipBean.
 */
package com.norsatia.vocalseparation.net;

/**
 * The package query's answer; user carries the VIP state.
 */
public final class PackageBean {
    private VipBean user;

    public PackageBean(VipBean user) {
        this.user = user;
    }

    public VipBean getUser() {
        return user;
    }
}
