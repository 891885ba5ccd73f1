/*
 * Shows a static about-us screen under the shared header. start() launches it from a Context,
 * initData sets the toolbar title and activity_about_us supplies the content. No ViewModel is
 * created and bindViewModel does nothing.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ImageTextBase;

public class AboutWeAc extends BaseActivityWithHeader<ViewModel, ImageTextBase> {

    public static void start(Context context){
        context.startActivity(new Intent(context, AboutWeAc.class));
    }

    @Override
    protected void initData() {
        setToolbarTitle("关于我们");
    }

    @Override
    protected void bindViewModel(ImageTextBase binding, ViewModel viewModel) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }


    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
