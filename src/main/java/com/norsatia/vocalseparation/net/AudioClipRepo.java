/*
 * Static entry points that each start one asynchronous server call and return at once with an
 * empty LiveData. Every method builds a Call from Net.api() and passes it to call. call enqueues
 * it and later posts exactly one Response into the LiveData, which observers then read for success
 * or failure.
 */
package com.norsatia.vocalseparation.net;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norsatia.vocalseparation.bean.AccompanyInfo;
import com.norsatia.vocalseparation.bean.huawei;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Calls the app server. Each method answers a LiveData that receives the server's Response, or on
 * a network/HTTP error a Response with that code (-1 without one) and the error text.
 */
public final class AudioClipRepo {

    private AudioClipRepo() {
    }

    public static LiveData<Response<huawei>> getDiscuss() {
        return call(Net.api().getDiscuss());
    }

    public static LiveData<Response<TimesBean>> getTimes() {
        return call(Net.api().getTimes());
    }

    public static LiveData<Response<PackageBean>> getPackage(Context context, String memberId, String openId) {
        return call(Net.api().getPackage(memberId, openId));
    }

    public static LiveData<Response<VipBean>> getVip(String memberId, String openId) {
        return call(Net.api().getVip(memberId, openId));
    }

    /**
     * Uploads the local audio file; the answer holds the URLs of its vocals and accompaniment.
     */
    public static LiveData<Response<AccompanyInfo>> accompany(String path) {
        // The file is not read here: OkHttp streams it during the upload. A path that does not
        // exist therefore fails the request and reaches onFailure with code -1.
        File file = new File(path);
        RequestBody body = RequestBody.create(file, MediaType.parse("application/octet-stream"));
        // The part's form name is "file" and its filename is the last path segment, e.g. song.mp3
        // for /sdcard/Music/song.mp3.
        return call(Net.api().accompany(MultipartBody.Part.createFormData("file", file.getName(), body)));
    }

    public static LiveData<Response<List<Price>>> getPrice2() {
        return call(Net.api().getPrice());
    }

    public static LiveData<Response<OrderAliBean>> Ali_Pay(Context context, String userId, String priceId) {
        return call(Net.api().aliPay(userId, priceId));
    }

    public static LiveData<Response<OrderInfoBean>> Wechat_pay(Context context, String userId, String priceId) {
        return call(Net.api().wechatPay(userId, priceId));
    }

    public static LiveData<Response<PayRulsetBean>> QueryOrder(Context context, String userId, String orderNo) {
        return call(Net.api().queryOrder(userId, orderNo));
    }

    public static LiveData<Response<LoginBean>> wxLogin(String code) {
        return call(Net.api().wxLogin(code));
    }

    public static LiveData<Response<LoginBean>> qqLogin(String openId, String accessToken) {
        return call(Net.api().qqLogin(openId, accessToken));
    }

    private static <T> LiveData<Response<T>> call(Call<Response<T>> call) {
        // A fresh LiveData per call, so two calls to the same method never share results.
        MutableLiveData<Response<T>> result = new MutableLiveData<>();
        call.enqueue(new Callback<Response<T>>() {
            @Override
            public void onResponse(Call<Response<T>> call, retrofit2.Response<Response<T>> response) {
                Response<T> body = response.body();
                // Retrofit gives no body for non-2xx replies, so HTTP 404 becomes Response(404,
                // reason, null) and fails the 200 check. A 2xx reply with an empty body, such as
                // 204, fails it too. postValue lets this callback deliver to main-thread
                // observers.
                result.postValue(body != null ? body : new Response<>(response.code(), response.message(), null));
            }

            @Override
            public void onFailure(Call<Response<T>> call, Throwable t) {
                // Transport errors carry code -1; a throwable without a message yields the text
                // "null" from String.valueOf.
                result.postValue(new Response<>(-1, String.valueOf(t.getMessage()), null));
            }
        });
        return result;
    }
}
