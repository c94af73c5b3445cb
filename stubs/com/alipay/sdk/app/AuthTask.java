// Stand-in for the Alipay SDK (not served): sign-in with Alipay; the app only ever dismisses it.
package com.alipay.sdk.app;

public class AuthTask {

    /** Dismisses the task's loading view; the stand-in shows none, so nothing stays to dismiss. */
    public static void a(AuthTask task) {
    }
}
