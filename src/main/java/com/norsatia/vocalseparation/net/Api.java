/*
 * Declares the app server's HTTP endpoints as a Retrofit service interface. Each method yields an
 * unstarted Call whose JSON body is read into Response<T> for the bean named in its type. GET
 * methods send their arguments as query parameters, the pay and login POSTs as form fields, and
 * accompany as a single multipart part.
 */
package com.norsatia.vocalseparation.net;

import com.norsatia.vocalseparation.bean.AccompanyInfo;
import com.norsatia.vocalseparation.bean.huawei;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The app server's endpoints (paths relative to Net's base URL).
 */
public interface Api {

    @GET("api/discuss")
    Call<Response<huawei>> getDiscuss();

    @GET("api/times")
    Call<Response<TimesBean>> getTimes();

    @GET("api/package")
    Call<Response<PackageBean>> getPackage(@Query("memberId") String memberId, @Query("openId") String openId);

    @GET("api/vip")
    Call<Response<VipBean>> getVip(@Query("memberId") String memberId, @Query("openId") String openId);

    /**
     * The whole file travels in the one part that AudioClipRepo.accompany builds; no other fields
     * are sent.
     */
    @Multipart
    @POST("api/accompany")
    Call<Response<AccompanyInfo>> accompany(@Part MultipartBody.Part file);

    @GET("api/price")
    Call<Response<List<Price>>> getPrice();

    /**
     * FormUrlEncoded makes the body userId=...&priceId=...; the WeChat endpoint below takes the
     * same pair.
     */
    @FormUrlEncoded
    @POST("api/pay/ali")
    Call<Response<OrderAliBean>> aliPay(@Field("userId") String userId, @Field("priceId") String priceId);

    @FormUrlEncoded
    @POST("api/pay/wechat")
    Call<Response<OrderInfoBean>> wechatPay(@Field("userId") String userId, @Field("priceId") String priceId);

    @GET("api/order")
    Call<Response<PayRulsetBean>> queryOrder(@Query("userId") String userId, @Query("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("api/login/wechat")
    Call<Response<LoginBean>> wxLogin(@Field("code") String code);

    @FormUrlEncoded
    @POST("api/login/qq")
    Call<Response<LoginBean>> qqLogin(@Field("openId") String openId, @Field("accessToken") String accessToken);
}
