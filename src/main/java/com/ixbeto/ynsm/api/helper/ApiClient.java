/*
 * Static getters that build service proxies with RetrofitAPI.createOutHead. NewApiService and
 * ZJZService share one gateway base address, while PayApi gets its own base. The getters take no
 * arguments and keep no state.
 */
package com.ixbeto.ynsm.api.helper;

import com.ixbeto.ynsm.api.service.NewApiService;
import com.ixbeto.ynsm.api.service.ZJZService;
import com.ixbeto.ynsm.api2.PayApi;
import com.network.RetrofitAPI;

/**
 * Service factory of the view models: the gateway services and the pay service.
 */
public class ApiClient {

    public static NewApiService getNewApiService() {
        return RetrofitAPI.createOutHead("https://gateway.service.example/", NewApiService.class);
    }

    public static ZJZService getNewZJZService() {
        return RetrofitAPI.createOutHead("https://gateway.service.example/", ZJZService.class);
    }

    public static PayApi getApiService() {
        return RetrofitAPI.createOutHead("https://pay.example/", PayApi.class);
    }
}
