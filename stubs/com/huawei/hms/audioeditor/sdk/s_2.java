// Stand-in for the HMS audio editor UI kit (not served): a callback the timeline calls back with no arguments.
package com.huawei.hms.audioeditor.sdk;

public interface s_2 {
    void a();
}
