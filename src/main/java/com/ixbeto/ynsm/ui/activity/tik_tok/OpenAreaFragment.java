/*
 * Shows a paged list of open-area records from StoreRepository in a vertical list with
 * pull-to-refresh and load-more. Refresh resets the shared pageIndex field to 0, and load-more
 * increments it before calling loadOpenAreas. loadOpenAreas replaces the adapter data for page 0
 * and appends for later pages. Tapping a row's address view opens ConfigureAddressAc, and an OK
 * result reloads from page 0. The adapter and refresh layout set up in initView must exist before
 * any response arrives, because every callback uses them.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.api.StoreRepository;
import com.ixbeto.ynsm.base.fragment.mvp.BaseLazyImmersionFragment;
import com.ixbeto.ynsm.binding.RecyclerRefreshBaseBinding2;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.OpenAreaDetailEntity;
import com.ixbeto.ynsm.entity.ynsm.OpenAreaEntity;
import com.ixbeto.ynsm.ui.activity.tik_tok.adapter.PublicityAdapter;
import com.ixbeto.ynsm.utils.ParamsUtil;

public class OpenAreaFragment extends BaseLazyImmersionFragment<AccountBinding, RecyclerRefreshBaseBinding2> {

    /**
     * Zero-based page most recently requested. Refresh, load-more and the failure rollback in
     * loadOpenAreas all read and write it.
     */
    private int pageIndex = 0;
    /**
     * Sent as the page size. The result handler compares against a literal 20 rather than this
     * field, so the two must change together or load-more will switch off at the wrong count.
     */
    private int pageSize = 20;
    private StoreRepository apiRepository;
    private PublicityAdapter adapter;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static OpenAreaFragment newInstance() {
        OpenAreaFragment fragment = new OpenAreaFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVariables() {
        apiRepository = new StoreRepository();
    }


    @Override
    protected void initView() {
        // Starts with no data; the first response fills it through setNewData.
        adapter = new PublicityAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request is sent. A failed request steps it back, so the next
                // load-more asks for the same page again.
                pageIndex++;
                loadOpenAreas(pageIndex, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadOpenAreas(pageIndex, pageSize);
            }
        });

        // Only clicks on the tv_address child view do anything. The position indexes the adapter's
        // current data.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_address) {
                    Intent intent = new Intent();
                    intent.putExtra("id",  ((OpenAreaDetailEntity)adapter.getData().get(position)).getId());
                    intent.putExtra("address",  ((OpenAreaDetailEntity)adapter.getData().get(position)).getBindAddress());
                    intent.setClass(getActivity(), ConfigureAddressAc.class);
                    // Request code 1000 is matched in onActivityResult to reload the list.
                    startActivityForResult(intent, 1000);
                }

            }
        });

    }

    @Override
    protected void initData() {
        loadOpenAreas(pageIndex, pageSize);
    }

    /**
     * The parameters shadow the fields. Inside the callbacks, pageIndex is the page this request
     * asked for, and OpenAreaFragment.this.pageIndex is the live field.
     */
    private void loadOpenAreas(int pageIndex, int pageSize) {
        apiRepository.getOpenArea(ParamsUtil.openAreaList(pageIndex, pageSize), new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleResult((ResultObBean<OpenAreaEntity>) o);
            }

            public void handleResult(ResultObBean<OpenAreaEntity> resultObBean) {
                // Stops whichever indicator this request started: refresh for page 0, load-more
                // otherwise.
                if (pageIndex == 0) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                if (resultObBean.getStatus()) {
                    if (pageIndex == 0) {
                        adapter.setNewData(resultObBean.getData().getRecords());
                    } else {
                        adapter.addData(resultObBean.getData().getRecords());
                    }
                    // Fewer records than a full page means the last page was reached. For example,
                    // 20 records keeps load-more on, while 7 turns it off.
                    if (resultObBean.getData().getRecords().size() < 20) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    // Set after every response, so an empty adapter shows layout_empty instead of
                    // a blank list.
                    View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null);
                    adapter.setEmptyView(emptyView);
                } else {
                    ToastUtils.showShort(resultObBean.getStatusMessage());
                    // The rollback happens only if the field still equals the requested page. A
                    // refresh that already reset the field to 0 is therefore not decremented. For
                    // example, a load-more that sets the field to 3 and fails leaves it at 2.
                    if (pageIndex > 0 && OpenAreaFragment.this.pageIndex == pageIndex) {
                        OpenAreaFragment.this.pageIndex--;
                    }
                    View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null);
                    adapter.setEmptyView(emptyView);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On error, page 0 needs no rollback. Later pages are rolled back under the same
                // still-current check as the failed-status branch.
                if (pageIndex == 0) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                    if (OpenAreaFragment.this.pageIndex == pageIndex) {
                        OpenAreaFragment.this.pageIndex--;
                    }
                }
                View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null);
                adapter.setEmptyView(emptyView);
            }
        }, getActivity(),false,false));
    }

    @Override
    protected View getLoadView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tik_tok_publicity;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the address screen started with code 1000 triggers a fresh load
        // from page 0.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            pageIndex = 0;
            loadOpenAreas(pageIndex, pageSize);
        }

    }
}
