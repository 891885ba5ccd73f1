/*
 * Screen with a header that shows the ac_input_logistics_code layout and sets its toolbar title.
 * createViewModel returns null and bindViewModel binds nothing, so it loads and sends no data.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.LogisticsCodeBinding;

public class InputLogisticsCodeAc extends BaseActivityWithHeader<ViewModel,LogisticsCodeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_input_logistics_code;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        setToolbarTitle("填写物流单号");



    }

    @Override
    protected void bindViewModel(LogisticsCodeBinding binding, ViewModel viewModel) {

    }
}
