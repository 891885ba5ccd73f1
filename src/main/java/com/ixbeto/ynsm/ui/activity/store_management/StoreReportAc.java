/*
 * Shows one store's details, loaded by the "id" Intent extra, and lets the user send a card or
 * edit the store's remark. loadStoreDetail fills the views and records supplierId, which the
 * send-card button passes on. The remark button opens StoreRemarksPopup, whose confirmed text goes
 * to updateRemarks. After a successful update the details are loaded again so the new remark
 * shows.
 */
package com.ixbeto.ynsm.ui.activity.store_management;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.ReportDetailBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.StoreReportEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

/**
 * 门店详情
 */
public class StoreReportAc extends BaseActivity<AccountBinding, ReportDetailBinding> {
    private MemberRepository presenter;
    private String storeId;
    /**
     * Set only when loadStoreDetail succeeds, so before that the send-card action passes null.
     */
    private String supplierId;

    @Override
    protected void bindViewModel(ReportDetailBinding bind, AccountBinding vm) {
        // Created here because initData uses it right away for the first load.
        presenter = new MemberRepository();
        ImmersionBar.with(this).
                statusBarDarkFont(false).
                fitsSystemWindows(false).
                statusBarColor(R.color.translucent).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_store_report;
    }

    @Override
    protected void initData() {
        binding.tvSendCard.setOnClickListener(this::onSendCardClick);
        binding.ibBack.setOnClickListener(this::onBackClick);
        if (getIntent() != null) {
            // A missing extra gives a null storeId, which is still sent to loadStoreDetail.
            storeId = getIntent().getStringExtra("id");
            loadStoreDetail(storeId);
        }
        binding.ibRemarksEdit.setOnClickListener(this::onRemarksClick);
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    /**
     * 发送名片
     */
    private void onSendCardClick(View view) {
        Intent intent = new Intent();
        // SendCardAc receives the store's supplier id under "userId".
        intent.putExtra("userId", supplierId);
        intent.setClass(this, SendCardAc.class);
        startActivity(intent);
    }

    /**
     * 返回
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 备注
     */
    private void onRemarksClick(View view) {
        // Back press, outside touches and dragging do not close the dialog, so it ends only
        // through its confirm or cancel buttons, and the soft keyboard opens at once.
        new XPopup.Builder(this).dismissOnBackPressed(false).autoOpenSoftInput(true).dismissOnTouchOutside(Boolean.valueOf(false)).enableDrag(false).asCustom(new StoreRemarksPopup(this, new StoreRemarksPopup.RemarksCallback() {
            @Override
            public void onConfirm(String remarks) {
                // Uses the storeId field, so the remark goes to the store this screen loaded.
                updateRemarks(storeId, remarks);
            }
        })).show();
    }

    /**
     * 加载门店信息
     */
    private void loadStoreDetail(String storeId) {
        presenter.getStoreReport(new ProgressSubscriber<>(new ResponseListener<ResultObBean<StoreReportEntity>>() {
            @Override
            public void onNext(ResultObBean<StoreReportEntity> bean) {
                if (bean.getStatus()) {
                    supplierId = bean.getData().getSupplierId();
                    binding.tvReportName.setText(bean.getData().getStoreName());//门店名称
                    binding.tvReportAddress.setText(bean.getData().getStoreAddress());//门店地址
                    binding.tvReportPhone.setText("联系方式：" + bean.getData().getContactInfo());//联系方式
                    binding.tvRoductsOnSale.setText("" + bean.getData().getOnSaleCount());//在售商品数
                    binding.tvCumulativeOrder.setText("" + bean.getData().getOrderCount());//订单数
                    binding.tvStoreFans.setText("" + bean.getData().getFansCount());//粉丝
                    binding.tvActivateFoca.setText("" + bean.getData().getCardCount());//名片
                    // An empty or null remark shows the placeholder "--".
                    if (TextUtils.isEmpty(bean.getData().getShopRemarks())) {
                        binding.tvRemarkStore.setText("备注：--");
                    } else {
                        binding.tvRemarkStore.setText("备注：" + bean.getData().getShopRemarks());
                    }
                    GlideLoader.loadStoreDetailImage(StoreReportAc.this, bean.getData().getShopDoorHeader(), binding.ivHead);
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            // Failures are ignored, so the screen keeps its previous values.
            @Override
            public void onError(int code, String msg) {

            }
        }, this, false, false), storeId);
    }

    /**
     * 修改门店备注
     */
    private void updateRemarks(String storeId, String remarks) {
        presenter.updateShopInformation(new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean bean) {
                if (bean.getStatus()) {
                    ToastUtils.showShort("修改成功");
                    // Loads the store again so the remark shown comes from the server rather than
                    // from the local text.
                    loadStoreDetail(storeId);
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Failures only show the message; the remark shown stays as it was.
                ToastUtils.showShort(msg);
            }
        }, this, false, false), storeId, remarks);
    }
}
