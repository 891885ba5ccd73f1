/*
 * Shows the district partner totals as one list. loadPartners asks
 * MerchantRepository.loadAreaPartners for all rows and passes them to a PartnersNumberAdapter. It
 * runs once when the screen opens and again on each pull-to-refresh. The response comes through a
 * ProgressSubscriber, whose listener either replaces the adapter data or shows a toast. The
 * success path and the error path both attach the empty layout.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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
public class DistrictPartnerAc extends BaseActivityWithHeader<ViewModel, PartnerListBinding> {

    private PartnersNumberAdapter adapter;
    private MerchantRepository partnerModel;

    @Override
    protected void bindViewModel(PartnerListBinding binding, ViewModel viewModel) {
        partnerModel = new MerchantRepository();
    }

    @Override
    protected void initData() {
        setToolbarTitle("区县合伙人总计");
        // Refresh reloads the whole list; the endpoint has no paging, so load-more only ends its
        // spinner.
        binding.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) this::onRefresh);
        binding.smartRefreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) this::onLoadMore);
        // Starts with no data; the empty view is attached only after a response, so no empty state
        // shows while the first request is pending.
        adapter = new PartnersNumberAdapter(null);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);

        loadPartners();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadPartners();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }

    private void loadPartners() {
        partnerModel.loadAreaPartners(new ProgressSubscriber<ResultNewListBean<AreaPartnerEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                // The listener gets an untyped Object and casts it to the result type the
                // subscriber was declared with.
                handleAreaPartners((ResultNewListBean<AreaPartnerEntity>) o);
            }

            public void handleAreaPartners(ResultNewListBean<AreaPartnerEntity> resultBean) {
                if (resultBean.getStatus()) {
                    // Stops the refresh spinner; load-more ends its own at once.
                    binding.smartRefreshLayout.finishRefresh();
                    // setNewData replaces the list rather than adding to it, so a refresh does not
                    // stack rows from earlier loads.
                    adapter.setNewData(resultBean.getData());
                    // A fresh empty layout is inflated on each response; the adapter shows it when
                    // the data list is empty.
                    View inflate = LayoutInflater.from(DistrictPartnerAc.this).inflate(R.layout.layout_empty, null);
                    adapter.setEmptyView(inflate);
                } else {
                    ToastUtils.showShort(resultBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String reason) {
                ToastUtils.showShort(reason);
                binding.smartRefreshLayout.finishRefresh();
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
    protected ViewModel createViewModel() {
        return null;
    }
}
