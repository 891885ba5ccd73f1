/*
 * ViewModel holding one public MutableLiveData of raw ResultObBean for screens to share.
 */
package com.ixbeto.ynsm.mvvm.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.entity.ResultObBean;

public class DepartmentNoticeVM extends ViewModel {

    public MutableLiveData<ResultObBean> readLive = new MutableLiveData<>();

}
