package com.network.request;

/**
 * 描述：用于取消dialog
 */

public interface ProgressCancelListener {
    /**
     * 取消Dialog
     */
    void onCancel();
}
