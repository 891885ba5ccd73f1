/*
 * Shows a paged merchant list with a header of summary totals, and lets the user issue a range of
 * cards to a merchant or call one. initData wires the listeners and loads the page in pageIndex,
 * which starts at 0. Refresh resets pageIndex to 0, and load-more raises it before asking; the
 * callback in loadMerchants replaces the adapter data for page 0 and appends for any later page.
 * availableCount, taken from the last successful list response, decides whether card issuing may
 * start. The activity registers on EventBus in bindViewModel and unregisters in onDestroy, so
 * TextHolder events reload the list quietly in between.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.MerchantAdapter;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.SearchListBaseBinding;
import com.ixbeto.ynsm.dialog.PhoneDialog;
import com.ixbeto.ynsm.entity.MerchantEntity;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.event.TextHolder;
import com.ixbeto.ynsm.ui.activity.goods_upload.AddCommodityMerchantAc;
import com.ixbeto.ynsm.utils.DialogUtils;

import org.greenrobot.eventbus.ThreadMode;

public class MerchantListActivity extends BaseActivityWithHeader<ViewModel, SearchListBaseBinding> {
    private MerchantAdapter merchantAdapter;
    private GatewayApi merchantService;
    /**
     * Adapter index of the last item whose child view was clicked; issueCardRequest reads it later
     * to find the merchant's userId, so it must still point at the chosen row when the dialog
     * confirms.
     */
    private int position;
    /**
     * Kept so both request callbacks can dismiss the dialog once the card request ends.
     */
    private Dialog issueDialog;//发卡
    /**
     * Zero-based page number; page 0 is what the code treats as the first page (startPage - 1).
     */
    private int pageIndex;
    /**
     * Pages are compared against startPage - 1, so with startPage 1 the first page is 0.
     */
    private final int startPage = 1;
    /**
     * A response with fewer rows than this turns load-more off.
     */
    private int pageSize = 10;
    /**
     * Card stock from the last successful list response; it stays 0 until one arrives, so issuing
     * is refused before the first load.
     */
    private int availableCount;

    @Override
    protected void bindViewModel(SearchListBaseBinding binding, ViewModel viewModel) {
        // Registration is needed for FoKaEventBus to receive TextHolder posts; it is paired with
        // the unregister in onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        setToolbarTitle(getString(R.string.merchant_list));
        binding.etSearchOrder.setHint(getString(R.string.search_hint_tips));
        merchantService = new GatewayApi();
        headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
        headerBinding.titleBar.tvAdmin.setText(getString(R.string.add_merchant));
        headerBinding.titleBar.tvAdmin.setOnClickListener(v -> {
            openAddMerchant(v);
        });
        // Starts with no rows; all contents come from the loadMerchants callback.
        merchantAdapter = new MerchantAdapter(null);
        binding.recyclerView.setAdapter(merchantAdapter);
        // First load uses pageIndex's default 0, so the callback replaces data; true is passed on
        // to both ProgressSubscriber flags.
        loadMerchants(true, pageIndex, pageSize);

        binding.llPhone.setOnClickListener(v -> {
            showPhoneDialog(v);
        });

        binding.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            onRefreshList(refreshLayout);
        });

        binding.smartRefreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) refreshLayout -> {
            onLoadMoreList(refreshLayout);
        });

        merchantAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });

        binding.rlSearch.setOnClickListener(v -> {
            onSearchClick(v);
        });
    }

    private void onSearchClick(View v) {
        startActivity(new Intent(currentActivity, MerchantListSearchActivity.class));
    }

    private static void openAddMerchant(View view) {
        com.blankj.utilcode.util.ActivityUtils.startActivity(AddCommodityMerchantAc.class);
    }

    private void showPhoneDialog(View v) {
        new com.lxj.xpopup.XPopup.Builder(currentActivity)
                .popupAnimation(com.lxj.xpopup.enums.PopupAnimation.TranslateFromBottom)
                .asCustom(new PhoneDialog(currentActivity))
                .show();
    }

    private void onRefreshList(RefreshLayout refreshLayout) {
        // Page 0 makes the callback replace the rows instead of appending them.
        pageIndex = 0;
        loadMerchants(true, pageIndex, pageSize);
    }

    private void onLoadMoreList(RefreshLayout refreshLayout) {
        // The index is incremented before the request is sent. A page that fails with an error is
        // rolled back, so the next load-more asks for it again.
        pageIndex++;
        loadMerchants(true, pageIndex, pageSize);
    }

    private void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Stored before the switch so the later card request uses the same row.
        this.position = position;
        switch (view.getId()) {
            case R.id.tv_fk:
                // The threshold is 100: with availableCount 99 only the toast appears and no
                // dialog opens.
                if (availableCount < 100) {
                    ToastUtils.showShort("剩余卡数量过少，无法发卡");
                    return;
                }
                // The dialog hands back begin and end card numbers and remarks; its reference is
                // kept so the request callbacks can close it.
                issueDialog = DialogUtils.getInstance().FokaStatisticsGrDialog(currentActivity, getString(R.string.card_issuance), merchantAdapter.getItem(position).getUserName(), (beginCardNo, endCardNo, remarks) -> {
                    issueCard(beginCardNo, endCardNo, remarks);
                });
                break;
            case R.id.tv_phone:
                new com.lxj.xpopup.XPopup.Builder(currentActivity)
                        .popupAnimation(com.lxj.xpopup.enums.PopupAnimation.TranslateFromBottom)
                        .asCustom(new PhoneDialog(currentActivity, merchantAdapter.getItem(position).getMobile()))
                        .show();
                break;
        }
    }

    private void issueCard(String beginCardNo, String endCardNo, String remarks) {
        issueCardRequest(beginCardNo, endCardNo, remarks);
    }

    private void issueCardRequest(String beginCardNo, String endCardNo, String remarks) {
        // The userId is read from the row at the stored position when the request is sent.
        merchantService.makeCard(beginCardNo, endCardNo, merchantAdapter.getItem(position).getUserId(), remarks, new ProgressSubscriber<ResultObBean>(new ResponseListener() {

            @Override
            public void onNext(Object object) {
                handleResult((ResultObBean) object);
            }

            public void handleResult(ResultObBean o) {
                // The dialog is closed on both status outcomes here and again in onError, so it
                // never stays open after a reply.
                issueDialog.dismiss();
                if (o.getStatus()) {
                    ToastUtils.showShort("发卡成功");
                    // The list is reloaded quietly from the first page, so it is replaced rather
                    // than appended. The TextHolder post also reaches this activity's own
                    // FoKaEventBus, because it is registered.
                    pageIndex = 0;
                    loadMerchants(false, pageIndex, pageSize);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new TextHolder("0"));
                } else {
                    // A failed status shows the server message in a dialog whose confirm action
                    // does nothing further.
                    DialogUtils.getInstance().FokaStatisticsDialog(currentActivity, o.getStatusMessage(), () -> {
                        //确定按钮
                    });
                }
            }

            @Override
            public void onError(int code, String msg) {
                issueDialog.dismiss();
                ToastUtils.showShort(msg);
            }
        }, currentActivity));
    }

    /**
     * The pageIndex parameter shadows the field, so the callbacks compare the page that was
     * requested, not whatever the field holds when the reply arrives; isLoading goes to both
     * trailing ProgressSubscriber flags.
     */
    private void loadMerchants(boolean isLoading, int pageIndex, int pageSize) {
        merchantService.getMerchantList("", pageIndex, pageSize,
                new ProgressSubscriber<ResultNewListBean<MerchantEntity>>(new ResponseListener() {

                    @Override
                    public void onNext(Object object) {
                        handleResult((ResultNewListBean<MerchantEntity>) object);
                    }

                    public void handleResult(ResultNewListBean<MerchantEntity> baseData) {
                        // Both indicators are finished before the status check, so they stop even
                        // when the status is false.
                        binding.smartRefreshLayout.finishRefresh(); // 刷新完成
                        binding.smartRefreshLayout.finishLoadMore(); // 加载更多完成
                        if (baseData.getStatus()) {
                            availableCount = baseData.getAvailableCount();
                            // Example: available 50 with warning 100 sets a banner naming 100 and
                            // shows the phone row; nothing in this class hides it again.
                            if (baseData.getAvailableCount() < baseData.getWarningCount()) {
                                binding.tvTitle.setText("福卡余量不足" + baseData.getWarningCount() + "张，请联系客服购卡");
                                binding.llPhone.setVisibility(View.VISIBLE);
                            }
                            if (pageIndex == startPage - 1) {
                                binding.smartRefreshLayout.finishRefresh();
                            } else {
                                binding.smartRefreshLayout.finishLoadMore();//加载成功
                            }
                            // An empty page leaves the rows and the load-more setting unchanged,
                            // so a refresh that returns no rows keeps the old list.
                            if (CollectionUtils.isNotEmpty(baseData.getData())) {
                                if (pageIndex == startPage - 1) {
                                    merchantAdapter.setNewData(baseData.getData());
                                } else {
                                    merchantAdapter.addData(baseData.getData());
                                }
                                // Example: 7 rows with pageSize 10 turns load-more off; exactly 10
                                // keeps it on, even if the next page turns out empty.
                                if (baseData.getData().size() < pageSize) {
                                    binding.smartRefreshLayout.setEnableLoadMore(false);
                                } else {
                                    binding.smartRefreshLayout.setEnableLoadMore(true);
                                }
                            }
                            // Removing first keeps a single header, rebuilt from the totals in
                            // each successful response.
                            merchantAdapter.removeAllHeaderView();
                            View head = LayoutInflater.from(currentActivity).inflate(R.layout.head_merchant_list, null);
                            TextView tvLeft = head.findViewById(R.id.tv_left);
                            TextView tvCenter = head.findViewById(R.id.tv_center);
                            TextView tvRight = head.findViewById(R.id.tv_right);
                            // Concatenating with "" turns each total into text whatever its type.
                            tvLeft.setText("" + baseData.getExistingMerchant());
                            tvCenter.setText("" + baseData.getMerchantTotalOrder());
                            tvRight.setText("" + baseData.getAmountStrOfOrders());
                            merchantAdapter.addHeaderView(head);
                        }
                        // Runs after both a true and a false status.
                        updateEmptyView();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Roll back only for a visible load-more whose page is still the field's
                        // value. Example: field 2, page 2 fails, field becomes 1, and the next
                        // load-more asks for 2 again. If a refresh has meanwhile set the field to
                        // 0, nothing changes. Quiet reloads pass isLoading false and never roll
                        // back.
                        if (isLoading && pageIndex != startPage - 1 && pageIndex == MerchantListActivity.this.pageIndex) {
                            MerchantListActivity.this.pageIndex = pageIndex - 1;
                        }
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                        updateEmptyView();
                    }
                }, currentActivity, isLoading, isLoading)
        );
    }

    /**
     * 根据列表数据判断是否展示空页面
     */

    private void updateEmptyView() {
        // Decides from the adapter's rows, not the last response, so a failed load keeps showing
        // earlier rows.
        if (CollectionUtils.isNotEmpty(merchantAdapter.getData())) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llEmptyData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llEmptyData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the main thread and reloads the current pageIndex quietly: page 0 replaces the rows,
     * while a later page appends that page's rows again.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void FoKaEventBus(TextHolder headMsg) {
        loadMerchants(false, pageIndex, pageSize);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_list;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in bindViewModel, so no events arrive after destruction.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
}
