package com.ixbeto.ynsm.ui.activity.business_alliance_drainage;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.TvEquipmentListBinding;

/**
 * Page of the list of TV devices, opened from the business alliance screens. Like the other screens of this module it
 * has no request behind it.
 */
public class TVEquipmentListAc extends BaseActivityWithHeader<ViewModel, TvEquipmentListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_tv_equipment_list;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(TvEquipmentListBinding binding, ViewModel viewModel) {

    }

    @Override
    protected void initData() {

        setToolbarTitle("");

    }
}
