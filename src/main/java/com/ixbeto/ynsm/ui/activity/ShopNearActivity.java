/*
 * Lists shops near a location, page by page, from OrderHelper.AreaShopList, and lets the user
 * search them and follow or unfollow each shop. Coordinates and district arrive as string extras
 * set by start; initData reads them, builds the adapter, attaches listeners and loads page 0.
 * PageIndex is shared by every loader: search, pull-to-refresh and a WelfareEvent of type 0 reset
 * it to 0 so the response replaces the list, while load-more raises it so the response is
 * appended. The activity is registered with EventBus in initData and unregistered in onDestroy.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.socks.library.KLog;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.ShopNearAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.CommentSearchBinding;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ShopNearBean;
import com.ixbeto.ynsm.event.WelfareEvent;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopNearActivity extends BaseActivityWithHeader<ViewModel, CommentSearchBinding> implements View.OnClickListener{
    private ShopNearAdapter shopNearAdapter;
    private OrderHelper orderHelper;
    /**
     * Null until the first search, so loads made before any search send no key; later loads reuse
     * the last key entered.
     */
    private String SearchKey;

    /**
     * Zero-based page number sent with each request; 0 makes a successful response replace the
     * list, higher values append to it.
     */
    private int PageIndex;
    /**
     * Fixed value passed as the status argument of every list request.
     */
    private int Status = 7;
    private String Longitude;
    private String Latitude;
    private String districId;
    /**
     * Row of the last child click; the follow response updates whichever row this holds when it
     * arrives.
     */
    private int mPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_near;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(CommentSearchBinding binding, ViewModel viewModel) {

    }

    /**
     * Example: a longitude of 104.5 is sent as the extra "104.5" through string concatenation.
     */
    public static void start(Context context, double Longitude, double Latitude,String districId) {
        Intent intent = new Intent(context, ShopNearActivity.class);
        // Coordinates travel as strings because initData reads them back with
        // getStringExtra; reading them as doubles would return the default instead.
        intent.putExtra("Longitude",""+Longitude);
        intent.putExtra("Latitude",""+Latitude);
        intent.putExtra("districId",districId);
        context.startActivity(intent);

    }

    @Override
    protected void initData() {
        setTitle("搜索店铺");
        EventBus.getDefault().register(this);
        binding.linearLayout.setVisibility(View.VISIBLE);
        Longitude = getIntent().getStringExtra("Longitude");
        Latitude = getIntent().getStringExtra("Latitude");
        districId = getIntent().getStringExtra("districId");
        orderHelper = new OrderHelper();

        shopNearAdapter = new ShopNearAdapter(null);
        binding.includedLayout.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.includedLayout.recyclerView.setAdapter(shopNearAdapter);

        // Runs after the adapter is created, because it sets click listeners on shopNearAdapter.
        initListener();
        PageIndex = 0;
        // The first load passes false, as every caller here does, so no progress dialog is
        // requested.
        getData(false);

    }

    private void initListener() {
        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; other editor actions return false and keep their
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ToolUtils.hidePan(binding.editText, mContext);
                SearchKey = binding.editText.getText().toString().trim();
                // Trimming means input of only spaces counts as empty: a toast is shown and no
                // request is sent.
                if (TextUtils.isEmpty(SearchKey)) {
                    ToastUtils.showShort("请输入搜索内容");
                } else {
                    PageIndex = 0;
                    getData(false);
                }
                return true;
            }
            return false;
        });
        shopNearAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        shopNearAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mPosition = position;
            switch (view.getId()) {
                case R.id.iv_gu_or_no:
                case R.id.iv_gu_or_no_no: //关注取消
                    // When IsCared is 1 the change request waits for the user to confirm the
                    // dialog; otherwise it is sent at once. Both paths call the same endpoint, and
                    // its success flips the flag.
                    if(shopNearAdapter.getItem(position).IsCared == 1){
                        DialogUtils.getInstance().showCancleDialog(mContext, "是否取消关注？", () -> gzOrCancleData(shopNearAdapter.getItem(position).ShopId));
                    }else{
                        gzOrCancleData(shopNearAdapter.getItem(position).ShopId);
                    }
                    break;
                case R.id.iv_hongbao:
                    ToastUtils.showShort("红包");
                    break;
            }

        });
        binding.includedLayout.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // PageIndex is incremented before the request and rolled back on error, so a
                // failed load-more asks for that page again on the next attempt.
                PageIndex++;
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageIndex = 0;
                getData(false);
            }
        });


    }

    private void getData(boolean isShow) {
        if(orderHelper == null){
            orderHelper = new OrderHelper();
        }
        orderHelper.AreaShopList(Status, Latitude, Longitude,districId, SearchKey, PageIndex, new ProgressSubscriber<>(new ResponseListener<ResultBean<ShopNearBean>>() {
            @Override
            public void onNext(ResultBean<ShopNearBean> bean) {
                // Both finish calls run on every response, so the spinner of whichever gesture
                // started the load stops.
                binding.includedLayout.refreshLayout.finishRefresh();
                binding.includedLayout.refreshLayout.finishLoadMore();
                KLog.json(new Gson().toJson(bean));
                // A response with a false status changes nothing and shows no message, leaving the
                // list and PageIndex as they were.
                if (bean.getStatus()) {
                    if (shopNearAdapter == null) {
                        shopNearAdapter = new ShopNearAdapter(null);
                    }
                    // Example: a refresh after loading pages 0 to 2 sets PageIndex to 0 and
                    // replaces all rows; the next load-more sets it to 1 and appends.
                    if (PageIndex == 0) {
                        shopNearAdapter.setNewData(bean.getData());
                    } else {
                        shopNearAdapter.addData(bean.getData());
                    }
                    showListOrEmpty();
                }

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                binding.includedLayout.refreshLayout.finishRefresh();
                binding.includedLayout.refreshLayout.finishLoadMore();
                // Example: a failed load-more of page 3 sets PageIndex back to 2; a failed page-0
                // load stays at 0.
                if (PageIndex > 0) {
                    PageIndex--;
                }
                // On error the current rows stay; the empty layout appears only if the list was
                // already empty.
                showListOrEmpty();
                ToastUtils.showShort(errorMsg);
            }


        }, mContext, isShow, isShow));
    }

    private void gzOrCancleData(String ShopId) {
        orderHelper.ChangeShopFollowStatus(ShopId,new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean bean) {
                // The flag is flipped locally only after the server reports success, without
                // reloading the list; otherwise the server's message is shown.
                if(bean.getStatus()){
                    if(shopNearAdapter.getItem(mPosition).IsCared == 0){
                        shopNearAdapter.getItem(mPosition).IsCared = 1;
                    }else{
                        shopNearAdapter.getItem(mPosition).IsCared = 0 ;
                    }
                    shopNearAdapter.notifyDataSetChanged();
                }else{
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        },mContext,false,false));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WelfareEventBus(WelfareEvent event) {
        // Only type 0 reloads; it restarts from page 0 with the current search key.
        if (event.type == 0) {
            PageIndex = 0;
            getData(false);
        }
    }

    /**
     * Shows the list when the adapter holds at least one row and the empty-data layout otherwise.
     */
    private void showListOrEmpty() {
        if(shopNearAdapter == null)return;
        if (CollectionUtils.isNotEmpty(shopNearAdapter.getData())) {
            binding.includedLayout.recyclerView.setVisibility(View.VISIBLE);
            binding.includedLayout.emptyDataLayout.setVisibility(View.GONE);
        } else {
            binding.includedLayout.recyclerView.setVisibility(View.GONE);
            binding.includedLayout.emptyDataLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }
}
