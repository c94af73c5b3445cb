// Stand-in for the Tencent QQ SDK (not served): the listener of a QQ request.
package com.tencent.tauth;

public interface IUiListener {
    /** The answer, a JSONObject. */
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
