/*
 * Activates a store with a code typed by the user. The code is sent through
 * MemberRepository.bindCard; on success, MemberPayResultSuccessAc opens for result with type 1 and
 * code 1999. When that screen returns RESULT_OK, this screen also returns RESULT_OK and finishes,
 * which lets OpenStoreAc finish too. Server failures show a toast; transport errors are not shown.
 */
package com.ixbeto.ynsm.ui.activity.member;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.StoreActivationBinding;
import com.ixbeto.ynsm.entity.ResultObBean;

/**
 * 店铺激活
 */
public class StoreActivationAc extends BaseActivityWithHeader<ViewModel, StoreActivationBinding> {
    //店铺
    private MemberRepository storeApi;

    @Override
    protected void bindViewModel(StoreActivationBinding binding, ViewModel viewModel) {
        storeApi = new MemberRepository();
    }

    @Override
    protected void initData() {
        setToolbarTitle("店铺激活");
        binding.tvSubmit.setOnClickListener(this::onActivateClick);
        binding.tvReturn.setOnClickListener(this::onBackClick);
    }

    private void onActivateClick(View view) {
        // The empty check runs on the untrimmed text, and trimming happens only when the code is
        // sent. A value made only of spaces passes the check and goes out as an empty string.
        if (!TextUtils.isEmpty(binding.etCode.getText().toString())) {
            //请求店铺激活
            activateStore(binding.etCode.getText().toString().trim());
        } else {
            ToastUtils.showShort("请输入激活码");
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 激活店铺
     */
    private void activateStore(String code) {
        // The code is sent together with an empty string as the second request value.
        storeApi.bindCard(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                // The result is handled as a raw ResultObBean; only its status and message are
                // read.
                ResultObBean findAllCloudAdmins = (ResultObBean) o;
                handleResult(findAllCloudAdmins);
            }

            public void handleResult(ResultObBean ob) {
                //处理成功失败的回调
                if (ob.getStatus()) {
                    //激活成功
                    Intent intent = new Intent();
                    intent.putExtra("type", 1);
                    intent.setClass(StoreActivationAc.this, MemberPayResultSuccessAc.class);
                    // Code 1999 lets onActivityResult close this screen once the result screen
                    // returns RESULT_OK.
                    startActivityForResult(intent, 1999);
                } else {
                    //失败提示
                    ToastUtils.showShort(ob.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        }, this, false, false), code, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Passing it on to OpenStoreAc, which started this screen with
        // 1999, closes that screen as well.
        if (requestCode == 1999 && resultCode == -1) {
            setResult(-1);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_store_activation;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
