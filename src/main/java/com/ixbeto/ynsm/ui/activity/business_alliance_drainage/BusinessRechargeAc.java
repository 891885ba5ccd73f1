/*
 * Recharge screen that shows ten options in a three-column grid, plus a title-bar action that
 * opens DurationDetailsAc. initData labels and shows the header action, builds entities numbered
 * "1" to "10" and binds them through BusinessRechargeAdapter.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.RechargeBinding;
import com.ixbeto.ynsm.entity.BusinessRechargeEntity;
import com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter.BusinessRechargeAdapter;

import java.util.ArrayList;
import java.util.List;

public class BusinessRechargeAc extends BaseActivityWithHeader<ViewModel, RechargeBinding> {

    private List<BusinessRechargeEntity> entities = new ArrayList<>();
    private BusinessRechargeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_business_recharge;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(RechargeBinding binding, ViewModel viewModel) {

    }

    @Override
    protected void initData() {

        setToolbarTitle("");

        headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
        headerBinding.titleBar.tvAdmin.setText("时长明细");
        headerBinding.titleBar.tvAdmin.setOnClickListener(this::onDurationDetailsClick);

        for (int i = 0; i < 10; i++) {
            // i+1 makes the labels start at 1: i=0 gives "1" and i=9 gives "10".
            entities.add(new BusinessRechargeEntity(String.valueOf(i+1)));
        }

        adapter = new BusinessRechargeAdapter(entities);

        // With a span count of 3, the ten items are laid out in rows of 3, 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rechargeList.setLayoutManager(layoutManager);
        binding.rechargeList.setAdapter(adapter);


    }

    private void onDurationDetailsClick(View view) {

        navigateTo(DurationDetailsAc.class);

    }

}
