/*
 * Lists nearby shops for one tab, fetched through OrderHelper.AreaShopList with the current
 * status, coordinates, district id and page, and lets the user follow or unfollow a shop from its
 * row. initData converts the tab index to a status value and loads immediately for tabs 1 and 2.
 * notifyDataAll supplies the coordinates and district and reloads from page 0. Refresh, load-more
 * and a WelfareEvent of type 0 all reuse getData, which replaces the list on page 0 and appends
 * otherwise. A successful follow change flips IsCared on the tapped row and posts a WelfareEvent
 * to EventBus.
 */
package com.ixbeto.ynsm.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.ShopNearAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.fragment.lazy.BaseLazyFragment;
import com.ixbeto.ynsm.binding.CommentSearchBinding;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ShopNearBean;
import com.ixbeto.ynsm.event.WelfareEvent;
import com.ixbeto.ynsm.mvvm.ViewModel;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商场-列表片段
 */

public class ShopNewarFragment extends BaseLazyFragment<ViewModel, CommentSearchBinding> implements View.OnClickListener {

    /**
     * Holds the tab index from the arguments until initData maps it to the request status (0 to 1,
     * 1 to 2, 2 to 4); starts at 1.
     */
    private int Status=1;
    /**
     * District filter; only notifyDataAll sets it, and it is passed unchanged to the shop query.
     */
    private String districId;
    private int itemFrom;
    private ShopNearAdapter shopNearAdapter;
    /**
     * Row index of the last tapped child view; the callback in gzOrCancleData reads it to find the
     * row to update, so it must still point at that row when the response arrives.
     */
    private int mPosition;
    /**
     * Coordinates are kept as strings and stay null until notifyDataAll runs.
     */
    private String Longitude;
    private String Latitude;
    private OrderHelper orderHelper;
    /**
     * Zero-based page shared by refresh, load-more, events and notifyDataAll.
     */
    private int PageIndex;


    public static ShopNewarFragment newInstance(int type) {
        ShopNewarFragment fragment = new ShopNewarFragment();
        Bundle args = new Bundle();
        args.putInt("Status", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_near;
    }

    @Override
    protected void initData() {
        Status=getArguments().getInt("Status", 1);
        EventBus.getDefault().register(this);
        binding.linearLayout.setVisibility(View.GONE);


        orderHelper = new OrderHelper();
        shopNearAdapter = new ShopNearAdapter(null);
        binding.includedLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.includedLayout.recyclerView.setAdapter(shopNearAdapter);


        // 将传入的页签序号换算为接口使用的状态值
        switch (Status){
            // Tab 0 only sets its status; its first load comes from notifyDataAll, a refresh or an
            // event.
            case 0:

                Status=1;
                break;
            case 1:

                Status=2;
                getData(true);
                break;

            case 2:

                Status=4;
                getData(true);
                break;
        }


        // Needs shopNearAdapter, which is created above, because it attaches listeners to it.
        initListener();

        // Runs before any response, so an empty adapter shows the empty layout at once.
        isEmptry();
    }



    private void getData(boolean isLoading) {
        // Creates the helper on demand when it is still null.
        if (orderHelper == null) {
            orderHelper = new OrderHelper();
        }

        orderHelper.AreaShopList(Status,Latitude,Longitude,districId,"", PageIndex,new ProgressSubscriber<>(new ResponseListener<ResultBean<ShopNearBean>>() {

            @Override
            public void onNext(ResultBean<ShopNearBean> modelResultBean) {
                binding.includedLayout.refreshLayout.finishRefresh();
                binding.includedLayout.refreshLayout.finishLoadMore();
                // Only a successful status updates the rows and the empty view; an unsuccessful
                // one just stops the animations.
                if (modelResultBean.getStatus()) {
                    if (shopNearAdapter == null) {
                        shopNearAdapter = new ShopNearAdapter(null);
                    }
                    // Page 0 replaces the rows; any later page is appended.
                    if (PageIndex == 0) {
                        shopNearAdapter.setNewData(modelResultBean.getData());
                    } else {
                        shopNearAdapter.addData(modelResultBean.getData());
                    }

                    isEmptry();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                binding.includedLayout.refreshLayout.finishRefresh();
                binding.includedLayout.refreshLayout.finishLoadMore();
                // Example: a failed request for page 3 leaves PageIndex at 2, so the next
                // load-more asks for page 3 again; a failed page 0 stays at 0.
                if (PageIndex > 0) {
                    PageIndex--;
                }
                isEmptry();

                ToastUtils.showShort(msg);

            }
        }, getActivity(), isLoading, isLoading));
    }

    private void isEmptry() {


        // Returns early while the adapter has not been created.
        if (shopNearAdapter == null) {
            return;
        }

        if (CollectionUtils.isNotEmpty(shopNearAdapter.getData())) {
            binding.includedLayout.recyclerView.setVisibility(View.VISIBLE);
            binding.includedLayout.emptyDataLayout.setVisibility(View.GONE);
        } else {
            binding.includedLayout.recyclerView.setVisibility(View.GONE);
            binding.includedLayout.emptyDataLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void bindViewModel() {

    }

    @Override
    protected void initListener() {


        shopNearAdapter.setOnItemClickListener((adapter, view, position) -> {

        });


        shopNearAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mPosition = position;
            // Both follow icons share one toggle: an IsCared of 1 first asks for confirmation
            // through a dialog, and any other value sends the request at once.
            switch (view.getId()) {
                case R.id.iv_gu_or_no:
                case R.id.iv_gu_or_no_no:

                if (shopNearAdapter.getItem(mPosition).IsCared == 1) {

                    DialogUtils.getInstance().showCancleDialog(mContext, "是否取消关注？", () -> gzOrCancleData(shopNearAdapter.getItem(position).ShopId));
                } else {
                    gzOrCancleData(shopNearAdapter.getItem(mPosition).ShopId);
                }


                    break;
            }
        });


        binding.includedLayout.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is raised before the request and is rolled back if the request
                // fails.
                PageIndex++;
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageIndex=0;
                getData(false);
            }
        });

        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEARCH is consumed by returning true, after calling
                // ToolUtils.hidePan and showing a toast when the trimmed text is empty; other
                // actions return false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ToolUtils.hidePan(binding.editText, mContext);
                    if (TextUtils.isEmpty(binding.editText.getText().toString().trim())) {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                    return true;
                }
                return false;
            }
        });

    }


    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }

    }

    /*关注或取消关注店铺*/
    private void gzOrCancleData(String ShopId) {
        // One call serves both directions; on success IsCared on the row at mPosition flips
        // between 0 and 1 and the whole list is redrawn, while a false status shows the server
        // message.
        orderHelper.ChangeShopFollowStatus(ShopId, new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {

            @Override
            public void onNext(ResultObBean resultObBean) {
                if (resultObBean.getStatus()) {

                    // Any registered subscriber receives this event, including this fragment's own
                    // WelfareEventBus, which reloads only when the type is 0.
                    EventBus.getDefault().post(new WelfareEvent());


                    if (shopNearAdapter.getItem(mPosition).IsCared == 0) {
                        shopNearAdapter.getItem(mPosition).IsCared = 1;


                    } else {
                        shopNearAdapter.getItem(mPosition).IsCared = 0;


                    }
                    shopNearAdapter.notifyDataSetChanged();


                } else {
                    ToastUtils.showShort(resultObBean.getStatusMessage());
                }

            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.showShort(msg);
            }
        }, mContext, false, false));
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WelfareEventBus(WelfareEvent event) {
        // Only type 0 resets to page 0 and reloads; other event types are ignored.
        if (event.type==0){
            PageIndex=0;
            getData(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Sets the location filters and reloads from page 0 with the loading flags true.
     * String.valueOf turns a null longitude or latitude into the text "null" rather than null.
     */
    public void notifyDataAll(String longitude, String latitude,String districId) {

        Longitude = String.valueOf(longitude);
        Latitude = String.valueOf(latitude);
        this.districId = districId;

        PageIndex=0;

        getData(true);
    }
}
