/*
 * Lets the user bind a fuel card by typing its number twice and sending it through
 * SubCommissionVM. The "type" extra, read in initData, picks the title, the length limit on both
 * fields and which setExtraInfo argument carries the number. The reply comes back on the
 * updateExtraInfo observer set up in bindViewModel.
 */
package com.ixbeto.ynsm.ui.activity.lubricate;

import android.text.InputFilter;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.OilCardBaseBinding;
import com.ixbeto.ynsm.mvvm.vm.SubCommissionVM;

/**
 * 油卡绑定
 */
public class LubricateCardBindActivity extends BaseActivityWithHeader<ViewModel, OilCardBaseBinding> {

    /**
     * Intent extra "type": "0" selects the 19-character form, any other value the 16-character
     * one.
     */
    private String type;
    private SubCommissionVM subCommissionVM;

    @Override
    protected void bindViewModel(OilCardBaseBinding binding, ViewModel viewModel) {
        subCommissionVM=new SubCommissionVM();
        // Success shows a toast and finishes the activity. Failure keeps the screen open and shows
        // the returned status message.
        subCommissionVM.updateExtraInfo.observe(this,t->{
            if (t.getStatus()){
                ToastUtils.showShort("绑定成功");
                finish();
            }else {
                ToastUtils.showShort(t.getStatusMessage());
            }
        });
    }

    @Override
    protected void initData() {
        if(null!=getIntent()){
            type=getIntent().getStringExtra("type");
            if(type.equals("0")){
                setTitle("中石化油卡绑定");
                binding.etOilCard.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
                binding.etOilCardSubmit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
            }else {
                setTitle("中石油油卡绑定");
                binding.etOilCard.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                binding.etOilCardSubmit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
            }
        }
        binding.tvSubmit.setOnClickListener(v->{
            // Submits only when the trimmed first entry is non-empty and equals the trimmed
            // confirmation. For example, "1234" and " 1234 " pass, but "1234" and "1235" show the
            // prompt.
            if(TextUtils.isEmpty(binding.etOilCard.getText().toString().trim())||!binding.etOilCard.getText().toString().trim().equals(binding.etOilCardSubmit.getText().toString().trim()))
            {
                ToastUtils.showShort("请填入卡号");
            }else {
                // The number goes in the first argument for type "0" and in the second otherwise,
                // with the other slot sent as an empty string.
                if(type.equals("0")){
                    subCommissionVM.setExtraInfo(binding.etOilCard.getText().toString().trim(), "");
                }else {
                    subCommissionVM.setExtraInfo("", binding.etOilCard.getText().toString().trim());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lubricate_card_bind;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
