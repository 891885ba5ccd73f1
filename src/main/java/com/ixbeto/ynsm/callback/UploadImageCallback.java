/*
 * Upload outcome: success carries a ResultObBean typed to File; failure carries a message.
 */
package com.ixbeto.ynsm.callback;

import com.ixbeto.ynsm.entity.ResultObBean;

import java.io.File;

public interface UploadImageCallback {

    void onUploadImageSuccess(ResultObBean<File> obBean);

    void onUploadImageError(String msg);

}
