/*
 * Displays a saved Alipay name and account and passes them on for editing. initData reads an
 * AliPayInfo serializable from the intent extras and fills both fields. It also turns the save
 * button into an update action that opens BindAliPayActivity with the same object and finishes
 * this screen.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.wallet.WalletViewModel;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.ActivityNameAccountBinding;
import com.ixbeto.ynsm.entity.AliPayInfo;

public class UpdateBindAliPayActivity extends BaseVMActivity<WalletViewModel, ActivityNameAccountBinding> {

    @Override
    protected void initView(ActivityNameAccountBinding binding) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_ali_pay_update;
    }

    @Override
    protected WalletViewModel createViewModel() {
        return createAliPayViewModel();
    }


    protected WalletViewModel createAliPayViewModel() {
        return ViewModelProviders.of(this).get(WalletViewModel.class);
    }





    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            // Without extras or this key, the title, both fields and the save listener are all
            // left unset.
            if(bundle.containsKey("AliPayInfo")){
                 // Captured by the click listener below, so the same instance is forwarded to the
                 // bind screen.
                 AliPayInfo aliPayInfo=(AliPayInfo) bundle.getSerializable("AliPayInfo");
                 binding.barWhiteTitle.toolbarTitle.setText("我的支付宝");

                 binding.edName.setText(aliPayInfo.getAlipayName());

                 binding.edAliaccount.setText(aliPayInfo.getAlipayAccount());
                 binding.tvSave.setText("更新支付宝");
                 binding.tvSave.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         Bundle mbundle = new Bundle();
                         mbundle.putSerializable("AliPayInfo", aliPayInfo);
                         Intent intent = new Intent(UpdateBindAliPayActivity.this, BindAliPayActivity.class);
                         intent.putExtras(mbundle);
                         startActivity(intent);
                         // Finishing here removes this screen, so going back from the bind screen
                         // does not land on it again.
                         finish();
                     }
                 });
            }
        }

    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initListener() {
        // The toolbar's back arrow only finishes the activity, with no result set.
        binding.barWhiteTitle.toolbar.setNavigationOnClickListener(this::onBackClick);
    }
}
