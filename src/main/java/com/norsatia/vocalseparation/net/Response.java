/*
 * Generic envelope that Gson fills from every server reply and that AudioClipRepo also builds for
 * transport errors.
 */
package com.norsatia.vocalseparation.net;

/**
 * The server's answer: code 200 means success and data holds the result; any other code is a
 * failure described by msg.
 */
public final class Response<T> {
    public static final int SUCCESS = 200;

    /**
     * Gson leaves this at 0 when the JSON has no code, which then reads as a failure.
     */
    private int code;
    private String msg;
    private T data;

    public Response(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
