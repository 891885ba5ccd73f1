/*
 * Fetches an Ali token through AliVideoHelper and hands the outcome to the GetAliTokenInterface
 * given at construction. The model is its own response listener. getAliToken wraps it in a
 * ProgressSubscriber bound to the context, and onNext or onError then forward the Assume result or
 * the error message.
 */
package com.ixbeto.ynsm.mvvm.model;

import android.content.Context;

import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.api.helper.AliVideoHelper;
import com.ixbeto.ynsm.base.BaseModel;
import com.ixbeto.ynsm.entity.Assume;
import com.ixbeto.ynsm.fc_interface.GetAliTokenInterface;

public class AliVideoModel extends BaseModel implements ResponseListener<Assume> {


    AliVideoHelper aliVideoHelper;
    GetAliTokenInterface getAliTokenInterface;
    private Context context;

    public AliVideoModel(Context context, GetAliTokenInterface getAliTokenInterface) {
        this.context = context;
        this.getAliTokenInterface = getAliTokenInterface;
        aliVideoHelper = new AliVideoHelper();
    }


    public void getAliToken() {
        aliVideoHelper.getAliToken(new ProgressSubscriber<Assume>(this,context));
    }

    @Override
    public void onNext(Assume assume) {
        getAliTokenInterface.onGetAliTokenSuccess(assume);
    }

    @Override
    public void onError(int code, String message) {
        // Only the message reaches the callback; the numeric code is dropped.
        getAliTokenInterface.onGetAliTokenError(message);
    }
}
