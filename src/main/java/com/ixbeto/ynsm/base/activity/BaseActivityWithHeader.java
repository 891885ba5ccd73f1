/*
 * Provides an abstract base that places each screen's own layout inside a shared container with a
 * toolbar. When getLayoutId is positive, onCreate styles the status and navigation bars and
 * registers with the app manager. It then sets the header layout as content, inflates the subclass
 * layout detached, creates and binds the view model, and moves the inflated root into the header's
 * main frame. Finally it wires the toolbar arrow to finish and calls initData. Navigation helpers
 * start other activities, optionally with a bundle or waiting for a result.
 */
package com.ixbeto.ynsm.base.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.binding.FrameBase;
import com.ixbeto.ynsm.utils.ActivityManager;

public abstract class BaseActivityWithHeader<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    public B binding;
    public VM viewModel;
    public FrameBase headerBinding;
    public BaseActivityWithHeader<VM, B> currentActivity;
    protected android.content.Context mContext;
    public ActivityManager appManager = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制为竖屏
        currentActivity = this;
        mContext = this;
        if ((getLayoutId() != 0) && (getLayoutId() > 0)) {  //如果初始化后有效不为0 则正常执行，否则不执行以下方法
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).fitsSystemWindows(true).statusBarColor(R.color.white).init();
            appManager = ActivityManager.getAppManager();
            appManager.addActivity(this); //添加到Activity堆栈中

            headerBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_with_header);
            // The layout is inflated with no parent and attachToRoot false, so its root can be
            // added to the header's frame afterwards.
            setBinding(DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false));
            viewModel = createViewModel();
            bindViewModel(binding, viewModel);

            // 将子页面布局放入带标题栏的容器中
            headerBinding.mainFrame.removeAllViews();
            headerBinding.mainFrame.addView(binding.getRoot());
            // The toolbar's navigation arrow finishes the screen through onNavigationClick.
            headerBinding.titleBar.toolbar.setNavigationOnClickListener((x) -> onNavigationClick(x));


            initData();
        }
    }

    private void onNavigationClick(View x) {
        finish();
    }

    public void setToolbarTitle(String title) {
        // This relies on headerBinding, which is only assigned in onCreate when the layout id is
        // positive.
        headerBinding.titleBar.toolbarTitle.setText(title);
    }

    /**
     * 跳转
     *
     * @param cls 跳转Activity
     */
    protected void navigateTo(Class<?> cls){
        startActivity(new Intent(currentActivity, cls));
    }

    /**
     * 跳转
     *
     * @param cls 跳转Activity
     */
    protected void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(currentActivity, cls);
        if (bundle != null){
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
    /**
     * 跳转 带回调
     *
     * @param cls 跳转Activity
     */
    protected void navigateForResultWithBundle(Class<?> cls, int requestCode,Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null){
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void closeActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the app manager's finishActivity is also called, using
        // the appManager assigned in onCreate.
        appManager.finishActivity();
    }

    protected abstract void bindViewModel(B binding, VM viewModel);

    protected abstract int getLayoutId();
    protected abstract VM createViewModel();
    protected abstract void initData();

    public void setBinding(B binding){
        this.binding = binding;
    }


    /**
     * Works like navigateForResultWithBundle with the arguments in a different order, setting the
     * target through setClass instead of the constructor.
     */
    public void navigateForResult(Class<?> cls, Bundle bundle,int requestCode){
        Intent it = new Intent();
        it.setClass(this, cls);
        if(bundle != null)
            it.putExtras(bundle);
        startActivityForResult(it,requestCode);

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        try {
            if (this.binding != null) {
                this.binding.unbind();
            }
        } catch (Exception ignored) {

        }


        super.onDestroy();
    }

}
