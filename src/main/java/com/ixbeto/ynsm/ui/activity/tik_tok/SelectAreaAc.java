/*
 * Lists open areas page by page and, once the user picks one, opens BindMerchantAc with the area
 * id plus the thumbnailUrl and videoUrl from its own intent. A tap on an item and a tap on its
 * ib_select child do the same thing: the chosen area becomes the only selected one, and
 * BindMerchantAc starts 300 ms later with request code 1001. A RESULT_OK for that request makes
 * this screen finish with RESULT_OK too, passing the result back along the chain. Pages of 20 load
 * through shopModel, and only load-more is wired to the refresh layout.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.StoreRepository;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.RecyclerRefreshPanelBaseBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.OpenAreaEntity;
import com.ixbeto.ynsm.ui.activity.tik_tok.adapter.SelectAreaAdapter;
import com.ixbeto.ynsm.utils.ParamsUtil;

public class SelectAreaAc extends BaseActivityWithHeader<ViewModel, RecyclerRefreshPanelBaseBinding> {

    private SelectAreaAdapter areaAdapter;
    /**
     * Last page that loaded successfully; load-more asks for the page after it.
     */
    private int pageIndex = 0;
    private int pageSize = 20;
    private StoreRepository shopModel;
    /**
     * thumbnailUrl and videoUrl are passed unchanged from this screen's intent to the next screen.
     */
    private String thumbnailUrl;
    private String videoUrl;

    @Override
    protected void bindViewModel(RecyclerRefreshPanelBaseBinding binding, ViewModel viewModel) {
        shopModel = new StoreRepository();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_select_area;
    }

    @Override
    protected void initData() {
        setToolbarTitle("选择区域");

        if (getIntent() != null) {
            thumbnailUrl = getIntent().getStringExtra("thumbnailUrl");
            videoUrl = getIntent().getStringExtra("videoUrl");
        }
        areaAdapter = new SelectAreaAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(areaAdapter);
        // The field only moves on success, so a failed page is asked for again on the next
        // load-more. For example, with the field at 0, a failing page 1 leaves it at 0, and the
        // next swipe requests page 1 again.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadAreas(pageIndex + 1, pageSize));
        areaAdapter.setOnItemClickListener(this::onAreaItemClick);
        areaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ib_select) {
                    // Clears every selected item so that at most one area is marked, refreshing
                    // only the rows that change.
                    for (int i = 0; i < areaAdapter.getData().size(); i++) {
                        if (areaAdapter.getData().get(i).isSelect()) {
                            areaAdapter.getData().get(i).setSelect(false);
                            areaAdapter.notifyItemChanged(i);
                        }
                    }
                    areaAdapter.getData().get(position).setSelect(true);
                    areaAdapter.notifyItemChanged(position);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Bundle bundle = new Bundle();
                            bundle.putString("areaId", areaAdapter.getData().get(position).getId());
                            bundle.putString("thumbnailUrl", thumbnailUrl);
                            bundle.putString("videoUrl", videoUrl);
                            navigateForResult(BindMerchantAc.class, bundle, 1001);
                        }
                    }, 300);
                }
            }
        });

        loadAreas(pageIndex, pageSize);
    }

    /**
     * Same steps as the ib_select child click: the tapped area becomes the only selected one, then
     * BindMerchantAc opens after a delay.
     */
    private void onAreaItemClick(BaseQuickAdapter adapter, View view, int position) {
        for (int i = 0; i < areaAdapter.getData().size(); i++) {
            if (areaAdapter.getData().get(i).isSelect()) {
                areaAdapter.getData().get(i).setSelect(false);
                areaAdapter.notifyItemChanged(i);
            }
        }
        areaAdapter.getData().get(position).setSelect(true);
        areaAdapter.notifyItemChanged(position);
        // The 300 ms delay lets the new selection show before the next screen opens. The area id
        // is read from the adapter data when the runnable runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                bundle.putString("areaId", areaAdapter.getData().get(position).getId());
                bundle.putString("thumbnailUrl", thumbnailUrl);
                bundle.putString("videoUrl", videoUrl);
                navigateForResult(BindMerchantAc.class, bundle, 1001);
            }
        }, 300);
    }

    /**
     * The pageIndex parameter hides the field. The field takes the requested page once that page
     * has loaded successfully.
     */
    private void loadAreas(int pageIndex, int pageSize) {
        shopModel.getOpenArea(ParamsUtil.openAreaList(pageIndex, pageSize), new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<OpenAreaEntity>) o);
            }

            @Override
            public void onError(int code, String e) {
                // The requested page decides which indicator is stopped, and page 0 is the initial
                // load.
                if (pageIndex == 0) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);
                // An empty view is set for every outcome, and the adapter shows it only while its
                // list has no items.
                areaAdapter.setEmptyView(emptyView);
            }

            private void handleResult(ResultObBean<OpenAreaEntity> o) {
                if (pageIndex == 0) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                if (o.getStatus()) {
                    SelectAreaAc.this.pageIndex = pageIndex;
                    if (pageIndex == 0) {
                        // Page 0 replaces the list and later pages append to it.
                        areaAdapter.setNewData(o.getData().getRecords());
                    } else {
                        areaAdapter.addData(o.getData().getRecords());
                    }
                    // A page shorter than 20 counts as the last one, so 13 records turn load-more
                    // off while exactly 20 keep it on. The literal matches the pageSize field.
                    if (o.getData().getRecords().size() < 20) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);
                    areaAdapter.setEmptyView(emptyView);

                } else {
                    // A false status leaves the field and the list as they were.
                    ToastUtils.showShort(o.getStatusMessage());
                    View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);
                    areaAdapter.setEmptyView(emptyView);
                }

            }
        }, this, false, false));
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the BindMerchantAc request closes this screen; any other result
        // keeps it open for another choice.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
