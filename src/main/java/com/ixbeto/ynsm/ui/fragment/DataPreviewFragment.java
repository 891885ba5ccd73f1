/*
 * Lists the users who received one shop discount, page by page, for a single status tab.
 * newInstance stores the tab status and discount id as arguments. initData reads them, registers
 * with EventBus, attaches the adapter and loads page 0. Pull-to-refresh resets PageIndex to 0 and
 * load-more increments it. A response replaces the list when PageIndex is 0 and appends to it
 * otherwise. A WelfareEvent of type 1 sets the search key and reloads from page 0, but only on the
 * tab whose status is 2.
 */
package com.ixbeto.ynsm.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.DataPreviewAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.fragment.lazy.BaseLazyFragment;
import com.ixbeto.ynsm.binding.CommentListBinding;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ShopReceivedUsersBean;
import com.ixbeto.ynsm.event.WelfareEvent;
import com.ixbeto.ynsm.mvvm.ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataPreviewFragment extends BaseLazyFragment<ViewModel, CommentListBinding> {

    private DataPreviewAdapter dataPreviewAdapter;
    private OrderHelper orderHelper;
    /**
     * This is the tab's own status value, which getLoad remaps before it is sent to the server.
     */
    private int ValidStatus;
    private String DiscountId;
    /**
     * The search key stays null until a matching WelfareEvent sets it. After that it is reused for
     * every later refresh and load-more.
     */
    private String SearchKey;
    /**
     * The page index is zero-based and starts at 0 as an int field default.
     */
    private int PageIndex;
    private int mPosition;

    public static DataPreviewFragment newInstance(int ValidStatus, String DiscountId) {
        DataPreviewFragment fragment = new DataPreviewFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("ValidStatus", ValidStatus);
        bundle.putString("DiscountId", DiscountId);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_look_send_welfare;
    }

    @Override
    protected void initData() {

        // This registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        ValidStatus = getArguments().getInt("ValidStatus", 0);
        DiscountId = getArguments().getString("DiscountId");
        orderHelper = new OrderHelper();
        // The adapter starts with no data and is filled by the first response.
        dataPreviewAdapter = new DataPreviewAdapter(null);
        binding.recycleviewComment.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleviewComment.recyclerView.setAdapter(dataPreviewAdapter);
        // The first load passes true for both ProgressSubscriber flags, while refresh, load-more
        // and search reloads pass false.
        getLoad(true);

    }

    private void getLoad(boolean isLoad) {

        // Map the tab's status to the value the server expects
        int status = ValidStatus;
        // Tabs 0 and 1 are swapped, so tab 0 sends "1" and tab 1 sends "0". Tab 2 sends "2", and
        // any other value is sent unchanged.
        switch (ValidStatus) {
            case 0:
                status = 1;
                break;
            case 1:
                status = 0;
                break;
            case 2:
                status = 2;
                break;
        }

        orderHelper.ShopDiscountReceivedUsers(DiscountId, String.valueOf(status), SearchKey, PageIndex, new ProgressSubscriber<ResultBean<ShopReceivedUsersBean>>(new ResponseListener<ResultBean<ShopReceivedUsersBean>>() {
            @Override
            public void onNext(ResultBean<ShopReceivedUsersBean> bean) {
                // Both indicators are finished on every response, so whichever gesture started the
                // request stops spinning.
                binding.recycleviewComment.refreshLayout.finishLoadMore();
                binding.recycleviewComment.refreshLayout.finishRefresh();
                // Page 0 replaces the whole list, for example after a refresh or a search. Any
                // later page is appended below the rows already loaded.
                if (PageIndex == 0) {
                    dataPreviewAdapter.setNewData(bean.getData());
                } else {
                    dataPreviewAdapter.addData(bean.getData());
                }
                isEmptry();
            }

            @Override
            public void onError(int code, String msg) {
                // On error the list is left as it was, and only the indicators and the empty state
                // are updated.
                binding.recycleviewComment.refreshLayout.finishLoadMore();
                binding.recycleviewComment.refreshLayout.finishRefresh();
                isEmptry();
            }
        }, getActivity(), isLoad, isLoad));

    }

    /**
     * The recycler view is shown when the adapter holds at least one row; otherwise the empty
     * layout is shown instead.
     */
    private void isEmptry() {

        if (CollectionUtils.isNotEmpty(dataPreviewAdapter.getData())) {
            binding.recycleviewComment.recyclerView.setVisibility(View.VISIBLE);
            binding.recycleviewComment.emptyDataLayout.setVisibility(View.GONE);
        } else {
            binding.recycleviewComment.recyclerView.setVisibility(View.GONE);
            binding.recycleviewComment.emptyDataLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initListener() {

        binding.recycleviewComment.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is incremented before the request, so going from page 0 asks the
                // server for page 1.
                PageIndex = PageIndex + 1;
                getLoad(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageIndex = 0;
                getLoad(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WelfareEventBus(WelfareEvent welfareEvent) {

        // Every other tab ignores the event, even though each instance receives it.
        if (welfareEvent.type == 1 && ValidStatus == 2) {
            SearchKey = welfareEvent.name;
            PageIndex = 0;
            getLoad(false);
        }
    }

}
