/*
 * Shows one tab of the user's order list, filtered by the "OrderStatus" argument and by a search
 * keyword, and lets the user act on each order. Every load goes through initListData, which
 * requests pages of 20 orders for the shared page counter. Page 0 replaces the adapter's rows and
 * later pages append to them. Search events, payment events, returning from the detail screen, and
 * successful pay, cancel or confirm-receipt actions all reset page to 0 and reload. bindViewModel
 * registers with EventBus and creates the adapter, which initListener then uses, and onDestroy
 * unregisters.
 */
package com.ixbeto.ynsm.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.MyOrderFragmentAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.fragment.lazy.BaseLazyFragment;
import com.ixbeto.ynsm.binding.ListRefreshBinding2;
import com.ixbeto.ynsm.dialog.MyOrderDeleteDialog;
import com.ixbeto.ynsm.entity.EventBusBean;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.SearchOrderBean;
import com.ixbeto.ynsm.entity.ynsm.GiftOrderEntity;
import com.ixbeto.ynsm.mvvm.ViewModel;
import com.ixbeto.ynsm.ui.activity.MyOrderActivity;
import com.ixbeto.ynsm.ui.activity.preferred.LogisticsDetailsAc;
import com.ixbeto.ynsm.ui.activity.preferred.OrderDetailActivity;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.Constants;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.PayUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base class supplies binding, mContext and the lifecycle hooks used below; ViewModel is only
 * a type parameter here.
 */
public class MyOrderFragment extends BaseLazyFragment<ViewModel, ListRefreshBinding2> {

    private MyOrderFragmentAdapter mOrderFragmentAdapter;
    /**
     * Read again from the arguments at each load and at each "my_order_top" event, so it is -1
     * when no "OrderStatus" argument was set.
     */
    private int mOrderStatus;
    /**
     * Holds the last searched keyword, so that refresh, load-more and reloads after actions keep
     * the current search.
     */
    private String keyword = "";
    private TextView tv_search;
    private EditText et_search_order;

    /**
     * Zero-based page index shared by every load path; 0 means the next result replaces the list
     * instead of appending to it.
     */
    private int page = 0;
    /**
     * Shared by the cancel/delete dialog and the confirm-receipt dialog; each new dialog replaces
     * the reference to the previous one.
     */
    private BasePopupView mDeleteDialog;
    private OrderHelper orderHelper;

    /**
     * initListData reads "OrderStatus" from these arguments, so a fragment created without this
     * factory loads with status -1.
     */
    public static MyOrderFragment newInstance(String type, int OrderStatus) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("OrderStatus", OrderStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SearchNameEventBus(SearchOrderBean searchOrderBean) {
        keyword = searchOrderBean.getName();
        // Resetting to page 0 makes the search result replace the current rows instead of being
        // appended to them.
        page = 0;
        initListData(keyword);
    }

    @Override
    protected void bindViewModel() {
        orderHelper = new OrderHelper();
        // Must be balanced by the unregister in onDestroy; the two @Subscribe methods receive
        // events only while registered.
        EventBus.getDefault().register(this);
        binding.rcList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderFragmentAdapter = new MyOrderFragmentAdapter(R.layout.adapter_my_order);
        mOrderFragmentAdapter.setEmptyView(View.inflate(getActivity(), R.layout.adapter_no_data, null));
        binding.rcList.setAdapter(mOrderFragmentAdapter);
        // The first page is requested before the search views are looked up, and it uses the empty
        // default keyword.
        initListData(keyword);
        // This cast throws ClassCastException if the fragment is hosted by any other activity.
        MyOrderActivity activity = (MyOrderActivity) getActivity();
        et_search_order = activity.findViewById(R.id.et_search_order);
        tv_search = activity.findViewById(R.id.tv_search);

    }

    private void initPay(String orderId) {
        // The payment dialog receives the order id and the fixed argument 1; on success the list
        // reloads from page 0 so the paid order shows its new state.
        PayUtils.getInstance().payTheLifeDialog(mContext, orderId, 1, new PayUtils.POrderCallBack() {
            @Override
            public void onSuccess(String order) {
                ToastUtils.showShort("支付成功");
                page = 0;
                initListData(keyword);
            }

            @Override
            public void onError(int code) {
                // Code 3 opens a separate dialog with an empty callback instead of the failure
                // toast, so nothing reloads on that path.
                if (code == 3) {
                    DialogUtils.getInstance().payChareDialog(mContext, () -> {
                    });
                } else
                    ToastUtils.showShort("支付失败");
            }
        });
    }

    /**
     * action is the adapter's button label. Only "取消订单" leads to a cancel request, and any other
     * label is treated as delete.
     */
    private void initOrderStatus(String action, int position) {
        // The position is captured now but only read when the user confirms, so the item lookup
        // happens against the adapter's data at that moment.
        mDeleteDialog = new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(new MyOrderDeleteDialog(mContext, new MyOrderDeleteDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (action.equals("取消订单")) {
                            CancelOrder((mOrderFragmentAdapter.getItem(position).getOrderId() + ""));
                        } else {
                            deleteOrder((mOrderFragmentAdapter.getItem(position).getOrderId() + ""), position);

                        }
                    }
                }, action.equals("取消订单") ? "是否取消订单?" : "是否删除订单?"));
        // The show is skipped if this new popup already reports itself as showing.
        if (!mDeleteDialog.isShow()) {
            mDeleteDialog.show();
        }
    }

    /**
     * A null data field leaves both the rows and the load-more state as they were.
     */
    private void initListData(String keyword) {
        // Re-reading the argument here makes every load use this tab's status, with -1 when the
        // argument is missing.
        mOrderStatus = getArguments().getInt("OrderStatus", -1);
        orderHelper.spuOrderList(keyword, mOrderStatus, page, 20, new ProgressSubscriber<>(new ResponseListener<ResultBean<GiftOrderEntity>>() {
            @Override
            public void onNext(ResultBean<GiftOrderEntity> result) {
                if (result.getData() != null) {
                    if (CollectionUtils.isNotEmpty(result.getData())) {
                        // An empty page 0 clears the rows so the empty view appears, while an
                        // empty later page leaves the existing rows unchanged.
                        if (page == 0) {
                            mOrderFragmentAdapter.setNewData(result.getData());
                        } else {
                            mOrderFragmentAdapter.addData(result.getData());
                        }
                    } else {
                        if (page == 0) {
                            mOrderFragmentAdapter.setNewData(new ArrayList<>());
                        }
                    }
                    // A short page means there is nothing more to load. For example, 20 rows keep
                    // load-more enabled, while 13 rows or 0 rows disable it until a full page
                    // arrives again.
                    if (result.getData().size() < 20) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // After a failed request, load-more stays off until a later successful load with
                // 20 rows turns it back on.
                binding.smartRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort(msg);
            }
        }, mContext, false, true));

    }

    private void deleteOrder(String orderId, int position) {
        orderHelper.deleteOrder(orderId, new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean result) {
                // On success only the local row is removed and no reload follows, so the rows
                // already loaded from later pages stay in place.
                if (result.getStatus()) {
                    mOrderFragmentAdapter.remove(position);
                    ToastUtils.showShort("删除成功");
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The server's message is ignored here and a fixed network-error toast is shown.
                ToastUtils.showShort("网络错误");
            }
        }, mContext));
    }

    private void CancelOrder(String orderId) {
        orderHelper.AppCancelOrder(orderId, new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean result) {
                if (result.getStatus()) {
                    ToastUtils.showShort("取消成功");
                    // Cancelling resets the page, so the reload replaces the list from the top.
                    page = 0;
                    initListData(keyword);
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort("网络错误");
            }
        }, mContext));
    }

    /**
     * Nothing is done here; all setup happens in bindViewModel and initListener.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                initListData(keyword);
                // The refresh indicator is closed after 500 ms, whether or not the request has
                // finished.
                binding.smartRefreshLayout.finishRefresh(500);
            }
        });
        //上拉拉加载
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent, so a failed load-more still
                // leaves page at the new value.
                page++;
                initListData(keyword);
                binding.smartRefreshLayout.finishLoadMore(500);

            }
        });
        mOrderFragmentAdapter.setonClickStatusListener(new MyOrderFragmentAdapter.onClickStatusListener() {
            @Override
            public void OnClick(int position, String action) {
                // The adapter passes its button label; any label not listed here is ignored.
                switch (action) {
                    case "确认收货":
                        setConfirmReceipt((mOrderFragmentAdapter.getItem(position).getOrderId() + ""));
                        break;
                    case "查看物流":
                        Intent intentLog = new Intent();
                        // The whole order entity is passed as an extra, so it must be a type that
                        // Intent.putExtra accepts, such as Serializable or Parcelable.
                        intentLog.putExtra(Constants.ORDER_DETAIL, mOrderFragmentAdapter.getItem(position));
                        intentLog.putExtra("type", 2);
                        intentLog.setClass(getActivity(), LogisticsDetailsAc.class);
                        startActivity(intentLog);
                        break;
                    case "取消订单":
                    case "删除订单":
                        // Both labels share one confirmation dialog, and the label decides whether
                        // a cancel or a delete follows.
                        initOrderStatus(action, position);
                        break;
                    case "立即支付":
                        initPay(mOrderFragmentAdapter.getItem(position).getOrderId() + "");
                        break;
                    case "联系客服":
                        CallPhoneDialog phoneDialog = new CallPhoneDialog(mContext, "400-000-0000");
                        phoneDialog.show();
                        // The title is set after show(), on the dialog that is already visible.
                        phoneDialog.setTitle("联系我们");
                        break;
                }

            }
        });
        mOrderFragmentAdapter.setOnItemClickListener(new MyOrderFragmentAdapter.onItemClickListener() {
            @Override
            public void OnClick(int position) {
                Intent it = new Intent(getActivity(), OrderDetailActivity.class);
                it.putExtra("id", mOrderFragmentAdapter.getItem(position).getOrderId() + "");
                // Request code 2000 is the code that onActivityResult checks before it reloads the
                // list.
                MyOrderFragment.this.startActivityForResult(it, 2000);
            }
        });
    }

    private void setConfirmReceipt(String orderId) {
        // This dialog reuses the same dialog class and field as cancel/delete, but its confirm
        // callback always requests confirm receipt.
        mDeleteDialog = new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(new MyOrderDeleteDialog(mContext, new MyOrderDeleteDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        confirmReceiptOrder(orderId);
                    }
                }, "是否确认收货?"));
        if (!mDeleteDialog.isShow()) {
            mDeleteDialog.show();
        }
    }

    private void confirmReceiptOrder(String orderId) {
        orderHelper.confirmReceipt(orderId, new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean result) {
                if (result.getStatus()) {
                    ToastUtils.showShort("确认收货成功");
                    page = 0;
                    initListData(keyword);
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Unlike delete and cancel, a failed request here shows the server's message
                // instead of a fixed text.
                ToastUtils.showShort(msg);
            }
        }, mContext));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(EventBusBean event) {
        // Both event types are handled by every registered order tab, and each tab filters by its
        // own status.
        if (event.getType().equals("my_order_top")) {
            int position = event.getPosition();
            // The page is reset only on the matching tab, which reloads from the top.
            mOrderStatus = getArguments().getInt("OrderStatus", -1);
            // Event positions are offset by one from the statuses. For example, position 3 reloads
            // only the tab with OrderStatus 2, and position 0 matches a tab whose status argument
            // is missing (-1).
            if (position - 1 == mOrderStatus) {
                page = 0;
                initListData(keyword);
                // The null check guards the scroll when the binding's list view is not set.
                if (binding.rcList != null) {
                    binding.rcList.scrollToPosition(0);
                }
            }
        } else if (event.getType().equals("my_order_pay")) {
            // "my_order_pay" resets the page and reloads every tab from the top.
            if (event.isStatus()) {
                ToastUtils.showShort("支付成功");
                page = 0;
                // Only a successful payment reloads the list; a failed one only shows a toast.
                initListData(keyword);
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected View getLoadingTargetView() {
        // Returning null gives the base class no view to use as a loading target.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads for request code 2000 whatever the result code, so changes made on the
        // detail screen show up in the list.
        if (requestCode == 2000) {
            page = 0;
            initListData(keyword);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in bindViewModel, so this instance stops receiving search,
        // pay and tab events.
        EventBus.getDefault().unregister(this);

    }

}
