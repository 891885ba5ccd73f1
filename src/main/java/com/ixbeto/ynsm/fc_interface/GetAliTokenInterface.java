/*
 * Callback pair: success receives the Assume response, and error receives a description string.
 */
package com.ixbeto.ynsm.fc_interface;

import com.ixbeto.ynsm.entity.Assume;

public interface GetAliTokenInterface {

    void onGetAliTokenSuccess(Assume response);

    void onGetAliTokenError(String desc);
}
