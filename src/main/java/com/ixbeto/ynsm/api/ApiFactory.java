/*
 * Each factory hands RetrofitClient.createService the same gateway base address. The gateway and
 * life factories also pass the same UserService interface, so the two return interchangeable
 * proxies.
 */
package com.ixbeto.ynsm.api;

import com.ixbeto.ynsm.api2.IdentityPhotoApi;
import com.ixbeto.ynsm.api2.UserService;
import com.network.RetrofitClient;

/**
 * Service proxies for the view models that subscribe to the returned observables themselves.
 */
public class ApiFactory {

    //网关: 钱包, 服务商, 合伙人
    public static UserService createGatewayApi() {
        return RetrofitClient.createService("https://gateway.example/", UserService.class);
    }

    //生活服务: 支付宝
    public static UserService createLifeApi() {
        // Same base address and interface as createGatewayApi.
        return RetrofitClient.createService("https://gateway.example/", UserService.class);
    }

    //公共服务: 证件照
    public static IdentityPhotoApi createCommonApi() {
        return RetrofitClient.createService("https://gateway.example/", IdentityPhotoApi.class);
    }
}
