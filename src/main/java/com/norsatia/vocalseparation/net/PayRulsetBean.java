/*
 * Immutable order result filled by Gson. v_t and m_id must match the JSON keys, and v_t stays 0
 * when absent.
 */
package com.norsatia.vocalseparation.net;

/**
 * A paid order's result: the new VIP expiry v_t in ms and the member id m_id.
 */
public final class PayRulsetBean {
    private long v_t;
    private String m_id;

    public PayRulsetBean(long v_t, String m_id) {
        this.v_t = v_t;
        this.m_id = m_id;
    }

    public long getV_t() {
        return v_t;
    }

    public String getM_id() {
        return m_id;
    }
}
