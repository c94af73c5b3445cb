// Stand-in for coil's RequestDelegate check: a request is looked over before it runs.
package com.huawei.multimedia.audiokit;

public interface RequestCallback {
    void validate(ImageRequest request);
}
