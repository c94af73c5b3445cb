// Stand-in for the Pangle ad SDK (not served): the result of a call into the SDK's bridge.
package com.bykv.vk.openvk.api.proto;

public interface Result {
    int code();

    boolean isSuccess();

    String message();

    ValueSet values();
}
