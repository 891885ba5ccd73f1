/*
 * Provides an abstract base for data-bound screens. onCreate locks portrait and runs the
 * initParams hook. Only when getLayoutId is positive does it then register with the app manager,
 * set the layout as content, ask the subclass for its view model, bind the two and call initData,
 * so binding and viewModel are both set before initData runs. A touch dispatcher hides the soft
 * keyboard when a press lands outside the focused EditText, and onDestroy unbinds the layout.
 */
package com.ixbeto.ynsm.base.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.utils.ActivityManager;

public abstract class BaseActivity<VM extends AccountBinding, B extends ViewDataBinding> extends AppCompatActivity {
    public B binding;
    public VM viewModel;
    public ActivityManager appManager = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParams runs before the layout check, so it is called even for subclasses that return
        // a non-positive layout id.
        initParams();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //强制为竖屏
        if ((getLayoutId() != 0) && (getLayoutId() > 0)) {  //如果初始化后有效不为0 则正常执行，否则不执行以下方法
            appManager = ActivityManager.getAppManager();
            appManager.addActivity(this); //添加到Activity堆栈中
            setBinding(DataBindingUtil.setContentView(this, getLayoutId()));
            // The view model is created only after the binding exists, and bindViewModel receives
            // both, so a subclass can use either one there.
            viewModel = createViewModel();
            bindViewModel(binding, viewModel);
            initData();
        }
    }


    public void closeActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    protected abstract void bindViewModel(B binding, VM viewModel);

    protected abstract int getLayoutId();
    protected abstract VM createViewModel();
    protected abstract void initData();
    public void initParams(){ }

    public void setBinding(B binding){
        this.binding = binding;
    }

    @Override
    protected void onResume() {
        super.onResume();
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


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press triggers the keyboard check; moves and releases go straight to
        // the window and then onTouchEvent below.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            if (shouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v cannot be null here, because shouldHideInput returns false for a null
                    // view.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }

            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 判断触摸点是否落在当前输入框之外，是则需要隐藏软键盘
     */
    public boolean shouldHideInput(View v, MotionEvent ev) {
        // Anything other than a focused EditText, including no focus at all, leaves the keyboard
        // alone.
        if (v != null && (v instanceof EditText)) {

            int[] leftTop = { 0, 0 };
            // 获得当前得到焦点的View的location,有两个值，1是left，2是top
            v.getLocationInWindow(leftTop);

            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are strict, so a press exactly on an edge counts as outside. For example,
            // a field at (100, 200) sized 300x50 keeps the keyboard for a press at (150, 220) but
            // hides it for one at (100, 220).
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
