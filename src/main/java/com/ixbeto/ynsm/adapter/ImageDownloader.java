/*
 * Contract for fetching the image at a URL into a local File.
 */
package com.ixbeto.ynsm.adapter;

import android.app.Activity;

import java.io.File;

public interface ImageDownloader {

    File downLoad(String url, Activity mActivity) ;

}
