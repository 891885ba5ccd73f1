/*
 * Callback contract that reports either an error message or a GetUserInfoEntity result wrapped in
 * ResultNewObBean.
 */
package com.ixbeto.ynsm.mvvm.view;

import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;

public interface GetMyinfoInterface {

    void onGetMyinfoError(String msg);

    void onGetMyinfoSuccess(ResultNewObBean<GetUserInfoEntity> shopListEntityResultNewObBean);
}
