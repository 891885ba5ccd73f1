/*
 * Lists charge records page by page and lets the user copy an order id, cancel an order or pay it,
 * with a tip that opens a phone dialog. pageIndex is the shared page cursor: pull-to-refresh, a
 * successful cancel and any WePayEvent reset it to 0 and reload, and load-more advances it.
 * loadRecords replaces the list when the index is 0 and appends otherwise. position keeps the last
 * tapped row so cancelOrder, which runs only after a confirmation dialog, knows which order to
 * cancel.
 */
package com.ixbeto.ynsm.ui.charge;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.CommentBinding;
import com.ixbeto.ynsm.dialog.PhoneDialog;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.WePayEvent;
import com.ixbeto.ynsm.event.BlankModel;
import com.ixbeto.ynsm.event.DividerModel;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.ui.charge.adapter.RecordAdapter;
import com.ixbeto.ynsm.ui.charge.bean.ChareEntity;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.PayUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecordHistoricalAc extends BaseActivityWithHeader<ViewModel, CommentBinding> {
    /**
     * Starts at the int default 0, so the first load replaces the adapter's data instead of
     * appending.
     */
    private int pageIndex;
    private RecordAdapter adapter;
    private GatewayApi api;
    /**
     * Set on every child click; the lambda parameter with the same name shadows it only inside the
     * lambda.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_historical_record;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(CommentBinding binding, ViewModel viewModel) {
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        setToolbarTitle("充值记录");
        // Returns RESULT_OK however the screen is left.
        setResult(RESULT_OK);
        api = new GatewayApi();
        // Starts with no data; setNewData and addData in loadRecords fill it.
        adapter = new RecordAdapter(null);
        binding.recycleviewComment.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleviewComment.recyclerView.setAdapter(adapter);
        SpanUtils.with(binding.tvTip).append("如果您对记录有任何疑问，请联系客服").setForegroundColor(ColorUtils.getColor(R.color.color_999999)).append(" 400 123 4567").setForegroundColor(Color.parseColor("#0089FF")).create();
        binding.tvTip.setOnClickListener(v -> onTipClick(v));

        // Only this first load passes true, which goes to both ProgressSubscriber flags; refresh,
        // load-more, cancel and payment events pass false.
        loadRecords(true);
        binding.recycleviewComment.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 0 makes handleRecords replace the list instead of appending to it.
                pageIndex = 0;
                loadRecords(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The index is advanced before the request and is rolled back if it fails with an
                // error, so a retry asks for the same page.
                pageIndex++;
                loadRecords(false);
            }
        });
        // The lambda's adapter parameter shadows the field, which is why onItemChildClick reads
        // items through this.adapter.
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));


    }

    //底部提示信息拨打电话
    private void onTipClick(View v) {
        new XPopup.Builder(currentActivity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .asCustom(new PhoneDialog(currentActivity, "400 765 4321"))
                .show();
    }

    /**
     * 条目子控件点击
     *
     * @param adapter      适配器
     * @param view         被点击的控件
     * @param position     位置
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before the switch so cancelOrder, run later from the dialog callback, reads the
        // same row; a later tap overwrites it.
        this.position = position;
        switch (view.getId()) {
            case R.id.tv_copy:
                ToolUtils.copy(currentActivity, ((ChareEntity) this.adapter.getItem(position)).OrderId);
                ToastUtils.showShort("复制成功！");
                break;
            case R.id.order_item_cancle:
                DialogUtils.getInstance().showCanclelog(currentActivity, () -> onCancelConfirmed());
                break;
            case R.id.order_item_pay:
                // On success it opens the result screen through start, which passes no OrderId and
                // so shows the pending-success mode, then closes this list.
                PayUtils.getInstance().payNewDialog(currentActivity, ((ChareEntity) this.adapter.getItem(position)).OrderId, 0, new PayUtils.POrderCallBack() {
                    @Override
                    public void onSuccess(String msg) {
                        CharePayResultAc.start(currentActivity);
                        closeActivity();
                    }

                    @Override
                    public void onError(int errorCode) {
                        ToastUtils.showShort("支付失败");
                    }
                });
                break;
        }
    }

    private void onCancelConfirmed() {
        cancelOrder();
    }

    private void cancelOrder() {
        // The order id is read from the adapter when the request is built, so position must still
        // index a row at that moment.
        api.cancelOrder(((ChareEntity) adapter.getItem(position)).OrderId, new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object data) {
                handleCancelResult((ResultObBean) data);
            }

            public void handleCancelResult(ResultObBean result) {
                // A successful cancel posts BlankModel and reloads from page 0; a failed status
                // shows the server's message, and a transport error shows a generic toast.
                if (result.getStatus()) {
                    EventBus.getDefault().post(new BlankModel());
                    pageIndex = 0;
                    loadRecords(false);
                } else {
                    ToastUtils.showShort(result.getStatusMessage());
                }
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtils.showShort("网络错误");
            }
        }, currentActivity));
    }
    private void loadRecords(boolean isPage) {
        // Captures the index this request is for. For example, if page 2 fails while pageIndex is
        // still 2, the index drops to 1 and the next load-more asks for page 2 again. If a refresh
        // reset the index to 0 in the meantime, nothing is rolled back. Page 0 is never rolled
        // back, so the index never goes negative.
        int page = pageIndex;
        api.getChargeRecords(String.valueOf(pageIndex), new ProgressSubscriber<ResultBean<ChareEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object data) {
                handleRecords((ResultBean<ChareEntity>) data);
            }

            public void handleRecords(ResultBean<ChareEntity> result) {
                if (result.getStatus()) {
                    // Decides between replacing and appending from pageIndex as it stands when the
                    // response arrives, not from the captured page.
                    if (pageIndex == 0) {
                        adapter.setNewData(result.getData());
                    } else {
                        adapter.addData(result.getData());
                    }
                }
                // Runs for unsuccessful statuses as well, so the refresh and load-more indicators
                // always stop.
                refreshListState();
            }

            @Override
            public void onError(int status, String msg) {
                if (page > 0 && pageIndex == page) {
                    pageIndex--;
                }
                refreshListState();
            }
        }, currentActivity, isPage, isPage));
    }

    /**
     * Finishes both the refresh and the load-more indicator whichever one started the load, then
     * shows the list or the empty layout based on the adapter's current data.
     */
    private void refreshListState() {
        binding.recycleviewComment.refreshLayout.finishLoadMore();
        binding.recycleviewComment.refreshLayout.finishRefresh();
        // An empty first page leaves the adapter empty, so only the empty layout is visible.
        if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(adapter.getData())) {
            binding.recycleviewComment.recyclerView.setVisibility(View.VISIBLE);
            binding.recycleviewComment.emptyDataLayout.setVisibility(View.GONE);
        } else {
            binding.recycleviewComment.recyclerView.setVisibility(View.GONE);
            binding.recycleviewComment.emptyDataLayout.setVisibility(View.VISIBLE);
        }
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(WePayEvent event) {
        EventBus.getDefault().post(new DividerModel());
        pageIndex = 0;
        loadRecords(false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
