/*
 * Shows the stores carried by the "data" extra in a vertical list titled "适用门店", with a no-data
 * view for an empty list; it uses no ViewModel and binds nothing beyond this setup.
 */
package com.ixbeto.ynsm.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.LocalLiveStoreAdapter;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.RecyclerBase;
import com.ixbeto.ynsm.entity.TheLocalLiveDetailBean;

public class  ApplicableStoresAc extends BaseActivityWithHeader<ViewModel, RecyclerBase> {

  private   LocalLiveStoreAdapter adapter;
    @Override
    protected void initData() {
        setToolbarTitle("适用门店");
        binding.addressList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LocalLiveStoreAdapter(R.layout.adapter_apply_store);
        binding.addressList.setAdapter(adapter);
        // The extra must be a TheLocalLiveDetailBean; its Stores list is handed to the adapter as
        // it is.
        TheLocalLiveDetailBean beans=(TheLocalLiveDetailBean)getIntent().getSerializableExtra("data");
        View empty = View.inflate(ApplicableStoresAc.this,R.layout.adapter_no_data,null);
        // The empty view is attached before the data is set, so a store list with no items shows
        // the no-data layout.
        adapter.setEmptyView(empty);
        adapter.setNewData(beans.Stores);


    }

    @Override
    protected void bindViewModel(RecyclerBase data, ViewModel model) {

    }

    @Override
    protected int getLayoutId() {
        return  R.layout.activity_apply_store;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

}
