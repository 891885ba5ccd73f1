package com.ixbeto.ynsm.ui.activity.commission;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.x;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.u;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.d_2;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.PartnerListBinding;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.write.AreaPartnerEntity;
import com.ixbeto.ynsm.ui.activity.adapter.PartnersNumberAdapter;

/**
 * 区县合伙人总计
 */
public class DistrictPartnerAc extends BaseActivityWithHeader<x, PartnerListBinding> {

    private PartnersNumberAdapter adapter;
    private MerchantRepository partnerModel;

    @Override
    protected void initData(PartnerListBinding binding, x viewModel) {
        partnerModel = new MerchantRepository();
    }

    @Override
    protected void initData() {
        setToolbarTitle("区县合伙人总计");
        // Refresh and load-more both reload the whole list, so load-more replaces the data instead
        // of appending.
        binding.smartRefreshLayout.a((d_2) this::onRefresh);
        binding.smartRefreshLayout.a((com.scwang.smartrefresh.layout.c.b_2) this::onLoadMore);
        adapter = new PartnersNumberAdapter(null);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);

        loadPartners();
    }

    private void onRefresh(j refreshLayout) {
        loadPartners();
    }

    private void onLoadMore(j refreshLayout) {
        loadPartners();
    }

    private void loadPartners() {
        partnerModel.loadAreaPartners(new ProgressSubscriber<ResultNewListBean<AreaPartnerEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleAreaPartners((ResultNewListBean<AreaPartnerEntity>) o);
            }

            public void handleAreaPartners(ResultNewListBean<AreaPartnerEntity> resultBean) {
                if (resultBean.getStatus()) {
                    // Stops the load-more spinner; the refresh spinner is not finished here.
                    binding.smartRefreshLayout.b();
                    adapter.setNewData(resultBean.getData());
                    // The empty view is set only after data arrives, so no placeholder shows
                    // before the first response.
                    View inflate = LayoutInflater.from(DistrictPartnerAc.this).inflate(R.layout.layout_empty, null);
                    adapter.setEmptyView(inflate);
                } else {
                    u.a(resultBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String reason) {
                u.a(reason);
                binding.smartRefreshLayout.b();
                View inflate = LayoutInflater.from(DistrictPartnerAc.this).inflate(R.layout.layout_empty, null);
                adapter.setEmptyView(inflate);
            }
        }, DistrictPartnerAc.this, false, false));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_partners_number;
    }

    @Override
    protected x createViewModel() {
        return null;
    }
}
