/*
 * Two-method callback that UserInfoPresenter uses to deliver either an error message or the parsed
 * user-info response.
 */
package com.ixbeto.ynsm.account.callback;

import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;

public interface UserInfoCallback {

    void onUserInfoError(String msg);

    void onUserInfo(ResultNewObBean<GetUserInfoEntity> res);

}
