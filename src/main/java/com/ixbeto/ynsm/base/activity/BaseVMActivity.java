/*
 * Provides an abstract data-bound base in which the subclass builds its own views from the
 * binding. onCreate locks portrait, runs initParams and styles the status bar. Then, only for a
 * positive layout id, it registers with the app manager, sets the layout as content, creates the
 * view model and calls initView, initData and initListener in that order. Helpers start other
 * activities with or without a bundle, or for a result.
 */
package com.ixbeto.ynsm.base.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.utils.ActivityManager;

public abstract class BaseVMActivity<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;
    public ActivityManager appManager = null;
    public BaseVMActivity<VM,B> currentActivity;
    protected android.content.Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制为竖屏
        // initParams runs before the layout check and before currentActivity and mContext are set,
        // so it should not depend on them.
        initParams();
        currentActivity = this;
        mContext = this;
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init();
        if ((getLayoutId() != 0) && (getLayoutId() > 0)) {  //如果初始化后有效不为0 则正常执行，否则不执行以下方法
            appManager = ActivityManager.getAppManager();
            appManager.addActivity(this); //添加到Activity堆栈中
            setBinding(DataBindingUtil.setContentView(this, getLayoutId()));
            // viewModel is created before initView, so initView, initData and initListener can all
            // use it.
            viewModel = createViewModel();
            initView(binding);
            initData();
            initListener();
        }
    }
    public void initParams(){ }
    public void closeActivity() {
        // appManager stays null when the layout id was not positive, and in that case the screen
        // just finishes itself.
        if (appManager != null)
            appManager.finishActivity();
        else
            finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    protected abstract void initView(B binding);
    protected abstract int getLayoutId();
    protected abstract VM createViewModel();
    protected abstract void initData();
    protected abstract void initListener();

    /**
     * Does nothing here; any behavior comes from a subclass override.
     */
    public void reLoad(View v){

    }

    public void setBinding(B binding){
        this.binding = binding;
    }

    /**
     * 跳转
     *
     * @param cls 跳转Activity
     */
    protected void navigateTo(Class<?> cls){
        startActivity(new Intent(this, cls));
    }

    /**
     * 跳转
     *
     * @param cls 跳转Activity
     */
    protected void navigateToWithBundle(Class<?> cls,Bundle bundle){
        Intent it =new Intent(this, cls);
        if(bundle != null)
            it.putExtras(bundle);
        startActivity(it);
    }
    /**
     * 跳转 带返回
     *
     * @param cls 跳转Activity
     */
    protected void navigateForResult(Class<?> cls, int requestCode){
        // No extras are attached, and the result comes back to onActivityResult with this
        // requestCode.
        startActivityForResult(new Intent(this, cls), requestCode);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        try {
            if (this.binding != null)
                this.binding.unbind();
        }catch (Exception ignored){

        }

        super.onDestroy();
    }

}
