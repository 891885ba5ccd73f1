/*
 * Fetches the current user's info through UserApi and hands the result to a UserInfoCallback, with
 * this object acting as the untyped ResponseListener for the request. loadUserInfo starts the
 * request. onNext casts the result and forwards it through showUserInfo, and onError passes only
 * the message on to the view.
 */
package com.ixbeto.ynsm.account.presenter;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.account.callback.UserInfoCallback;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;

public class UserInfoPresenter extends ViewModel implements ResponseListener {
    private Context context;

    private UserApi model;

    private UserInfoCallback view;

    public UserInfoPresenter(Context context, UserInfoCallback view) {
        this.context = context;

        model = new UserApi();

        this.view = view;
    }

    @Override
    public void onNext(Object o) {
        // Unchecked cast that assumes fetchUserInfo delivers a ResultNewObBean<GetUserInfoEntity>;
        // any other type would throw ClassCastException here.
        showUserInfo((ResultNewObBean<GetUserInfoEntity>) o);
    }

    @Override
    public void onError(int errorCode, String msg) {
        // errorCode is dropped, so the view sees only the message.
        view.onUserInfoError(msg);
    }

    public void loadUserInfo() {
        model.fetchUserInfo(new ProgressSubscriber<ResultNewObBean<GetUserInfoEntity>>(this, context, false, false));
    }

    public void showUserInfo(ResultNewObBean<GetUserInfoEntity> resultObBean){
        view.onUserInfo(resultObBean);
    }

}
