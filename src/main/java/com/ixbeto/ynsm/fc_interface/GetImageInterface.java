/*
 * Callback pair: success receives a ResultObBean, and error receives a description string.
 */
package com.ixbeto.ynsm.fc_interface;

import com.ixbeto.ynsm.entity.ResultObBean;

public interface GetImageInterface {

    void onGetImageSuccess(ResultObBean response);

    void onGetImageError(String desc);

}
