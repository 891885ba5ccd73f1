/*
 * Callback pair: success receives the ResultObBean response, and error receives a description
 * string.
 */
package com.ixbeto.ynsm.fc_interface;

import com.ixbeto.ynsm.entity.ResultObBean;

public interface BindImageInterface {

    void onBindImageSuccess(ResultObBean response);

    void onBindImageError(String desc);
}
