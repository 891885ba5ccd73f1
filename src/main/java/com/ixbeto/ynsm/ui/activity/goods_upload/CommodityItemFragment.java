/*
 * Shows one status tab's product list as a paged, pull-to-refresh list and lets the merchant act
 * on each product through a pop-up menu. Pages are fetched by MerchantRepository.loadWriteOffList
 * using the zero-based pageIndex, the page size and the productStatus from the fragment arguments.
 * Page 0 replaces the adapter data and later pages are appended. On success, each menu action
 * calls one repository method, posts a SpacerModel on EventBus and reloads; this fragment also
 * subscribes to SpacerModel, so that post resets it to page 0 and reloads it too. initListData
 * needs commodityHelper from bindViewModel, and the adapter and productStatus from initData, set
 * before onLazyInitView or any event calls it.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.base.fragment.lazy.BaseLazyFragment;
import com.ixbeto.ynsm.databinding.FragmentCommodityItemBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.write.WriteOffCommodityList;
import com.ixbeto.ynsm.event.CodeHolder;
import com.ixbeto.ynsm.event.SpacerModel;
import com.ixbeto.ynsm.mvvm.ViewModel;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.CommodityItemAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品列表页
 */
public class CommodityItemFragment extends BaseLazyFragment<ViewModel, FragmentCommodityItemBinding> {
    /**
     * Zero-based page number sent with every list request. The value 0 is what makes initListData
     * replace the list instead of appending to it.
     */
    private int pageIndex = 0;
    /**
     * Number of items asked for per request. The last-page check in initListData compares with the
     * literal 20, not with this field, so changing this value also needs that check changed.
     */
    private int pageSize = 20;
    //类型
    private int productStatus;
    /**
     * Created in bindViewModel. Every network call in this fragment goes through it.
     */
    private MerchantRepository commodityHelper;
    //adapter
    private CommodityItemAdapter myOrderTotalAdapter;

    /**
     * The status is kept in the arguments Bundle rather than a field, so the framework restores it
     * when the fragment is recreated; initData reads it back from there.
     */
    public static CommodityItemFragment newInstance(int productStatus) {
        final CommodityItemFragment fragment = new CommodityItemFragment();
        final Bundle args = new Bundle();
        args.putInt("productStatus", productStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so the fragment gets SpacerModel
        // events for its whole lifetime, including its own posts after each successful action.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, because the reload it starts updates the refresh layout and
     * the adapter from its callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshCommodityEvent(SpacerModel refreshCommodityEvent) {
        // A reload goes back to the first page, so the result replaces the list.
        pageIndex = 0;
        initListData("");
    }

    @Override
    protected void bindViewModel() {
        // Must run before any initListData call, because every request goes through this
        // repository.
        commodityHelper = new MerchantRepository();

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load runs when the fragment first becomes visible, not when it is created, so
        // tabs that are never opened send no request.
        initListData("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commodity_item;
    }

    @Override
    protected void initData() {
        productStatus = getArguments().getInt("productStatus", 0);
        // Starts with no items. The first successful load fills it through setNewData.
        myOrderTotalAdapter = new CommodityItemAdapter(null);
        binding.recycleViewOrder.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycleViewOrder.setAdapter(myOrderTotalAdapter);
        myOrderTotalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getViewByPosition takes a position that counts header views, while the data list
                // does not. For example, with one header, item 2 is at adapter position 3. The
                // menu button found there is used as the popup's anchor.
                int adapterPosition = myOrderTotalAdapter.getHeaderLayoutCount() + position;
                ImageButton ib_menu = (ImageButton) myOrderTotalAdapter.getViewByPosition(binding.recycleViewOrder, adapterPosition, R.id.ib_menu);
                if (view.getId() == R.id.ib_menu) {
                    new XPopup.Builder(getContext())
                            .atView(ib_menu).hasShadowBg(false)
                            .asCustom(new SelectItemPopup(getContext(), myOrderTotalAdapter.getData().get(position).getApprovalStatus(),productStatus, new SelectItemPopup.SetCloseInterface() {
                                @Override
                                public void close(int selectPosition) {
                                    // Only 1, 2, 3, 4, 5 and 10 lead to an action; any other value
                                    // closes the popup and does nothing.
                                    switch (selectPosition) {
                                        case 1:
                                            // Opens AddCommodityAc with type 2 and the item id.
                                            // Because the screen is started with startActivity, it
                                            // sends no result back to onActivityResult.
                                            Intent it = new Intent();
                                            it.putExtra("type", 2);
                                            it.putExtra("id", myOrderTotalAdapter.getData().get(position).getId());
                                            it.setClass(mContext, AddCommodityAc.class);
                                            startActivity(it);
                                            break;
                                        case 2:
                                            writeOffOffSale(myOrderTotalAdapter.getData().get(position).getId());
                                            break;
                                        case 3:
                                            // Passes type 0 to setShelfStatus. Like the other
                                            // actions, the list is reloaded only if the call
                                            // succeeds.
                                            writeOffOnSale(myOrderTotalAdapter.getData().get(position).getId(), 0);
                                            break;
                                        case 4:
                                            submitReview(myOrderTotalAdapter.getData().get(position).getId());
                                            break;
                                        case 5:
                                            cancelReview(myOrderTotalAdapter.getData().get(position).getId());
                                            break;
                                        case 10:
                                            final String deleteId = myOrderTotalAdapter.getData().get(position).getId();
                                            // Deleting needs a second confirmation. Tapping
                                            // outside the dialog does not dismiss it, so the user
                                            // must choose cancel or confirm.
                                            new XPopup.Builder(mContext).dismissOnTouchOutside(false)
                                                    .asConfirm("", "是否删除该商品",
                                                            "取消", Html.fromHtml("<font color=\"#FF5548\">" + "确定" + "</font>"), new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                            // The id is read when the delete action is chosen,
                                                            // so a reload while the dialog is open does not
                                                            // change which item is deleted.
                                                            deleteCommodity(deleteId);
                                                        }
                                                    }, null, false).show();
                                            break;
                                    }
                                }
                            })).show();
                }
            }
        });
        // Shown by the adapter whenever its data is empty, for example after a first page comes
        // back with no items.
        View view = View.inflate(getActivity(), R.layout.adapter_no_data, null);
        myOrderTotalAdapter.setEmptyView(view);
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A manual refresh goes back to page 0, so the result replaces the list instead of
            // being added to it.
            pageIndex = 0;
            initListData("");
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // pageIndex goes up before the request and is not rolled back if the request fails;
            // after an error, onError keeps load-more off until a later load succeeds.
            pageIndex = pageIndex + 1;
            initListData("");
        });
    }



    @Override
    protected void initListener() {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }



    /**
     * 加载列表数据
     *
     * @param keyword
     */
    private void initListData(String keyword) {
        // Every call shown passes an empty keyword. The current pageIndex, pageSize and
        // productStatus decide which items come back.
        commodityHelper.loadWriteOffList(keyword, pageIndex, pageSize, productStatus, new ProgressSubscriber<ResultObBean<WriteOffCommodityList>>(
                new ResponseListener<ResultObBean<WriteOffCommodityList>>() {
                    @Override
                    public void onNext(ResultObBean<WriteOffCommodityList> o) {
                        if (o.getStatus()) {
                            // Every successful load posts the rejected-approval count from the
                            // response, whatever page was requested.
                            EventBus.getDefault().post(new CodeHolder(o.getData().getApprovalRejectCount()));
                            // Both the pull-to-refresh and the load-more indicators are finished
                            // here.
                            binding.smartRefreshLayout.finishRefresh();
                            binding.smartRefreshLayout.finishLoadMore();
                            // Example: page 0 with 20 items replaces the list; page 2 with 5 items
                            // appends them. An empty page 0 clears the list so the empty view
                            // shows, and an empty later page leaves the list unchanged.
                            if (CollectionUtils.isNotEmpty(o.getData().getWriteOffProductList())) {
                                if (pageIndex == 0) {
                                    myOrderTotalAdapter.setNewData(o.getData().getWriteOffProductList());
                                } else {
                                    myOrderTotalAdapter.addData(o.getData().getWriteOffProductList());
                                }
                            } else {
                                if (pageIndex == 0) {
                                    myOrderTotalAdapter.setNewData(new ArrayList<>());
                                }
                            }
                            // A page shorter than 20 items, or no list at all, is taken as the
                            // last one, so load-more is switched off; a full page of exactly 20
                            // leaves it on, and the next request may come back empty.
                            if (o.getData().getWriteOffProductList() == null || o.getData().getWriteOffProductList().size() < 20) {
                                binding.smartRefreshLayout.setEnableLoadMore(false);//关闭加载更多
                            } else {
                                binding.smartRefreshLayout.setEnableLoadMore(true);
                            }
                        } else {
                            ToastUtils.showShort(o.getStatusMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed load stops both indicators and switches load-more off.
                        // Pull-to-refresh stays available, and a refresh that succeeds can switch
                        // load-more back on.
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, true));
    }

    /**
     * 商品上架
     *
     * @param id
     * @param type
     */
    private void writeOffOnSale(String id, int type) {
        // The item id and type go to setShelfStatus. On failure, only a toast is shown and the
        // list is left as it is.
        commodityHelper.setShelfStatus(id, type, new ProgressSubscriber<ResultObBean>(
                new ResponseListener<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean o) {
                        if (o.getStatus()) {
                            // The SpacerModel post reaches every registered subscriber, including
                            // this fragment, whose handler resets to page 0 and reloads. After the
                            // post, initListData also runs with the current pageIndex.
                            EventBus.getDefault().post(new SpacerModel());
                            initListData("");
                        } else {
                            ToastUtils.showShort(o.getStatusMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, false));
    }

    /**
     * Takes the product off sale through offSale, then follows the same post-and-reload pattern as
     * writeOffOnSale.
     */
    private void writeOffOffSale(String id) {
        commodityHelper.offSale(id, new ProgressSubscriber<ResultObBean>(
                new ResponseListener<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean o) {
                        if (o.getStatus()) {
                            EventBus.getDefault().post(new SpacerModel());
                            initListData("");
                        } else {
                            ToastUtils.showShort(o.getStatusMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, false));
    }

    /**
     * 上架提审
     *
     * @param id
     */
    private void submitReview(String id) {
        // Sends the product for review. A successful call updates subscribers and this list the
        // same way the shelf actions do.
        commodityHelper.submitReview(id, new ProgressSubscriber<ResultObBean>(
                new ResponseListener<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean o) {
                        if (o.getStatus()) {
                            EventBus.getDefault().post(new SpacerModel());
                            initListData("");
                        } else {
                            ToastUtils.showShort(o.getStatusMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, false));
    }

    /**
     * 撤销提审
     *
     * @param id
     */
    private void cancelReview(String id) {
        // Withdraws a pending review request. It uses the same success and error handling as
        // submitReview.
        commodityHelper.cancelReview(id, new ProgressSubscriber<ResultObBean>(
                new ResponseListener<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean o) {
                        if (o.getStatus()) {
                            EventBus.getDefault().post(new SpacerModel());
                            initListData("");
                        } else {
                            ToastUtils.showShort(o.getStatusMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, false));

    }

    /**
     * 删除商品
     *
     * @param id
     */
    private void deleteCommodity(String id) {
        // Runs only after the confirmation dialog's confirm button. A successful removal posts
        // SpacerModel and reloads, so the deleted item disappears from the list.
        commodityHelper.removeWriteOff(id, new ProgressSubscriber<ResultObBean>(
                new ResponseListener<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean o) {
                        if (o.getStatus()) {
                            EventBus.getDefault().post(new SpacerModel());
                            initListData("");
                        } else {
                            ToastUtils.showShort(o.getStatusMessage());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }, mContext, false, false));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code reloads the list when the result is RESULT_OK. The reload uses the
        // current pageIndex, so the result replaces the list only when that index is 0.
        if (resultCode == Activity.RESULT_OK) {
            initListData("");
        }
    }
}
