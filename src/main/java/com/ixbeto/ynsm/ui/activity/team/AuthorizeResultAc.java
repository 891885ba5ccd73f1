/*
 * Shows the outcome of an authorization on one screen. initData reads extras from the launching
 * intent and fills either the success block (name and phone) or the failure block (reason text),
 * and the close button finishes the activity. It expects the keys isAuthorizeStatus, name, phone
 * and message that TeamPersonInfoAc puts in its bundle.
 */
package com.ixbeto.ynsm.ui.activity.team;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AuthorizeBaseBinding;

public class AuthorizeResultAc extends BaseActivityWithHeader<ViewModel, AuthorizeBaseBinding> {
    //授权成功标识
    private boolean isAuthorizeStatus = true;
    //用户姓名
    private String userName;
    //手机号
    private String userPhone;
    //失败原因
    private String failureMessage;
    @Override
    protected int getLayoutId() {
        return R.layout.ac_authorize_result;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(AuthorizeBaseBinding binding, ViewModel viewModel) {

    }

    @Override
    protected void initData() {
        //授权成功标识
        if(getIntent()!=null){
            // The field starts as true, but a present intent without this extra yields false, so a
            // launch that lacks the flag shows the failure block.
            isAuthorizeStatus=getIntent().getBooleanExtra("isAuthorizeStatus",false);
        }
        setToolbarTitle("用户详情");
        if(isAuthorizeStatus){
            userName=getIntent().getStringExtra("name");
            userPhone=getIntent().getStringExtra("phone");
            //授权成功
            binding.tvAuthorizeName.setText(userName+"  "+userPhone);
            binding.ivAuthorize.setBackgroundResource(R.mipmap.authorize_success_icon);
            binding.tvAuthorizeStatus.setText("授权成功");
            // Only the block for the current outcome is made visible here; the other keeps
            // whatever visibility the layout gives it.
            binding.rlAuthorizeSuccess.setVisibility(View.VISIBLE);
        }else {
            failureMessage=getIntent().getStringExtra("message");
            binding.tvAuthorizeReasonContent.setText(failureMessage);
            //授权失败
            binding.ivAuthorize.setBackgroundResource(R.mipmap.authorize_faile_icon);
            binding.tvAuthorizeStatus.setText("授权失败");
            binding.rlAuthorizeFail.setVisibility(View.VISIBLE);
        }



        binding.btClone.setOnClickListener(this::onCloseButtonClick);
    }
    private void onCloseButtonClick(View view) {
        finish();
    }
}
