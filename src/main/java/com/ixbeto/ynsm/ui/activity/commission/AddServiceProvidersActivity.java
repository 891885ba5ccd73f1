/*
 * Form that recommends a service provider: three text inputs are posted through
 * ShopViewModel.addStaff, and the observed addStaffResult either toasts the server message or, on
 * success, posts an OffsetHolder event and closes. Text watchers on the first two inputs switch
 * the submit view's enabled state and background. When it is clicked, validateInput repeats the
 * name and phone checks before the request.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.wallet.ShopViewModel;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AbstractInputFormBinding;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.event.OffsetHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * 推荐服务商
 */
public class AddServiceProvidersActivity extends BaseActivityWithHeader<ShopViewModel, AbstractInputFormBinding> {
    /**
     * Built in initViewModel; the viewModel argument from the base class is not used, because
     * createViewModel hands it the null from newViewModel.
     */
    private ShopViewModel shopViewModel;

    @Override
    protected void bindViewModel(AbstractInputFormBinding binding, ShopViewModel viewModel) {
        initViewModel(binding, viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_add_service_providers;
    }

    @Override
    protected ShopViewModel createViewModel() {
        return newViewModel();
    }

    protected ShopViewModel newViewModel() {
        return null;
    }

    protected void initViewModel(AbstractInputFormBinding binding, ShopViewModel viewModel) {
        shopViewModel = new ShopViewModel();
        // The observer is bound to this activity's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        shopViewModel.addStaffResult.observe(this, this::handleSubmitResult);
    }

    private void handleSubmitResult(ResultNewObBean resultNewObBean) {
        if (resultNewObBean.getStatus()) {
            ToastUtils.showShort("推荐服务商成功");
            // Subscribers on the default EventBus receive an OffsetHolder carrying 100 before this
            // screen closes.
            EventBus.getDefault().post(new OffsetHolder(100));
            closeActivity();
        } else {
            ToastUtils.showShort(resultNewObBean.getStatusMessage());
        }
    }


    @Override
    protected void initData() {
        setToolbarTitle("推荐服务商");
        binding.hintText.setOnClickListener(this::onSubmitClick);

        binding.firstEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The first field's watcher enables submit only when all three inputs are
                // non-empty.
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.secondEdit.getText().toString()) && !TextUtils.isEmpty(binding.thirdEdit.getText().toString())) {
                    binding.hintText.setBackgroundResource(R.drawable.shape_line_15);
                    binding.hintText.setEnabled(true);
                } else {
                    binding.hintText.setBackgroundResource(R.drawable.shape_line_15_np);
                    binding.hintText.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.secondEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The second field's watcher checks only itself and the first field; for example,
                // with the third field empty, typing in the second enables submit while typing in
                // the first disables it.
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.firstEdit.getText().toString())) {
                    binding.hintText.setBackgroundResource(R.drawable.shape_line_15);
                    binding.hintText.setEnabled(true);
                } else {
                    binding.hintText.setBackgroundResource(R.drawable.shape_line_15_np);
                    binding.hintText.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    private void onSubmitClick(View v) {
        if (!validateInput()) {
            return;
        }
        // addStaff takes the phone first, then the name, then the third input.
        shopViewModel.addStaff(binding.secondEdit.getText().toString(), binding.firstEdit.getText().toString(), binding.thirdEdit.getText().toString());
    }


    /**
     * Returns false after a single toast for the first failed check; a phone shorter than 11
     * characters fails, and a longer one passes.
     */
    private boolean validateInput() {

        String name = binding.firstEdit.getText().toString();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(getString(R.string.name_not_null));
            return false;
        }

        String phone = binding.secondEdit.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(getString(R.string.telephone_not_null));
            return false;
        }
        if(binding.secondEdit.getText().toString().length()<11){
            ToastUtils.showShort("请输入正确的电话号码");
            return false;
        }
        return true;
    }

}
