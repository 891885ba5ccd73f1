/*
 * Searches merchants by the trimmed text in the search field and shows the matches in a paged list
 * that can issue cards or call a merchant. A search starts only from the IME search key or a tap
 * on the empty view, and only for text of 1 to 20 characters; both reset pageIndex to 0. Refresh
 * and load-more share one listener and reuse whatever text the field holds at that moment. Card
 * issuing follows the same path as the full merchant list: an item click stores position, the
 * dialog confirms, makeCard runs, and success reloads page 0 and posts a TextHolder for other
 * registered subscribers.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.MerchantAdapter;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.SearchResultBaseBinding;
import com.ixbeto.ynsm.dialog.PhoneDialog;
import com.ixbeto.ynsm.entity.MerchantEntity;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.event.TextHolder;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

public class MerchantListSearchActivity extends BaseVMActivity<ViewModel, SearchResultBaseBinding> {
    private MerchantAdapter merchantAdapter;
    private GatewayApi merchantService;
    /**
     * Zero-based page number; page 0 replaces the rows, and any later page appends.
     */
    private int pageIndex;
    private int pageSize = 10;
    private Dialog issueDialog;//发卡
    /**
     * Row index of the last item child click, read again by issueCardRequest.
     */
    private int position;
    /**
     * Stays 0 until a successful search, so card issuing is refused before the first result.
     */
    private int availableCount;

    @Override
    protected void initView(SearchResultBaseBinding binding) {
        merchantService = new GatewayApi();
        merchantAdapter = new MerchantAdapter(null);
        binding.recyclerView.setAdapter(merchantAdapter);
    }

    @Override
    protected void initData() {
        binding.clearEditText.setHint("搜索商户/手机号/备注");
    }

    /**
     * The keyword is read when each request is sent, so refresh and load-more use the field's
     * current text without the 1 to 20 length check.
     */
    private void loadMerchants(boolean isLoading, int pageIndex, int pageSize) {
        merchantService.getMerchantList(binding.clearEditText.getText().toString().trim(), pageIndex, pageSize,
                new ProgressSubscriber<ResultNewListBean<MerchantEntity>>(new ResponseListener() {

                    @Override
                    public void onNext(Object object) {
                        handleResult((ResultNewListBean<MerchantEntity>) object);
                    }

                    public void handleResult(ResultNewListBean<MerchantEntity> baseData) {
                        // On a failed status the refresh indicators are finished as well.
                        if (baseData.getStatus()) {
                            availableCount = baseData.getAvailableCount();
                            // This is the requested page from the parameter, not the field.
                            if (pageIndex == 0) {
                                binding.smartRefreshLayout.finishRefresh();
                            } else {
                                binding.smartRefreshLayout.finishLoadMore();//加载成功
                            }
                            if (CollectionUtils.isNotEmpty(baseData.getData())) {
                                if (pageIndex == 0) {
                                    merchantAdapter.setNewData(baseData.getData());
                                } else {
                                    merchantAdapter.addData(baseData.getData());
                                }
                                if (baseData.getData().size() < pageSize) {
                                    binding.smartRefreshLayout.setEnableLoadMore(false);
                                } else {
                                    binding.smartRefreshLayout.setEnableLoadMore(true);
                                }
                            } else if (pageIndex == 0) {
                                merchantAdapter.setNewData(null);
                            }
                        } else {
                            binding.smartRefreshLayout.finishRefresh();
                            binding.smartRefreshLayout.finishLoadMore();
                        }
                        updateEmptyView();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Rolls back only when a later page fails while the field still holds that
                        // page. Example: page 3 fails with the field at 3, so the field becomes 2.
                        // Unlike the full list, there is no isLoading condition, since every load
                        // here passes false.
                        if (pageIndex > 0 && MerchantListSearchActivity.this.pageIndex == pageIndex) {
                            MerchantListSearchActivity.this.pageIndex--;
                        }
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                        updateEmptyView();
                    }
                }, currentActivity, isLoading, isLoading)
        );
    }

    private void onBackClick(View v) {
        closeActivity();
    }

    @Override
    protected void initListener() {
        binding.ivStart.setOnClickListener(v -> {
            onBackClick(v);
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; a failed page is rolled back in onError so the next
                // load-more asks for it again.
                pageIndex++;
                loadMerchants(false, pageIndex, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadMerchants(false, pageIndex, pageSize);
            }
        });

        binding.tvEmpty.setOnClickListener(v -> {
            onSearchClick(v);
        });

        binding.clearEditText.setOnEditorActionListener((v, actionId, event) -> {
            return onSearchEditorAction(v, actionId, event);
        });

        merchantAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });
    }

    private void onSearchClick(View v) {
        String searchName = binding.clearEditText.getText().toString().trim();
        // Trimmed length must be 1 to 20: blank input or 21 characters shows the toast and sends
        // nothing.
        if (searchName.length() <= 0 || searchName.length() > 20) {
            ToastUtils.showShort("搜索最少为1个字，最大为20个字");
            return;
        }
        pageIndex = 0;
        loadMerchants(false, pageIndex, pageSize);
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //先隐藏键盘
            ToolUtils.hidePan(binding.clearEditText, currentActivity);
            String searchName = binding.clearEditText.getText().toString().trim();
            if (searchName.length() <= 0 || searchName.length() > 20) {
                ToastUtils.showShort("搜索最少为1个字，最大为20个字");
                // Returning false for rejected text leaves the action unconsumed; an accepted
                // search returns true.
                return false;
            }
            pageIndex = 0;
            loadMerchants(false, pageIndex, pageSize);
            return true;
        }
        // Other IME actions are not consumed.
        return false;
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        this.position = position;
        switch (view.getId()) {
            case R.id.tv_fk:
                // Same 100-card threshold as the full list: 99 shows the toast and opens no
                // dialog.
                if (availableCount < 100) {
                    ToastUtils.showShort("剩余卡数量过少，无法发卡");
                    return;
                }
                issueDialog = DialogUtils.getInstance().FokaStatisticsGrDialog(currentActivity, "一键发卡", merchantAdapter.getItem(position).getUserName(), (beginCardNo, endCardNo, remarks) -> {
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
        // The userId comes from the row at the stored position when the request is sent.
        merchantService.makeCard(beginCardNo, endCardNo, merchantAdapter.getItem(position).getUserId(), remarks, new ProgressSubscriber<ResultObBean>(new ResponseListener() {

            @Override
            public void onNext(Object object) {
                handleResult((ResultObBean) object);
            }

            public void handleResult(ResultObBean o) {
                issueDialog.dismiss();
                // Unlike the full list, success shows no toast here; it reloads page 0 and posts
                // TextHolder. This class has no subscriber for that event, so only other
                // registered receivers react.
                if (o.getStatus()) {
                    pageIndex = 0;
                    loadMerchants(false, pageIndex, pageSize);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new TextHolder("0"));
                } else {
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
     * 根据列表数据判断是否展示空页面
     */
    private void updateEmptyView() {
        // llContent is the empty-state view here; it swaps with the list based on the adapter's
        // rows.
        if (CollectionUtils.isNotEmpty(merchantAdapter.getData())) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llContent.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_list_searcj;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }
}
