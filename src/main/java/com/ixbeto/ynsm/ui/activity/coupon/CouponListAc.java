/*
 * Shows the store's coupons page by page through StoreCouponApi.getCouponItems and
 * CouponListAdapter. initData reads the kind, sets up the list and loads page 0. Refresh goes back
 * to page 0 and load-more moves one page on; loadCoupons replaces the list for page 0 and appends
 * for later pages. The create button opens AddCouponAc for a result, and a RESULT_OK reply reloads
 * from page 0.
 */
package com.ixbeto.ynsm.ui.activity.coupon;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.CouponListBaseBinding;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ynsm.CouponItemEntity;
import com.ixbeto.ynsm.ui.activity.coupon.adapter.CouponListAdapter;

/**
 * 优惠券管理: the store's coupons, page by page, with a button to create one. The "type" extra is
 * the coupon kind of CouponHomeAc (1 满减, 2 无门槛); without it every kind is listed.
 */
public class CouponListAc extends BaseActivityWithHeader<ViewModel, CouponListBaseBinding> {

    private StoreCouponApi couponRepository;
    private CouponListAdapter couponAdapter;
    /**
     * The kind from the extra: 0 for all, 1 for 满减, 2 for 无门槛.
     */
    private int type;
    /**
     * The field moves with the refresh and load-more gestures; loadCoupons receives a copy as its
     * parameter.
     */
    private int pageIndex;
    /**
     * A reply shorter than this marks the last page.
     */
    private int pageSize = 10;

    @Override
    protected void bindViewModel(CouponListBaseBinding couponListBinding, ViewModel viewModel) {
        couponRepository = new StoreCouponApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_coupon_list;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        setToolbarTitle("优惠券管理");
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 0);
        }
        couponAdapter = new CouponListAdapter(null, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(couponAdapter);
        binding.addNewCoupon.setOnClickListener(v -> {
            Intent intent = new Intent();
            // A list of every kind (type 0) presets the new coupon as 满减 (1); otherwise the list's
            // own kind is preset.
            intent.putExtra("type", type == 0 ? 1 : type);
            intent.setClass(CouponListAc.this, AddCouponAc.class);
            startActivityForResult(intent, 100);
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                loadCoupons(pageIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadCoupons(pageIndex);
            }
        });
        pageIndex = 0;
        loadCoupons(pageIndex);
    }

    /**
     * productType follows the entity: 0 满减, 1 无门槛, -1 all; type 1/2 maps to 0/1.
     */
    private void loadCoupons(int pageIndex) {
        // type - 1 turns 0, 1 and 2 into -1, 0 and 1, the productType values the request expects.
        couponRepository.getCouponItems(0, type - 1, pageIndex, pageSize, new ProgressSubscriber<ResultBean<CouponItemEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object obj) {
                handleResult((ResultBean<CouponItemEntity>) obj);
            }

            public void handleResult(ResultBean<CouponItemEntity> result) {
                // pageIndex here is the method's parameter, fixed for this request, not the field
                // that the gestures change.
                if (pageIndex == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (result.getStatus()) {
                    if (pageIndex == 0) {
                        couponAdapter.setNewData(result.getData());
                    } else {
                        couponAdapter.addData(result.getData());
                    }
                    // Load-more stays on only after a full page: 10 rows keep it enabled, 4 turn
                    // it off.
                    binding.smartRefreshLayout.setEnableLoadMore(result.getData().size() >= pageSize);
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }
                // The empty view is set after every answer, so it can appear only once a request
                // has finished.
                View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_default, null);
                couponAdapter.setEmptyView(emptyView);
            }

            @Override
            public void onError(int code, String message) {
                if (pageIndex == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    // Unlike the checks above, this changes the field. A failed load-more steps it
                    // back, so the next attempt asks for the same page.
                    CouponListAc.this.pageIndex--;
                }
                ToastUtils.showShort(message);
            }
        }, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A coupon created in AddCouponAc shows after a reload from page 0.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            pageIndex = 0;
            loadCoupons(pageIndex);
        }
    }
}
