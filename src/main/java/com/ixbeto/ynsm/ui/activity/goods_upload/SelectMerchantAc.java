/*
 * Lets the user choose one or more merchants from a list fetched through GatewayApi and hands the
 * choice back to the calling screen. initData collects the store ids chosen earlier (from the
 * intent) into storeIdMap, wires the toolbar button, list and confirm button, then starts the
 * first load. Each loaded item whose store id is in storeIdMap is flagged as selected before the
 * adapter shows it. Tapping a row or its select button toggles that flag, and confirm gathers the
 * flagged items into the result. The add button opens another screen under request code 1001, and
 * the list is reloaded when that screen returns RESULT_OK.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.RecyclerRefreshTextBaseBinding;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.write.CommodityMerchantEntity;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.SelectMerchantAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectMerchantAc extends BaseActivityWithHeader<ViewModel, RecyclerRefreshTextBaseBinding> {

    private SelectMerchantAdapter merchantAdapter;
    /**
     * A pageSize of 20000 asks for up to 20000 merchants in one request. pageNum is only ever set
     * to 0 (by onRefresh), so every load goes through the first-page branch and replaces the
     * adapter's rows.
     */
    private int pageSize = 20000, pageNum;

    private List<CommodityMerchantEntity> selectedMerchants = new ArrayList<>();
    private List<String> storeIds = new ArrayList<>();
    /**
     * Used as a set of preselected store ids: keys and values are the same id, and only
     * containsKey is read when results arrive.
     */
    private HashMap<String, String> storeIdMap;
    private GatewayApi repository;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_select_merchant;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(RecyclerRefreshTextBaseBinding binding, ViewModel viewModel) {
        // The GatewayApi instance that every loadMerchants call sends its request through.
        repository = new GatewayApi();
    }

    @Override
    protected void initData() {
        storeIdMap = new HashMap<>();
        if (getIntent() != null) {
            // A non-empty storeIds extra wins; otherwise the store ids of the merchantEntities
            // extra seed storeIdMap.
            storeIds = (List<String>) getIntent().getSerializableExtra("storeIds");
            selectedMerchants = (List<CommodityMerchantEntity>) getIntent().getSerializableExtra("merchantEntities");
            if (null != storeIds && !storeIds.isEmpty()) {
                for (int i = 0; i < storeIds.size(); i++) {
                    storeIdMap.put(storeIds.get(i), storeIds.get(i));
                }
            } else {
                for (int i = 0; i < selectedMerchants.size(); i++) {
                    storeIdMap.put(selectedMerchants.get(i).getStoreId(), selectedMerchants.get(i).getStoreId());
                }
            }
        }
        setToolbarTitle("商户管理");
        headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
        headerBinding.titleBar.tvAdmin.setText(getString(R.string.add_merchant));
        headerBinding.titleBar.tvAdmin.setOnClickListener(this::onAddMerchantClick);
        // The adapter starts with no rows; loadMerchants fills it through setNewData.
        merchantAdapter = new SelectMerchantAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(merchantAdapter);
        loadMerchants(true, pageNum, pageSize);

        // Both buffers are created once here and are the same objects passed to confirmSelection
        // on every confirm tap.
        StringBuffer storeIdBuffer = new StringBuffer();
        StringBuffer storeNameBuffer = new StringBuffer();
        binding.tvConfirm.setOnClickListener(v -> confirmSelection(storeIdBuffer, storeNameBuffer, v));
        merchantAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // A row tap flips the item's select flag in place and redraws only that row;
                // confirmSelection later reads these flags.
                merchantAdapter.getData().get(i).setSelect(!merchantAdapter.getData().get(i).isSelect());
                merchantAdapter.notifyItemChanged(i);
            }
        });

        merchantAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the ib_select child toggles selection, in the same way as a row tap; other
                // child views are ignored.
                if (view.getId() == R.id.ib_select) {
                    merchantAdapter.getData().get(position).setSelect(!merchantAdapter.getData().get(position).isSelect());
                    merchantAdapter.notifyItemChanged(position);
                }
            }
        });

        // Pull-to-refresh resets pageNum and reloads with the progress indicator shown.
        binding.refreshLayout.setOnRefreshListener((OnRefreshListener) this::onRefresh);
    }

    private void onAddMerchantClick(View view) {
        Intent intent = new Intent();
        intent.setClass(SelectMerchantAc.this, AddCommodityMerchantAc.class);
        // 1001 is the request code that onActivityResult matches to trigger a reload.
        startActivityForResult(intent, 1001);
    }


    /**
     * Rebuilds selectedMerchants from the flagged adapter items in list order, then joins their
     * store ids with ";" and their names with ",". For example, flagged ids A, B and C give
     * "A;B;C". The "SelectMerchant" extra carries that id string, and "SelectMerchantName" carries
     * the list of selected entities.
     */
    private void confirmSelection(StringBuffer storeIdBuffer, StringBuffer storeNameBuffer, View v) {
        // selectedMerchants is null when the intent carried no merchantEntities extra.
        if (selectedMerchants == null) {
            selectedMerchants = new ArrayList<>();
        }
        selectedMerchants.clear();
        for (int i = 0; i < merchantAdapter.getData().size(); i++) {
            if (merchantAdapter.getData().get(i).isSelect()) {
                selectedMerchants.add(merchantAdapter.getData().get(i));
            }
        }
        for (int i = 0; i < selectedMerchants.size(); i++) {
            if (i < selectedMerchants.size() - 1) {
                storeIdBuffer.append(selectedMerchants.get(i).getStoreId() + ";");
                storeNameBuffer.append(selectedMerchants.get(i).getStoreName() + ",");
            } else {
                storeIdBuffer.append(selectedMerchants.get(i).getStoreId());
                storeNameBuffer.append(selectedMerchants.get(i).getStoreName());
            }
        }
        // An empty id string means no item was flagged, so the screen stays open and shows a hint
        // instead of returning.
        if (TextUtils.isEmpty(storeIdBuffer)) {
            ToastUtils.showShort("请选择商户");
        } else {
            Intent mIntent = new Intent();
            mIntent.putExtra("SelectMerchant", storeIdBuffer.toString());
            mIntent.putExtra("SelectMerchantName", (Serializable) selectedMerchants);
            setResult(RESULT_OK, mIntent);
            closeActivity();
        }
    }

    /**
     * 刷新数据
     *
     * @param refreshLayout 刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Goes back to the first page before reloading so the response replaces the list instead
        // of adding to it.
        pageNum = 0;
        loadMerchants(true, pageNum, pageSize);
    }

    /**
     * Both the request and the result handling use the pageNum and pageSize parameters, not the
     * fields. handleResult marks preselected items, fills the adapter and stops the refresh and
     * load-more indicators.
     */
    private void loadMerchants(boolean isLoading, int pageNum, int pageSize) {
        repository.getCommodityMerchantList("", pageNum, pageSize,
                new ProgressSubscriber<ResultNewListBean<CommodityMerchantEntity>>(new ResponseListener() {

                    @Override
                    public void onNext(Object o) {
                        handleResult((ResultNewListBean<CommodityMerchantEntity>) o);
                    }

                    public void handleResult(ResultNewListBean<CommodityMerchantEntity> resultEntity) {
                        // Both indicators are stopped first, so they end whatever the response
                        // status is.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();

                        // Preselection is applied to the response items before they reach the
                        // adapter, so the rows first appear already checked.
                        for (int i = 0; i < resultEntity.getData().size(); i++) {
                            if (storeIdMap.containsKey(resultEntity.getData().get(i).getStoreId())) {
                                resultEntity.getData().get(i).setSelect(true);
                            }
                        }

                        if (resultEntity.getStatus()) {
                            // This pageNum is the loadMerchants parameter captured by the
                            // listener, so a first-page request replaces the rows and a later page
                            // would be appended.
                            if (pageNum == 0) {
                                binding.refreshLayout.finishRefresh();
                            } else {
                                binding.refreshLayout.finishLoadMore();
                            }

                            // When the returned list is empty, the adapter keeps the rows it
                            // already has.
                            if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(resultEntity.getData())) {
                                if (pageNum == 0) {
                                    merchantAdapter.setNewData(resultEntity.getData());
                                } else {
                                    merchantAdapter.addData(resultEntity.getData());
                                }

                                // A short page means nothing is left to load. For example, 35
                                // items against a pageSize of 20000 turns load-more off.
                                if (resultEntity.getData().size() < pageSize) {
                                    binding.refreshLayout.setEnableLoadMore(false);
                                } else {
                                    binding.refreshLayout.setEnableLoadMore(true);
                                }
                            }
                            // A fresh empty view is set after every successful response; the
                            // adapter shows it only when it has no rows.
                            View view = LayoutInflater.from(SelectMerchantAc.this).inflate(R.layout.empty_default, null);
                            merchantAdapter.setEmptyView(view);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On error only the indicators stop; the current rows and their selection
                        // flags stay as they were.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                }, currentActivity, isLoading, isLoading));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the add-merchant screen under code 1001 reloads; the reload
        // uses the current pageNum, which is 0.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            loadMerchants(true, pageNum, pageSize);
        }
    }
}
