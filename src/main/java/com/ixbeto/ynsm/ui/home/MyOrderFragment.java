/*
 * Shows one status tab of gift orders as a paged list and runs the per-order actions offered on
 * its rows. getOrders fetches pages of 20 for the current keyword and the OrderStatus argument,
 * replacing the list on page 0 and appending on later pages; every reload path sets pageNumber
 * back to 0 first. Row buttons go through onOrderAction to payment, confirmation popups for
 * cancel, delete and confirm receipt, the logistics screen or a phone dialog. Cancel, payment and
 * receipt then reload the list, while delete removes the row in place. EventBus events from the
 * host change the keyword, refresh the matching tab or report payment results.
 */
package com.ixbeto.ynsm.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.adapter.GiftOrderAdapter;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.base.fragment.mvp.BaseLazyImmersionFragment;
import com.ixbeto.ynsm.binding.ListRefreshBinding2;
import com.ixbeto.ynsm.dialog.MyOrderDeleteDialog;
import com.ixbeto.ynsm.entity.EventBusBean;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.SearchOrderBean;
import com.ixbeto.ynsm.entity.ynsm.GiftOrderEntity;
import com.ixbeto.ynsm.ui.activity.MyOrderActivity;
import com.ixbeto.ynsm.ui.activity.preferred.LogisticsDetailsAc;
import com.ixbeto.ynsm.ui.activity.preferred.OrderDetailActivity;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.Constants;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.PayUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 礼品订单
 */
public class MyOrderFragment extends BaseLazyImmersionFragment<AccountBinding, ListRefreshBinding2> {

    private GatewayApi orderRepository;
    /**
     * Zero-based page index sent to getGiftOrders; load-more increments it before fetching, and
     * every other reload sets it back to 0.
     */
    private int pageNumber = 0;
    private GiftOrderAdapter orderAdapter;
    /**
     * Refilled from the OrderStatus argument, default -1, on each getOrders call and in the
     * my_order_top handler, so it always matches the arguments.
     */
    private int orderStatus;
    /**
     * Holds whichever popup was built last; showDialog and showConfirmReceiptDialog each overwrite
     * it with a new instance.
     */
    private BasePopupView payPopupView;
    /**
     * Search text from the last SearchOrderBean; refresh, load-more and the reloads after each
     * action all reuse it, so a search stays in effect across them.
     */
    private String keyword = "";
    private EditText et_search_order;
    private TextView tv_search;

    /**
     * Puts type as a String and OrderStatus as an int into the arguments; getOrders and the
     * my_order_top handler read OrderStatus back from them.
     */
    public static MyOrderFragment newInstance(String type, int OrderStatus) {
        MyOrderFragment myOrderFragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("OrderStatus", OrderStatus);
        myOrderFragment.setArguments(bundle);
        return myOrderFragment;
    }

    /**
     * Every registered instance receives this on the main thread, so each tab restarts from page 0
     * with the new keyword, not only the visible one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SearchNameEventBus(SearchOrderBean searchOrderBean) {
        keyword = searchOrderBean.getName();
        pageNumber = 0;
        getOrders(keyword);
    }

    @Override
    protected void initVariables() {
        orderRepository = new GatewayApi();
        // Paired with the unregister in onDestroy; from here on this instance receives search,
        // tab-refresh and payment events.
        EventBus.getDefault().register(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new GiftOrderAdapter(R.layout.adapter_my_order);
        View view = View.inflate(getActivity(), R.layout.adapter_no_data, null);
        // The adapter shows this view whenever its data list is empty, for example after a page-0
        // result with no orders.
        orderAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(orderAdapter);
        // The first fetch uses the empty keyword and page 0.
        getOrders(keyword);
        // The cast requires the host to be MyOrderActivity; any other host throws
        // ClassCastException here.
        MyOrderActivity activity = (MyOrderActivity) getActivity();
        et_search_order = activity.findViewById(R.id.et_search_order);
        tv_search = activity.findViewById(R.id.tv_search);
    }

    @Override
    protected void initView() {

    }

    /**
     * 生活馆支付
     */
    private void payLiveOrder(String orderNo) {
        // On success the list is reloaded from page 0 with the current keyword, so the paid order's
        // new state shows without a manual refresh.
        PayUtils.getInstance().payTheLifeDialog(context, orderNo, 1, new PayUtils.POrderCallBack() {
            @Override
            public void onSuccess(String orderId) {
                ToastUtils.showShort("支付成功");
                pageNumber = 0;
                getOrders(keyword);
            }

            @Override
            public void onError(int error) {

                // Error code 3 opens a separate dialog from DialogUtils with an empty callback;
                // every other code only shows the failure toast.
                if (error == 3) {
                    DialogUtils.getInstance().payChareDialog(context, () -> {
                    });
                } else {
                    ToastUtils.showShort("支付失败");
                }
            }
        });
    }

    /**
     * value is the row's action label; an exact match on the cancel label selects cancelGiftOrder
     * and the cancel prompt, and any other label is treated as delete. position is captured now
     * and read again only when the user confirms.
     */
    private void showDialog(String value, int position) {
        // 取消，删除
        payPopupView = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(true).dismissOnBackPressed(true).asCustom(new MyOrderDeleteDialog(context, new MyOrderDeleteDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (value.equals("取消订单")) {
                            cancelGiftOrder("" + orderAdapter.getItem(position).getOrderId());
                        } else {
                            deleteGiftOrder("" + orderAdapter.getItem(position).getOrderId(), position);
                        }

                    }
                }, value.equals("取消订单") ? "是否取消订单?" : "是否删除订单?"));
        if (!payPopupView.isShow()) {
            payPopupView.show();
        }
    }

    /**
     * 分页加载礼品订单
     *
     * @param searchKey 关键词
     */
    private void getOrders(String searchKey) {
        orderStatus = getArguments().getInt("OrderStatus", -1);
        // Asks for page pageNumber with 20 rows; the 20 has to match the load-more threshold in
        // handleResponse.
        orderRepository.getGiftOrders(searchKey, orderStatus, pageNumber, 20, new ProgressSubscriber<ResultBean<GiftOrderEntity>>(
                new ResponseListener() {
                    @Override
                    public void onNext(Object response) {
                        handleResponse((ResultBean<GiftOrderEntity>) response);
                    }

                    public void handleResponse(ResultBean<GiftOrderEntity> entities) {
                        // A null data list returns before the adapter or the load-more switch is
                        // touched, so the previous list and paging state stay as they were.
                        if (entities.getData() == null) {
                            return;
                        }
                        if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(entities.getData())) {
                            // Page 0 replaces the list so a reload or new search drops old rows;
                            // later pages are appended.
                            if (pageNumber == 0) {
                                orderAdapter.setNewData(entities.getData());
                            } else {
                                orderAdapter.addData(entities.getData());
                            }
                        } else {
                            // An empty later page leaves existing rows alone; an empty page 0
                            // clears them so the empty view appears.
                            if(pageNumber == 0){
                                orderAdapter.setNewData(new ArrayList<>());
                            }
                        }

                        // A short page marks the end: 20 rows keep load-more on, while 7 rows or 0
                        // rows turn it off.
                        if (entities.getData().size() < 20) {
                            binding.refreshLayout.setEnableLoadMore(false);
                        } else {
                            binding.refreshLayout.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure load-more is switched off so paging stops at the error.
                        binding.refreshLayout.setEnableLoadMore(false);
                        ToastUtils.showShort(msg);
                    }
                }, context, false, true));
    }

    /**
     * 删除礼品订单
     */
    private void deleteGiftOrder(String orderUuid, int position) {
        orderRepository.deleteOrder(orderUuid, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object response) {
                handleResponse((ResultObBean) response);
            }

            public void handleResponse(ResultObBean entities) {
                // Removes only the adapter row at the captured position instead of refetching, so
                // the loaded pages and pageNumber are kept.
                if (entities.getStatus()) {
                    orderAdapter.remove(position);
                    ToastUtils.showShort("删除成功");
                } else {
                    ToastUtils.showShort(entities.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Any error shows the same generic toast; code and msg are not shown.
                ToastUtils.showShort("网络错误");
            }
        }, this.context));
    }

    /**
     * 取消礼品订单
     */
    private void cancelGiftOrder(String orderUuid) {
        orderRepository.cancelOrder(orderUuid, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object response) {
                handleResponse((ResultObBean) response);
            }

            public void handleResponse(ResultObBean entities) {
                if (entities.getStatus()) {
                    ToastUtils.showShort("取消成功");
                    // A cancel changes the order's state, so the list is reloaded. pageNumber is
                    // reset, so this fetches the first page again.
                    pageNumber = 0;
                    getOrders(keyword);
                } else {
                    ToastUtils.showShort(entities.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort("网络错误");
            }
        }, this.context));
    }


    @Override
    protected void initData() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNumber = 0;
                getOrders(keyword);
                // finishRefresh(500) closes the refresh indicator after a fixed delay, not when
                // the response arrives.
                binding.refreshLayout.finishRefresh(500);
            }
        });

        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the fetch; if the fetch fails, pageNumber stays
                // advanced.
                pageNumber++;
                getOrders(keyword);
                binding.refreshLayout.finishLoadMore(500);
            }
        });
        orderAdapter.setOnOrderActionListener(new GiftOrderAdapter.OnOrderActionListener() {
            @Override
            public void onOrderAction(int position, String action) {
                // The label is first mapped to a channel number; a label not listed keeps -1,
                // which matches no case below, so nothing happens.
                int channel = -1;
                switch (action) {
                    case "立即支付":
                        channel = 0;
                        break;
                    case "取消订单":
                        channel = 1;
                        break;
                    case "删除订单":
                        channel = 2;
                        break;
                    case "查看物流":
                        channel = 3;
                        break;
                    case "确认收货":
                        channel = 4;
                        break;
                    case "联系客服":
                        channel = 5;
                        break;
                }
                switch (channel) {
                    case 0:
                        payLiveOrder(orderAdapter.getItem(position).getOrderId() + "");
                        break;
                    case 1:
                    // Cancel and delete share one confirmation popup; the label is passed on so
                    // showDialog can tell them apart.
                    case 2:
                        showDialog(action, position);
                        break;
                    case 3:
                        Intent intent = new Intent();
                        // The whole row item goes to the logistics screen as a Serializable extra,
                        // together with type 2.
                        intent.putExtra(Constants.ORDER_DETAIL, (Serializable) orderAdapter.getItem(position));
                        intent.putExtra("type", 2);
                        intent.setClass(getActivity(), LogisticsDetailsAc.class);
                        startActivity(intent);
                        break;
                    case 4:
                        showConfirmReceiptDialog(orderAdapter.getItem(position).getOrderId() + "");
                        break;
                    case 5:
                        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(context, "400-000-0000");
                        callPhoneDialog.show();
                        // setTitle runs after show, on the dialog that is already visible.
                        callPhoneDialog.setTitle("联系我们");
                }

            }
        });
        orderAdapter.setOnPositionClickListener(new GiftOrderAdapter.OnPositionClickListener() {
            @Override
            public void onPositionClick(int position) {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("id", orderAdapter.getItem(position).getOrderId() + "");
                // Request code 2000 makes onActivityResult reload this tab when the detail screen
                // returns.
                startActivityForResult(intent, 2000);
            }
        });
    }

    private void showConfirmReceiptDialog(String orderId) {
        // Reuses the delete-confirmation popup class with a receipt prompt; confirming calls
        // confirmReceipt with the order id captured here.
        payPopupView = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(true).dismissOnBackPressed(true).asCustom(new MyOrderDeleteDialog(context, new MyOrderDeleteDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        confirmReceipt(orderId);
                    }
                }, "是否确认收货?"));
        if (!payPopupView.isShow()) {
            payPopupView.show();
        }
    }

    private void confirmReceipt(String orderId) {
        // Goes through orderRepository.confirmReceipt. A success message and a reload
        // follow on success.
        orderRepository.confirmReceipt(orderId, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object response) {
                handleResponse((ResultObBean) response);
            }

            public void handleResponse(ResultObBean entities) {

                if (entities.getStatus()) {
                    ToastUtils.showShort("确认收货成功");
                    pageNumber = 0;
                    getOrders(keyword);
                } else {
                    ToastUtils.showShort(entities.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Unlike delete and cancel, errors here show the msg passed in.
                ToastUtils.showShort(msg);
            }
        }, this.context));
    }

    @Override
    protected View getLoadView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(EventBusBean eventBusBean) {
        switch (eventBusBean.getType()) {
            case "my_order_top":
                int refreshPosition = eventBusBean.getPosition();
                // pageNumber is reset only on the matching tab, which reloads from the top.
                orderStatus = getArguments().getInt("OrderStatus", -1);
                // Event positions run one ahead of OrderStatus: a position of 3 reloads only the
                // fragment whose OrderStatus is 2.
                if (refreshPosition - 1 == orderStatus) {
                    pageNumber = 0;
                    getOrders(keyword);
                    // After the reload request the list is scrolled back to its first row.
                    if (binding.recyclerView != null) {
                        binding.recyclerView.scrollToPosition(0);
                    }
                }
                break;
            case "my_order_pay":
                // The status flag chooses between a success toast with a reload and a failure
                // toast; every registered tab reacts to the same event.
                if (eventBusBean.isStatus()) {
                    ToastUtils.showShort("支付成功");
                    pageNumber = 0;
                    getOrders(keyword);
                } else {
                    ToastUtils.showShort("支付失败");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 2000 from the order detail screen is handled, and it reloads whatever
        // resultCode is.
        switch (requestCode) {
            case 2000:
                pageNumber = 0;
                getOrders(keyword);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initVariables so the destroyed fragment stops receiving events.
        EventBus.getDefault().unregister(this);
    }
}
