// Stand-in for the HMS audio editor kit (not served): told when the editor cannot be opened.
package com.huawei.hms.audioeditor.sdk;

public interface LaunchCallback {
    void onFailed(int errorCode, String errorMessage);
}
