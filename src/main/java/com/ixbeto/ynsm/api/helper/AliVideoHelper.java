/*
 * Gets a service from RetrofitAPI.createOutHead for ALI_TOKEN_URL and subscribes its getAliToken
 * observable to the caller.
 */
package com.ixbeto.ynsm.api.helper;

import com.network.RetrofitAPI;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.entity.Assume;
import com.ixbeto.ynsm.fc_interface.AliVideoService;

/**
 * Requests the Aliyun video upload token through AliVideoService. As in OrderHelper, the result
 * reaches the caller only through the given subscriber.
 */
public class AliVideoHelper {

    /** The token address; the host is left as the maker blanked it. */
    private static final String ALI_TOKEN_URL = "https://gateway.service.example/";

    public void getAliToken(ProgressSubscriber<Assume> subscriber) {
        AliVideoService service = RetrofitAPI.createOutHead(ALI_TOKEN_URL, AliVideoService.class);
        // ALI_TOKEN_URL serves as the service base and is also passed as getAliToken's argument.
        // No token header is built here, unlike the other helpers.
        RetrofitAPI.toSubscribe(service.getAliToken(ALI_TOKEN_URL), subscriber);
    }
}
