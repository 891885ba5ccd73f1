/*
 * Declares one GET call that fetches identity-photo price information, sending only the caller's
 * headers.
 */
package com.ixbeto.ynsm.api2;

import io.reactivex.Observable;

import com.ixbeto.ynsm.entity.IdentityPrice;
import com.ixbeto.ynsm.entity.ResultObBean;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

public interface IdentityPhotoApi {
    @GET("fuka-service/identityPhoto/priceInfo")
    Observable<ResultObBean<IdentityPrice>> getIdentityPriceInfo(@HeaderMap Map<String, String> headers);
}
