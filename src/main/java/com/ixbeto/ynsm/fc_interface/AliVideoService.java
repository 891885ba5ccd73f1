/*
 * Retrofit interface: getAliToken sends a GET to a full URL the caller supplies and emits the
 * parsed Assume.
 */
package com.ixbeto.ynsm.fc_interface;

import com.ixbeto.ynsm.entity.Assume;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AliVideoService {
    @GET
    Observable<Assume> getAliToken(@Url String url);

}
