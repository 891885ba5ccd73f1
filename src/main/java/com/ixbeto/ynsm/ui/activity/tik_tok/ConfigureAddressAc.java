/*
 * Edits a single address. The field is prefilled from the intent's "address" extra, and on confirm
 * the trimmed text is sent through StoreRepository.submitForm together with the intent's "id".
 * When the server reports success, the screen closes with RESULT_OK. The button's label reflects
 * whether an address came in, and its background follows whether the field is empty.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.StoreRepository;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AddressInputBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.utils.ParamsUtil;

/**
 * 配置地址
 * */
public class ConfigureAddressAc extends BaseActivityWithHeader<ViewModel, AddressInputBinding> {
    private StoreRepository requestModel;
    private String addressId;
    private String address;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_configure_address;
    }

    @Override
    protected void bindViewModel(AddressInputBinding binding, ViewModel viewModel) {
        requestModel = new StoreRepository();
    }

    @Override
    protected void initData() {
        setToolbarTitle("配置地址");

        if (getIntent() != null) {
            // Either extra may be null when not passed. A null id is forwarded unchanged to
            // ParamsUtil.updateAddress.
            addressId = getIntent().getStringExtra("id");
            address = getIntent().getStringExtra("address");
        }

        // A non-empty incoming address means edit mode: the text is filled in and the button is
        // labelled for changing. Otherwise the button is labelled for adding and keeps the
        // background from the layout.
        if (!TextUtils.isEmpty(address)) {
            binding.addressEdit.setText(address);
            binding.addAddressText.setText("确认修改");
            // The background is set directly because the text watcher is attached only afterwards,
            // so the setText call above does not fire it.
            binding.addAddressText.setBackgroundResource(R.drawable.bottom_button_round);

        } else {
            binding.addAddressText.setText("确认添加");
        }


        binding.addAddressText.setOnClickListener(v -> onConfirmClick(v));


        // Checks the untrimmed text. For example, "   " gives the active look, yet confirming
        // still shows the 请输入地址 toast, because onConfirmClick trims first.
        binding.addressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This only changes the button's look; the click still runs onConfirmClick,
                // which checks for empty input itself.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.addAddressText.setBackgroundResource(R.drawable.bottom_button_round_un);
                } else {
                    binding.addAddressText.setBackgroundResource(R.drawable.bottom_button_round);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void onConfirmClick(View v) {
        // Trims before checking, and the trimmed text is what gets sent.
        if (TextUtils.isEmpty(binding.addressEdit.getText().toString().trim())) {
            ToastUtils.showShort("请输入地址");
        } else {
            updateAddress(binding.addressEdit.getText().toString().trim(), addressId);
        }

    }

    private void updateAddress(String address, String id) {
        // The error callback is empty, so this listener does nothing on failure and the screen
        // stays open.
        requestModel.submitForm(ParamsUtil.updateAddress(address, id), new ProgressSubscriber(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean) o);
            }

            @Override
            public void onError(int status, String msg) {

            }
        }, ConfigureAddressAc.this, false, false));
    }

    /**
     * Shows success and closes with RESULT_OK when the server saved the address; otherwise shows
     * its message and stays open.
     */
    public void handleResult(ResultObBean resultData) {
        if (!resultData.getStatus()) {
            ToastUtils.showShort(resultData.getStatusMessage());
            return;
        }
        ToastUtils.showShort("修改成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected ViewModel createViewModel() {
        // No ViewModel is used, so the viewModel passed to bindViewModel is null.
        return null;
    }
}
