/*
 * Lists the store's activities page by page through StoreModuleApi into a FukaActivityAdapter, and
 * keeps the store's status values for the create button. initData loads page 0. Pull-to-refresh
 * resets pageIndex to 0, and load-more increments it before calling loadActivities, which replaces
 * the list for page 0 and appends for later pages. onResume fetches the store detail each time the
 * fragment is shown, so certifiedStatus and storeStatus are current when the create button passes
 * them to ActivityListAc.
 */
package com.ixbeto.ynsm.ui.activity.business;

import android.os.Bundle;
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
import com.ixbeto.ynsm.api.StoreModuleApi;
import com.ixbeto.ynsm.base.fragment.BaseToolbarFragment;
import com.ixbeto.ynsm.binding.CardListBinding;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.StoreDetailInfoEntity;
import com.ixbeto.ynsm.entity.ynsm.FukaItemEntity;
import com.ixbeto.ynsm.ui.activity.home.ActivityDetailAc;
import com.ixbeto.ynsm.ui.activity.home.ActivityListAc;
import com.ixbeto.ynsm.ui.activity.home.adapter.FukaActivityAdapter;

/**
 * 业务：门店活动列表（首页底部第二个选项卡）
 */
public class ActivityFragment extends BaseToolbarFragment<ViewModel, CardListBinding> {
    private StoreModuleApi activityRepository;
    private FukaActivityAdapter activityAdapter;
    /**
     * Zero-based number of the last requested page. A failed load-more steps it back.
     */
    private int pageIndex;
    /**
     * A page that returns fewer rows than this is treated as the last one.
     */
    private int pageSize = 20;
    /** From the store-detail answer, as on ActivityListAc. */
    private int certifiedStatus, storeStatus;

    public static ActivityFragment newInstance() {
        return new ActivityFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_activity_list;
    }

    @Override
    protected void initVariables() {
        activityRepository = new StoreModuleApi();
    }

    @Override
    protected void initView() {
        activityAdapter = new FukaActivityAdapter(R.layout.item_activity, null);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleView.setAdapter(activityAdapter);
        // The empty layout shows whenever the adapter holds no rows, including before the first
        // answer arrives.
        activityAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null));
        activityAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped row's activity id goes to ActivityDetailAc under the key "id".
            bundle.putString("id", activityAdapter.getData().get(position).getActivityId());
            launchActivity(ActivityDetailAc.class, bundle);
        });
        // Passes whatever values the last store-detail answer left. Before the first successful
        // answer both are 0.
        binding.tvSendCard.setOnClickListener(v -> ActivityListAc.createActivity(getActivity(), storeStatus, certifiedStatus));
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadActivities();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                loadActivities();
            }
        });
    }

    @Override
    protected void initData() {
        pageIndex = 0;
        loadActivities();
    }

    @Override
    public void onResume() {
        super.onResume();
        // again on return from EditStoreActivity, as ActivityListAc does
        activityRepository.getStoreDetail(0, new ProgressSubscriber<>(new ResponseListener<ResultObBean<StoreDetailInfoEntity>>() {
            @Override
            public void onNext(ResultObBean<StoreDetailInfoEntity> resultObBean) {
                if (resultObBean.getStatus()) {
                    certifiedStatus = resultObBean.getData().getCertifiedStatus();
                    storeStatus = resultObBean.getData().getStoreStatus();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, getActivity(), false, false));
    }

    private void loadActivities() {
        // The page is copied so the callbacks act on the page this request asked for, even if
        // pageIndex moves while the request is in flight.
        int page = pageIndex;
        activityRepository.getFukaItemPage(page, pageSize, new ProgressSubscriber<>(new ResponseListener<ResultBean<FukaItemEntity>>() {
            @Override
            public void onNext(ResultBean<FukaItemEntity> resultBean) {
                // Stops whichever indicator started this request: refresh for page 0, load-more
                // for any later page.
                if (page == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (resultBean.getStatus()) {
                    if (page == 0) {
                        activityAdapter.setNewData(resultBean.getData());
                    } else {
                        activityAdapter.addData(resultBean.getData());
                    }
                    // Load-more stays enabled only while full pages come back. With pageSize 20, a
                    // reply of 20 rows keeps it on and a reply of 7 rows turns it off.
                    binding.smartRefreshLayout.setEnableLoadMore(resultBean.getData().size() >= pageSize);
                } else {
                    ToastUtils.showShort(resultBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failed page 0 keeps the rows already shown.
                if (page == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                    // Steps back only if no newer request has moved pageIndex in the meantime. If
                    // page 3 fails while pageIndex is still 3, it becomes 2, so the next load-more
                    // asks for page 3 again.
                    if (pageIndex == page) {
                        pageIndex--;
                    }
                }
                ToastUtils.showShort(msg);
            }
        }, getActivity()));
    }
}
