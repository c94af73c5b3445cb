/*
 * Immutable holder that Gson fills from the api/times answer by matching field names to JSON keys;
 * the ints and the long default to 0 when a key is missing.
 */
package com.norsatia.vocalseparation.net;

/**
 * Free-use limits from the server: times per feature, videoTimes ad watches per day, and the
 * server's clock in ms.
 */
public final class TimesBean {
    private int times;
    private int videoTimes;
    private long responseTimestamp;

    public TimesBean(int times, int videoTimes, long responseTimestamp) {
        this.times = times;
        this.videoTimes = videoTimes;
        this.responseTimestamp = responseTimestamp;
    }

    public int getTimes() {
        return times;
    }

    public int getVideoTimes() {
        return videoTimes;
    }

    public long getResponseTimestamp() {
        return responseTimestamp;
    }
}
