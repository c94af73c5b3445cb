/*
 * Turns each posted server Response into exactly one of two callbacks.
 */
package com.norsatia.vocalseparation.net;

import androidx.lifecycle.Observer;

/**
 * Splits a Response into onSuccess (code 200) and onFailure(code, msg) for everything else.
 */
public abstract class ApiObserver<T> implements Observer<Response<T>> {

    public abstract void onSuccess(Response<T> response);

    public abstract void onFailure(int code, String msg);

    @Override
    public void onChanged(Response<T> response) {
        // A null response throws here. AudioClipRepo always posts a Response, so its network
        // errors, with code -1, arrive at onFailure.
        if (response.getCode() == Response.SUCCESS) {
            onSuccess(response);
        } else {
            onFailure(response.getCode(), response.getMsg());
        }
    }
}
