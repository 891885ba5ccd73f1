/*
 * Shows a paged list of local-life items for one sort order. Each request goes through
 * OrderHelper.TheLocalLiveList with the current city, product type filter, stored GPS coordinates,
 * page number and a page size of 20. initData builds the list and runs the first load, and the
 * footer's load-more raises page and appends. EventBus events for a new product type or city, or a
 * refresh, set page to 0 and replace the list; a GPS event reloads only the fragment whose order
 * matches, and a top event scrolls back up.
 */
package com.ixbeto.ynsm.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.LocalLifeFiltrateAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.fragment.BaseFragment;
import com.ixbeto.ynsm.binding.RefreshRecyclerBinding3;
import com.ixbeto.ynsm.entity.EventBusBean;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.TheLocalLifeUpBean;
import com.ixbeto.ynsm.entity.TheLocalLifeUpGPsBean;
import com.ixbeto.ynsm.entity.TheLocalLiveBean;
import com.ixbeto.ynsm.event.RefreshCityEvent;
import com.ixbeto.ynsm.ui.activity.ShopDetailsActivity;
import com.ixbeto.ynsm.ui.activity.SystemWebActivity;
import com.ixbeto.ynsm.utils.Constants;
import com.ixbeto.ynsm.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocalLifeFiltrateFragment extends BaseFragment<ViewModel, RefreshRecyclerBinding3> {

    private LocalLifeFiltrateAdapter mLocalLifeFiltrateAdapter;
    /**
     * Sort order, copied from the "Order" argument each time getListData runs, with 0 as the
     * default; onUpGpsdata compares it with the event position, so it holds 0 until the first
     * load.
     */
    private int mOrder;
    /**
     * Zero-based page sent with each request; 0 makes the response replace the list, and any
     * higher value appends to it.
     */
    private int page = 0;
    /**
     * Latitude and Longitude stay null until SPUtils returns a "localGPS" bean, and keep their
     * last values when a later lookup returns null.
     */
    private String Latitude;
    private String Longitude;
    private String mProductTypeId = "";
    /**
     * Null until the first RefreshCityEvent arrives, so the load started in initData sends a null
     * city id.
     */
    private String cityId;
    private OrderHelper orderHelper;

    public static LocalLifeFiltrateFragment newInstance(int order) {
        LocalLifeFiltrateFragment fragment = new LocalLifeFiltrateFragment();
        Bundle args = new Bundle();
        args.putInt("Order", order);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_local_life_filtrate;
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected void bindViewModel() {
        EventBus.getDefault().register(this);
        orderHelper = new OrderHelper();
        Log.e("LocalLifeFragment", "bindViewModel");
    }

    @Override
    protected void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mLocalLifeFiltrateAdapter = new LocalLifeFiltrateAdapter(R.layout.adapter_local_life_filtrate);
        binding.recyclerView.setAdapter(mLocalLifeFiltrateAdapter);
        View emptyView = View.inflate(getActivity(), R.layout.adapter_no_data, null);
        mLocalLifeFiltrateAdapter.setEmptyView(emptyView);

        // Pull-to-refresh is off, so reloads come only from load-more or the EventBus handlers.
        binding.smartRefreshLayout.setEnableRefresh(false);
        getListData(cityId);
        mLocalLifeFiltrateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items with specialFlag 1 open their specialUrl in SystemWebActivity; every other
                // item opens ShopDetailsActivity with its ProductId and ProductStatus.
                if (mLocalLifeFiltrateAdapter.getData().get(position).getSpecialFlag() == 1) {
                    SystemWebActivity.start(mContext, mLocalLifeFiltrateAdapter.getData().get(position).getSpecialUrl());
                } else {
                    Intent intent = new Intent(mContext, ShopDetailsActivity.class);
                    intent.putExtra("ProductId", mLocalLifeFiltrateAdapter.getItem(position).ProductId);
                    intent.putExtra("ProductStatus", mLocalLifeFiltrateAdapter.getItem(position).ProductStatus);
                    mContext.startActivity(intent);
                }
            }
        });
        binding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before requesting it so the response is appended; after the
                // first page (page 0), for example, the next request asks for page 1.
                page++;
                getListData(cityId);
                // Ends the footer animation 500 ms later whether or not the response has arrived;
                // onNext then decides whether load-more stays enabled.
                binding.smartRefreshLayout.finishLoadMore(500);
            }
        });
    }

    private void getListData(String cityId) {
        // Rereads the order from the arguments on every call, so any other value assigned to
        // mOrder is replaced before the request.
        mOrder = getArguments().getInt("Order", 0);
        TheLocalLifeUpGPsBean gpsBean = SPUtils.getGPSDataBean("localGPS");
        if (gpsBean != null) {
            Latitude = gpsBean.getLatitude();
            Longitude = gpsBean.getLongitude();
        }
        orderHelper.TheLocalLiveList(cityId, mProductTypeId, mOrder, Latitude, Longitude, page, 20, new ProgressSubscriber<ResultBean<TheLocalLiveBean>>(new ResponseListener<ResultBean<TheLocalLiveBean>>() {
            @Override
            public void onNext(ResultBean<TheLocalLiveBean> theLocalLiveBeanResultBean) {
                if (theLocalLiveBeanResultBean.getData() != null && !theLocalLiveBeanResultBean.getData().isEmpty()) {
                    // Page 0 replaces the list and later pages append, so each fresh load depends
                    // on its caller setting page to 0 first.
                    if (page == 0) {
                        mLocalLifeFiltrateAdapter.setNewData(theLocalLiveBeanResultBean.getData());
                    } else {
                        mLocalLifeFiltrateAdapter.addData(theLocalLiveBeanResultBean.getData());
                    }
                    // For example, a full page of 20 items keeps load-more on for another page,
                    // while 13 items mean the last page has been reached.
                    if (theLocalLiveBeanResultBean.getData().size() < 20) {//如果<20 就说明没有更多数据了
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    // An empty or null page turns off load-more. On page 0 the list is cleared so
                    // the empty view shows; on later pages the current items stay in place.
                    if (page == 0) {
                        mLocalLifeFiltrateAdapter.setNewData(null);
                    }
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Marks the footer load as failed and shows the server message; page keeps its
                // value and the list is unchanged.
                binding.smartRefreshLayout.finishLoadMore(false);
                ToastUtils.showShort(msg);
            }
        }, getActivity(), false, true));
    }

    /**
     * A new product type filter restarts from page 0, so the result replaces the current list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdata(TheLocalLifeUpBean theLocalLifeUpBean) {
        mProductTypeId = theLocalLifeUpBean.getProductTypeId();
        page = 0;
        getListData(cityId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCity(RefreshCityEvent cityEvent) {
        cityId = cityEvent.getCityId();
        page = 0;
        getListData(cityId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpGpsdata(EventBusBean eventBusBean) {
        if (eventBusBean != null) {
            // Only the fragment whose mOrder equals the event position reloads, so fragments with
            // other orders ignore the GPS update; the reload uses the current page value.
            if (eventBusBean.getType().equals(Constants.GET_LOCAL_GPS)) {
                Log.e("LocalLifeFragment", "GET_LOCAL_GPS");
                if (mOrder == eventBusBean.getPosition()) {
                    Log.e("LocalLifeFragment", "GET_LOCAL_GPS22222");
                    TheLocalLifeUpGPsBean gpsBean = SPUtils.getGPSDataBean("localGPS");
                    if (gpsBean != null) {
                        Latitude = gpsBean.getLatitude();
                        Longitude = gpsBean.getLongitude();
                    }
                    getListData(cityId);
                }
            } else if (eventBusBean.getType().equals(Constants.THE_LOCAL_LIFE_REFRESH)) {
                page = 0;
                mProductTypeId = "";
                mOrder = 0;
                getListData(cityId);
            } else if (eventBusBean.getType().equals("local_life_top")) {
                binding.recyclerView.scrollToPosition(0);
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
