/*
 * Inflates ac_error_card_list under the header base activity and does nothing else: it has no
 * ViewModel, sets up no bindings and loads no data, so the screen shows only what the layout
 * itself defines.
 */
package com.ixbeto.ynsm.ui.activity.store_management;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.BaseBinding;

public class ErrorCardListAc extends BaseActivityWithHeader<ViewModel, BaseBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.ac_error_card_list;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(BaseBinding binding, ViewModel viewModel) {

    }

    @Override
    protected void initData() {

    }
}
