/*
 * Plain holder implementing the Result interface: the constructor stores a success flag, code,
 * message and ValueSet, and each interface method returns the matching field.
 */
package com.huawei.multimedia.audiokit;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ResultImpl implements Result {
    /**
     * Fields are public and non-final, so a later write changes what the getters return.
     */
    public int code;
    public String message;
    public boolean success;
    public ValueSet values;

    public ResultImpl(boolean success, int code, String message, ValueSet values) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.values = values;
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final int code() {
        return code;
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final boolean isSuccess() {
        return success;
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final String message() {
        return message;
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final ValueSet values() {
        return values;
    }
}
