/*
 * Callback pair: success receives a ResultObBean, and failure receives a description string.
 */
package com.ixbeto.ynsm.fc_interface;

import com.ixbeto.ynsm.entity.ResultObBean;

public interface ForgetPassInterface {

    void onForgetPassSuccess(ResultObBean response);

    void onForgetPassError(String desc);
}
