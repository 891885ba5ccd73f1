package com.ixbeto.ynsm.api.service;

import com.ixbeto.ynsm.entity.IdentityOrder;
import com.ixbeto.ynsm.entity.ResultBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

/**
 * ID-photo (证件照) orders, reached through ApiClient.getNewZJZService.
 */
public interface ZJZService {

    /*证件照订单列表*/
    @GET("fuka-service/identityPhoto/orderList")
    Observable<ResultBean<IdentityOrder>> OrderList(@HeaderMap Map<String, String> headers, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);
}
