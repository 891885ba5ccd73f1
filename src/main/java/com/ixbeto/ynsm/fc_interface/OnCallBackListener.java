/*
 * Two no-argument callbacks, onSure and onCancle, for an implementer to handle.
 */
package com.ixbeto.ynsm.fc_interface;

public interface OnCallBackListener {
    void onSure();
    void onCancle();
}
