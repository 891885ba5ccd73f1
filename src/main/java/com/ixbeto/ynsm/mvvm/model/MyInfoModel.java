/*
 * Loads the current user's info through UserApi and forwards the result to a GetMyinfoInterface.
 * The model is its own response listener. getUserInfo wraps it in a ProgressSubscriber with both
 * options false, and onNext or onError pass on the ResultNewObBean or the error message.
 */
package com.ixbeto.ynsm.mvvm.model;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;
import com.ixbeto.ynsm.mvvm.view.GetMyinfoInterface;

/**
 * Extends the androidx lifecycle ViewModel, not the data-binding base in the mvvm package.
 */
public class MyInfoModel extends ViewModel implements ResponseListener<ResultNewObBean<GetUserInfoEntity>> {

    private UserApi mHelper;
    private Context mContext;
    private GetMyinfoInterface getMyinfoInterface;

    public MyInfoModel(Context context, GetMyinfoInterface getMyinfoInterface) {
        this.mContext = context;
        mHelper = new UserApi();
        this.getMyinfoInterface = getMyinfoInterface;
    }

    public void getUserInfo() {
        mHelper.fetchUserInfo(new ProgressSubscriber<ResultNewObBean<GetUserInfoEntity>>(this, mContext, false, false));
    }

    public void getUserInfo(String group_id) {
        mHelper.fetchUserInfo(new ProgressSubscriber<ResultNewObBean<GetUserInfoEntity>>(this, mContext, false, false));
    }

    @Override
    public void onNext(ResultNewObBean<GetUserInfoEntity> data) {
        getMyinfoInterface.onGetMyinfoSuccess(data);
    }

    @Override
    public void onError(int mErrorStatus, String statusMsg) {
        getMyinfoInterface.onGetMyinfoError(statusMsg);
    }
}
