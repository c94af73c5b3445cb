/*
 * Handles the server's limits response. It passes the general and video maximum times to f70.c,
 * then compares the day of the server timestamp with the time f70.a gives for 'NOW_TIME'. When the
 * days differ, it passes zero for six per-feature counters and then the new server timestamp. The
 * reset is keyed on server time, not device time. On failure, 'MAX_TIMES' alone is given 2.
 */
package com.norsatia.vocalseparation.ui;

import kotlin.jvm.internal.Intrinsics;

import com.huawei.multimedia.audiokit.f70;
import com.norsatia.vocalseparation.net.ApiObserver;
import com.norsatia.vocalseparation.net.Response;
import com.norsatia.vocalseparation.net.TimesBean;

import java.util.Calendar;

public final class SplashActivity$getDiscuss$2 extends ApiObserver<TimesBean> {
    @Override
    public final void onSuccess(Response<TimesBean> response) {
        TimesBean data;
        if (response != null) {
            data = (TimesBean) response.getData();
        } else {
            data = null;
        }

        // A null response or null data throws NullPointerException here, before any value is
        // passed on.
        Intrinsics.checkNotNull(data);
        TimesBean timesBean = data;
        f70.c("MAX_TIMES", timesBean.getTimes());
        timesBean = (TimesBean) response.getData();
        Intrinsics.checkNotNull(timesBean);
        f70.c("WATCH_MAX_TIMES", timesBean.getVideoTimes());
        // With the default 0L, the saved time is the epoch, so a current server time falls on a
        // different day and the reset runs.
        Object savedTime = f70.a(0L, "NOW_TIME");
        Intrinsics.checkNotNull(savedTime);
        long prefTimes = ((Number) savedTime).longValue();
        timesBean = (TimesBean) response.getData();
        Intrinsics.checkNotNull(timesBean);
        long responseTime = timesBean.getResponseTimestamp();
        Calendar preferenceTime = Calendar.getInstance();
        preferenceTime.setTimeInMillis(prefTimes);
        Calendar responseCalendar = Calendar.getInstance();
        responseCalendar.setTimeInMillis(responseTime);
        // Calendar field 1 is YEAR and 6 is DAY_OF_YEAR, so both times must share a date in the
        // device's time zone. For example, 23:50 and 00:10 the next day differ and trigger a
        // reset.
        boolean isSameDay = preferenceTime.get(1) == responseCalendar.get(1) && preferenceTime.get(6) == responseCalendar.get(6);
        if (!isSameDay) {
            f70.c("TIMES_AUDIO_ADJUST_TV", 0);
            f70.c("TIMES_CLEAR_BEI_TV", 0);
            f70.c("TIMES_AUDIO_ACCOMPANY_TV", 0);
            f70.c("TIMES_VIDEO_ACCOMPANY_TV", 0);
            f70.c("TIMES_AUDIO_EXTRACT_TV", 0);
            f70.c("TIMES_CLEAR_REN_TV", 0);
            timesBean = (TimesBean) response.getData();
            Intrinsics.checkNotNull(timesBean);
            // 'NOW_TIME' advances only on a reset, so it keeps the first server time seen on each
            // day.
            f70.c("NOW_TIME", timesBean.getResponseTimestamp());
        }

    }

    @Override
    public final void onFailure(int code, String msg) {
        // The video limit and the counters are not touched on failure.
        f70.c("MAX_TIMES", 2);
    }
}
