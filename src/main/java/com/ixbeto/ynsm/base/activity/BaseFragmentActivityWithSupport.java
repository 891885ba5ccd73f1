/*
 * Provides an abstract data-bound base built on the Fragmentation library's SupportActivity.
 * onCreate locks portrait and, only for a positive layout id, registers with the app manager, sets
 * the layout as content, creates and binds the view model, then calls initData with the saved
 * state. Back presses let the parent pop fragments before the activity may finish. onDestroy
 * unbinds the layout and removes any EventBus registration.
 */
package com.ixbeto.ynsm.base.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.utils.ActivityManager;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragmentActivityWithSupport<VM extends AccountBinding, B extends ViewDataBinding> extends SupportActivity {
    public B binding;
    public VM viewModel;
    public BaseFragmentActivityWithSupport<VM,B> currentActivity;
    public ActivityManager appManager = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制为竖屏
        currentActivity = this;
        if ((getLayoutId() != 0) && (getLayoutId() > 0)) {  //如果初始化后有效不为0 则正常执行，否则不执行以下方法
            appManager = ActivityManager.getAppManager();
            appManager.addActivity(this); //添加到Activity堆栈中
            setBinding(DataBindingUtil.setContentView(this, getLayoutId()));
            viewModel = createViewModel();
            bindViewModel(binding, viewModel);
            // savedInstanceState is null on a fresh start and non-null when the activity is being
            // recreated.
            initData(savedInstanceState);
        }
    }

    /**
     * 跳转
     *
     * @param cls 跳转Activity
     */
    protected void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null){
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void closeActivity() {
        finish();
    }

    /**
     * Overrides the parent's back hook and also finishes the activity after the parent has handled
     * it, unless the parent only popped a fragment.
     */
    @Override
    public void onBackPressedSupport() {
        // The count is read before super, because super may pop an entry. For example, a count of
        // 2 drops to 1 and the activity stays open, while a count of 1 or 0 leads to finish.
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        super.onBackPressedSupport();
        if (backStackCount <= 1) {
            finish();
        }
    }

    protected abstract void bindViewModel(B binding, VM viewModel);

    protected abstract int getLayoutId();
    protected abstract VM createViewModel();
    protected abstract void initData(Bundle savedInstanceState);

    public void setBinding(B binding){
        this.binding = binding;
    }


    /**
     * Unlike the other bases this teardown is not wrapped in try, so an exception from unbind would
     * stop super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (this.binding != null) {
            this.binding.unbind();
        }
        // The check lets subclasses that never registered pass through without an unregister call.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
