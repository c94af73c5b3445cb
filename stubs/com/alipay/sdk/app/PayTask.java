// Stand-in for the Alipay SDK (not served): billing answers unpaid; only a test can make it answer paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * payV2 answers at once, without Alipay or network, as when the user backs out of the payment:
 * resultStatus 6001. A test may call answerPaidForTest(true) to have the next payV2 answer 9000
 * (paid) once.
 */
public class PayTask {
    private static volatile boolean nextPaid;

    /** The activity Alipay's screens would open over; the stand-in opens none. */
    public PayTask(Activity activity) {
    }

    /** For tests only: whether the next payV2 answers paid (9000). Used up by that call. */
    public static void answerPaidForTest(boolean paid) {
        nextPaid = paid;
    }

    /** Returns resultStatus, memo and result, as Alipay does. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Alipay's payV2 blocks until the user leaves its payment screen, so it must run off the
        // main thread; this one returns at once and ignores orderInfo and showLoading.
        boolean paid;
        synchronized (PayTask.class) {
            paid = nextPaid;
            nextPaid = false;
        }
        Map<String, String> answer = new HashMap<>();
        if (paid) {
            answer.put("resultStatus", "9000");
            answer.put("memo", "");
            answer.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
        } else {
            answer.put("resultStatus", "6001");
            answer.put("memo", "用户中途取消");
            answer.put("result", "");
        }
        return answer;
    }

    /** The stand-in shows no loading view while it pays, so nothing stays to dismiss. */
    public void dismissLoading() {
    }
}
