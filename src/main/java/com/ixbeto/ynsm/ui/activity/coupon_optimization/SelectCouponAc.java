/*
 * Shows a two-pane coupon picker. The left list holds two fixed categories, and the right list
 * shows pages of coupons of the selected category, fetched through StoreCouponApi. Tapping a
 * category resets paging and reloads page 0, pull-to-refresh reloads page 0, and load-more fetches
 * the next page; all three paths share pageIndex, productType and type. Tapping a coupon returns
 * it to the caller as the activity result, unless its productId is already among the coupons
 * passed in. The empty view lets the user create a coupon, after which the list reloads.
 */
package com.ixbeto.ynsm.ui.activity.coupon_optimization;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.DualRecyclerRefreshBaseBinding;
import com.ixbeto.ynsm.entity.ChoiceCouponEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.SelectCouponLeftEntity;
import com.ixbeto.ynsm.ui.activity.coupon.AddCouponAc;
import com.ixbeto.ynsm.ui.activity.coupon_optimization.adapter.SelectLeftAdapter;
import com.ixbeto.ynsm.ui.activity.coupon_optimization.adapter.SelectRightAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description :选择优惠券<br>
 * SelectCouponAc
 */
public class SelectCouponAc extends BaseActivityWithHeader<ViewModel, DualRecyclerRefreshBaseBinding> {
    private SelectLeftAdapter leftAdapter;
    private SelectRightAdapter rightAdapter;
    /**
     * Zero-based number of the page last requested; page 0 replaces the list rather than appending
     * to it.
     */
    private int pageIndex;
    private int pageSize = 10;
    /**
     * Category code sent to the server; it starts at "0" to match the category selected by default
     * and takes the tapped category's code afterwards.
     */
    private String productType = "0";
    /**
     * Coupons the caller already chose, read from the "list" extra; a tapped coupon whose
     * productId matches any of them is refused.
     */
    private List<ChoiceCouponEntity> data = new ArrayList<>();
    private StoreCouponApi couponRepository;
    private boolean isfirst = true;
    /**
     * Passed as the "type" extra to AddCouponAc: 1 for the 满减券 category, 2 for 无门槛券.
     */
    private int type = 1;

    @Override
    protected void bindViewModel(DualRecyclerRefreshBaseBinding dualRecyclerRefreshBaseBinding, ViewModel xVar) {
        // loadCoupons calls through this field, so it has to be set before the first load.
        couponRepository = new StoreCouponApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_select_coupon;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        setToolbarTitle("选择优惠券");
        if (getIntent() != null) {
            // Becomes null when the extra is absent; the coupon click handler checks for null
            // before using it.
            data = (List<ChoiceCouponEntity>) getIntent().getSerializableExtra("list");
        }
        List<SelectCouponLeftEntity> selectCouponLeftEntities = new ArrayList<>();
        // The first category starts selected with code "0", matching the initial productType, so
        // the highlight and the first load agree.
        selectCouponLeftEntities.add(new SelectCouponLeftEntity("满减券", true, "0"));
        selectCouponLeftEntities.add(new SelectCouponLeftEntity("无门槛券", false, "1"));
        binding.leftRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        leftAdapter = new SelectLeftAdapter(selectCouponLeftEntities);
        binding.leftRecyclerView.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every other selected entry, so after the tap at most the tapped category
                // is highlighted.
                for (int i = 0; i < leftAdapter.getData().size(); i++) {
                    if (i != position && ((SelectCouponLeftEntity) leftAdapter.getData().get(i)).isSelect()) {
                        ((SelectCouponLeftEntity) leftAdapter.getData().get(i)).setSelect(false);
                        leftAdapter.notifyItemChanged(i);
                    }
                }
                // Tapping the category that is already selected does nothing, so no duplicate
                // reload is issued.
                if (!((SelectCouponLeftEntity) leftAdapter.getData().get(position)).isSelect()) {
                    ((SelectCouponLeftEntity) leftAdapter.getData().get(position)).setSelect(true);
                    leftAdapter.notifyItemChanged(position);
                    isfirst = true;
                    pageIndex = 0;
                    productType = ((SelectCouponLeftEntity) leftAdapter.getData().get(position)).getProductType();
                    // Maps the label to the type sent to AddCouponAc; a label matching neither
                    // keeps the previous type.
                    if (((SelectCouponLeftEntity) leftAdapter.getData().get(position)).getName().equals("满减券")) {
                        type = 1;
                    } else if (((SelectCouponLeftEntity) leftAdapter.getData().get(position)).getName().equals("无门槛券")) {
                        type = 2;
                    }
                    loadCoupons(productType, pageIndex, pageSize);
                }
            }
        });

        rightAdapter = new SelectRightAdapter(null);
        binding.rightRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.rightRecyclerView.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener((adapter, view, position) -> {
            // With no coupons passed in, any tap is accepted; otherwise the tapped productId is
            // checked against the productId of every passed-in coupon.
            if (data != null && !data.isEmpty()) {
                List<String> productIds = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    productIds.add(data.get(i).getProductId());
                }

                if (productIds.contains(((ChoiceCouponEntity) rightAdapter.getData().get(position)).getProductId())) {
                    ToastUtils.showShort("不能选择相同的优惠券");
                } else {
                    // The caller receives the productId and also the whole tapped entity, as a
                    // Serializable under "data".
                    Intent intent = new Intent();
                    intent.putExtra("productId", ((ChoiceCouponEntity) rightAdapter.getData().get(position)).getProductId());
                    intent.putExtra("data", (Serializable) rightAdapter.getData().get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }

            } else {
                Intent intent = new Intent();
                intent.putExtra("productId", ((ChoiceCouponEntity) rightAdapter.getData().get(position)).getProductId());
                intent.putExtra("data", (Serializable) rightAdapter.getData().get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageIndex is advanced before the request; a page that fails with an error is
                // rolled back, so the next load-more asks for it again.
                pageIndex++;
                loadCoupons(productType, pageIndex, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 0, which makes handleResult replace the rows.
                pageIndex = 0;
                loadCoupons(productType, pageIndex, pageSize);
            }
        });
        // Initial load for the default category "0".
        pageIndex = 0;
        loadCoupons(productType, pageIndex, pageSize);
    }

    /**
     * Requests one page and handles the reply in an anonymous listener. Inside that listener,
     * pageIndex is the page this request asked for (the captured parameter), while
     * SelectCouponAc.this.pageIndex is the current field, which a later refresh or category tap
     * may already have changed.
     */
    private void loadCoupons(String type, int pageIndex, int pageSize) {
        couponRepository.getChoiceCoupons(type, pageIndex, pageSize, new ProgressSubscriber<ResultBean<ChoiceCouponEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object t) {
                handleResult((ResultBean<ChoiceCouponEntity>) t);
            }

            public void handleResult(ResultBean<ChoiceCouponEntity> result) {
                // The requested page decides which spinner to stop: page 0 comes from a refresh, a
                // category tap or the first load, and any other page comes from load-more.
                if (pageIndex == 0) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

                if (result.getStatus()) {
                    if (pageIndex == 0) {
                        // Page 0 replaces the rows, and later pages append to them.
                        rightAdapter.setNewData(result.getData());
                    } else {
                        rightAdapter.addData(result.getData());
                    }

                    // A short page means there is no more data: a page of 7 rows disables
                    // load-more, while exactly 10 keeps it enabled so the next page is asked for.
                    if (result.getData().size() < 10) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }

                    // The empty view is rebuilt on every reply. Its button opens AddCouponAc with
                    // request code 100 and the current type, and onActivityResult reloads when
                    // that screen returns RESULT_OK.
                    View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_coupon, null);
                    TextView textView = emptyView.findViewById(R.id.tv_create_coupon);
                    textView.setOnClickListener(v -> {
                        Intent intent = new Intent();
                        intent.putExtra("type", SelectCouponAc.this.type);
                        intent.setClass(SelectCouponAc.this, AddCouponAc.class);
                        startActivityForResult(intent, 100);
                    });
                    rightAdapter.setEmptyView(emptyView);
                } else {
                    // On a failed status the current rows are kept; only the message is shown and
                    // the empty view replaced.
                    ToastUtils.showShort(result.getStatusMessage());
                    View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.empty_coupon, null);
                    TextView textView = emptyView.findViewById(R.id.tv_create_coupon);
                    textView.setOnClickListener(v -> {
                        Intent intent = new Intent();
                        intent.putExtra("type", SelectCouponAc.this.type);
                        intent.setClass(SelectCouponAc.this, AddCouponAc.class);
                        startActivityForResult(intent, 100);
                    });
                    rightAdapter.setEmptyView(emptyView);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (pageIndex == 0) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                    // Rolls back only if no newer request has moved the field. For example, a
                    // load-more for page 2 fails while the field is still 2, so it drops to 1; if
                    // a refresh had already reset it to 0, it is left alone.
                    if (SelectCouponAc.this.pageIndex == pageIndex) {
                        SelectCouponAc.this.pageIndex--;
                    }
                }
                ToastUtils.showShort(message);
            }
        }, this));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the create-coupon screen opened from the empty view; a successful
        // create restarts at page 0 so the new coupon can appear.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                pageIndex = 0;
                loadCoupons(productType, pageIndex, pageSize);
            }
        }
    }
}
