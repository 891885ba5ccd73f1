/*
 * Upload callbacks: success gets a ResultObBean typed with File, and error gets a description
 * string.
 */
package com.ixbeto.ynsm.fc_interface;

import com.ixbeto.ynsm.entity.ResultObBean;

import java.io.File;

public interface UploadImageInterface {

    void onUploadImageSuccess(ResultObBean<File> response);


    void onUploadImageError(String desc);
}
