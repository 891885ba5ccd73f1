/*
 * Requests phone verification codes through UserApi and routes each network result to the callback
 * interface supplied at construction. Each constructor wraps its callbacks in ResponseListener
 * fields. The constructor chosen therefore decides which results can be delivered: phone-code,
 * password-reset or image-binding. getphonecode builds a ProgressSubscriber around the phone-code
 * listener and sends the body made by ParamsUtil.smsCodeBody.
 */
package com.ixbeto.ynsm.mvvm.model;

import android.content.Context;

import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.fc_interface.BindImageInterface;
import com.ixbeto.ynsm.fc_interface.ForgetPassInterface;
import com.ixbeto.ynsm.fc_interface.PhoneCodeInterface;
import com.ixbeto.ynsm.fc_interface.RegisterInterface;
import com.ixbeto.ynsm.utils.ParamsUtil;

public class RegisterModel {
    private Context mContext;
    private UserApi mHelper;
    private ResponseListener<ResultObBean> phoneCodeiniterface,
            updatePsdBeanRetrofitInterface, bindUserImageRetrofitInterface;
    private RegisterInterface registerInterface;


    /**
     * Builds the phone-code and forget-pass listeners and stores registerInterface, which may be
     * null, as ForgetPassViewModel passes it. The listeners use the interface arguments directly,
     * so those must be non-null when a response arrives.
     */
    public RegisterModel(Context context, RegisterInterface registerInterface,
                         PhoneCodeInterface phoneCodeInterface, ForgetPassInterface forgetPassInterface
    ) {
        this.mContext = context;
        mHelper = new UserApi();
        this.registerInterface = registerInterface;

        phoneCodeiniterface = new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean data) {
                phoneCodeInterface.onphoneCodeSuccess(data);

            }

            @Override
            public void onError(int mErrorStatus, String statusMsg) {
                phoneCodeInterface.onphoneCodeError(statusMsg);

            }
        };

        updatePsdBeanRetrofitInterface = new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean data) {
                forgetPassInterface.onForgetPassSuccess(data);

            }

            @Override
            public void onError(int mErrorStatus, String statusMsg) {
                forgetPassInterface.onForgetPassError(statusMsg);

            }
        };

    }

    /**
     * Builds only the phone-code listener, enough for getphonecode.
     */
    public RegisterModel(Context context, PhoneCodeInterface phoneCodeInterface) {
        this.mContext = context;
        mHelper = new UserApi();

        phoneCodeiniterface = new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean data) {
                phoneCodeInterface.onphoneCodeSuccess(data);

            }

            @Override
            public void onError(int mErrorStatus, String statusMsg) {
                phoneCodeInterface.onphoneCodeError(statusMsg);

            }
        };
    }

    /**
     * Builds only the image-binding listener, leaving phoneCodeiniterface unset.
     */
    public RegisterModel(Context context, BindImageInterface bindImageInterface) {
        this.mContext = context;
        mHelper = new UserApi();

        bindUserImageRetrofitInterface = new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean data) {
                bindImageInterface.onBindImageSuccess(data);
            }

            @Override
            public void onError(int mErrorStatus, String statusMsg) {
                bindImageInterface.onBindImageError(statusMsg);
            }
        };
    }

    /**
     * Sets the context and API only; no result listeners are built.
     */
    public RegisterModel(Context context) {
        this.mContext = context;
        mHelper = new UserApi();
    }


    /**
     * 获取验证码
     */
    public void getphonecode(String phone) {
        // Results arrive through phoneCodeiniterface; a delivered result can still carry a failed
        // status, which callers check as ForgetPassViewModel does.
        mHelper.sendValidationCode(new ProgressSubscriber<ResultObBean>(phoneCodeiniterface, mContext),
                ParamsUtil.smsCodeBody(phone));
    }
}
