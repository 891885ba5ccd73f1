/*
 * Declares calls for address management, user authentication, express order payment, logistics
 * address resolution and image upload. Address and payment calls take the caller's header map and
 * a prebuilt RequestBody, except getAddressList, which filters by a query string. Paths mix the
 * user-service and recharge-service prefixes with api/ routes.
 */
package com.ixbeto.ynsm.api2;

import io.reactivex.Observable;

import com.ixbeto.ynsm.entity.AddressModel;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit endpoint declarations; each call returns an RxJava Observable, and the path is resolved
 * against the base URL of whichever Retrofit instance creates this interface.
 */
public interface UserAddressApi {
    /**
     * When type is null, Retrofit drops the parameter and the request becomes plain
     * user-service/address/list.
     */
    @GET("user-service/address/list")
    Observable<ResultBean<AddressModel>> getAddressList(@HeaderMap Map<String, String> headers, @Query("type") String type);

    @POST("api/UserInfo/AuthenticationUser")
    Observable<ResultObBean> authenticateUser(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("user-service/address/add")
    Observable<ResultObBean> addAddress(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("user-service/address/edit")
    Observable<ResultObBean> editAddress(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("user-service/address/delete")
    Observable<ResultObBean> deleteAddress(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("user-service/address/setDefault")
    Observable<ResultObBean> setDefaultAddress(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("api/ExpressSend/OrderPay")
    Observable<ResultObBean<ReChargeSignBean>> payOrder(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Typed with AddressModel, which is also the element type of getAddressList's response.
     */
    @POST("recharge-service/api/logistics/resolver")
    Observable<ResultObBean<AddressModel>> resolveLogistics(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Declares the same path, query keys and unnamed part as FileUploadApi.uploadImage, with no
     * header map. The file part must therefore be built with its own form-data name.
     */
    @Multipart
    @POST("api/Image/UploadImage")
    Observable<ResultObBean> uploadImage(
        @Query("appKey") String appKey,
        @Query("appNotic") String appNotic,
        @Query("appTimestamp") String appTimestamp,
        @Query("appSign") String appSign,
        @Query("systemCode") String systemCode,
        @Part MultipartBody.Part file
    );
}
