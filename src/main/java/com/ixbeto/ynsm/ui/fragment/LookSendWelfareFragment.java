/*
 * Lists the discounts a shop has published for one audit-status tab, loaded page by page through
 * OrderHelper.PublishedDiscounts, with an empty-state layout when nothing is loaded. initData maps
 * the tab index to the server status, builds the adapter and starts the first load.
 * Pull-to-refresh resets PageIndex to 0 and load-more raises it; page 0 replaces the list and
 * later pages append. Row buttons end a discount early, edit or republish it in
 * SendWelfareActivity, or delete it, and a WelfareEvent of type 0 reloads from the first page.
 */
package com.ixbeto.ynsm.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.LookSendWelfareAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.fragment.lazy.BaseLazyFragment;
import com.ixbeto.ynsm.binding.CommentListBinding;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.SubmitShopDiscountBean;
import com.ixbeto.ynsm.event.WelfareEvent;
import com.ixbeto.ynsm.mvvm.ViewModel;
import com.ixbeto.ynsm.ui.activity.SendWelfareActivity;
import com.ixbeto.ynsm.utils.DialogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LookSendWelfareFragment extends BaseLazyFragment<ViewModel, CommentListBinding> {

    /**
     * Holds the tab index from the arguments until initData replaces it with the status value sent
     * to the server.
     */
    private int AuditStatus;
    private int ShopType;
    /**
     * Zero-based page requested by getLoad, starting at 0; 0 replaces the adapter data and higher
     * values append.
     */
    private int PageIndex;
    private OrderHelper orderHelper;
    LookSendWelfareAdapter lookSendWelfareAdapter;
    /**
     * Row last tapped in the child-click listener; after a successful delete, the row at this
     * index is removed.
     */
    private int mPosition;
    public static LookSendWelfareFragment newInstance(int AuditStatus,  int ShopType) {
        LookSendWelfareFragment fragment = new LookSendWelfareFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("AuditStatus", AuditStatus);
        bundle.putInt("ShopType", ShopType);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_look_send_welfare;
    }

    @Override
    protected void bindViewModel() {


    }

    @Override
    protected View getLoadingTargetView() {
        return null;

    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        AuditStatus=getArguments().getInt("AuditStatus", 0);
        ShopType=getArguments().getInt("ShopType", 0);
        // tab index -> AuditStatus sent to the server
        switch (AuditStatus) {
            // Tab indexes outside 0 to 3 match no case and are sent to the server unchanged.
            case 0: //全部AuditStatus=2
                AuditStatus=2;
                break;
            case 1: //审核未通过AuditStatus=-1
                AuditStatus=-1;
                break;
            case 2://待审核AuditStatus=0
                AuditStatus=0;
                break;
            case 3:
                AuditStatus=1;
                break;
        }
        orderHelper = new OrderHelper();
        lookSendWelfareAdapter = new LookSendWelfareAdapter(null);
        lookSendWelfareAdapter.setShopType(ShopType);
        binding.recycleviewComment.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleviewComment.recyclerView.setAdapter(lookSendWelfareAdapter);
        getLoad(true);
    }
    /**
     * The first load from initData passes true; refresh, load-more and the reloads after an action
     * or event pass false.
     */
    private void getLoad(boolean isLoading){
        // Captures the page this request is for, so onError can tell whether PageIndex has changed
        // since the request was sent.
        int page = PageIndex;
        orderHelper.PublishedDiscounts(AuditStatus,"", PageIndex, new ProgressSubscriber<ResultBean<SubmitShopDiscountBean>>(new ResponseListener<ResultBean<SubmitShopDiscountBean>>() {
            @Override
            public void onNext(ResultBean<SubmitShopDiscountBean> data) {
                binding.recycleviewComment.refreshLayout.finishLoadMore();
                binding.recycleviewComment.refreshLayout.finishRefresh();
                // PageIndex 0 replaces the list; any later page appends its items.
                if (PageIndex==0){
                    lookSendWelfareAdapter.setNewData(data.getData());
                }else{
                    lookSendWelfareAdapter.addData(data.getData());
                }
                isEmptry();
            }
            @Override
            public void onError(int code, String msg) {
                binding.recycleviewComment.refreshLayout.finishLoadMore();
                binding.recycleviewComment.refreshLayout.finishRefresh();
                // On error the list is left as it was and only the empty-state visibility is
                // updated. PageIndex is rolled back after a failed load-more.
                if (page > 0 && PageIndex == page) {
                    // The rollback happens only when PageIndex still equals the captured page. If
                    // page 2 fails, it goes back to 1 and the next load-more asks for 2 again; if
                    // a refresh has already set PageIndex to 0, it is left alone.
                    PageIndex--;
                }
                isEmptry();
            }
        }, getActivity(), isLoading, isLoading));

    }
    /**
     * Shows the list when the adapter holds at least one item and the empty layout otherwise; it
     * runs after each response, each error and each local delete.
     */
    private void isEmptry(){
        if (CollectionUtils.isNotEmpty(lookSendWelfareAdapter.getData())){
            binding.recycleviewComment.recyclerView.setVisibility(View.VISIBLE);
            binding.recycleviewComment.emptyDataLayout.setVisibility(View.GONE);
        }else{
            binding.recycleviewComment.recyclerView.setVisibility(View.GONE);
            binding.recycleviewComment.emptyDataLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initListener() {
        binding.recycleviewComment.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                 PageIndex++;
                getLoad(false);

            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageIndex=0;
                getLoad(false);
            }
        });

        // Stores the position for the delete handler in QuickOperateShopDiscount, then acts on the
        // button that was tapped.
        lookSendWelfareAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mPosition=position;
            switch (view.getId()) {
                // Ending early asks for confirmation and sends operation type 3; on success the
                // list reloads from page 0.
                case R.id.tv_tiqianjieshu:
                    DialogUtils.getInstance().showCancleDialog(getActivity(), "确认提前结束吗？", new DialogUtils.ShowOneInterface() {
                        @Override
                        public void sure() {
                            QuickOperateShopDiscount(lookSendWelfareAdapter.getItem(position).DiscountId, 3);
                        }
                    });
                    break;
                case R.id.tv_bianji: //编辑
                    // Edit and republish both open SendWelfareActivity with the row's DiscountId
                    // and ShopType; republish passes an extra argument of 1.
                    SendWelfareActivity.start(getActivity(), lookSendWelfareAdapter.getItem(position).DiscountId,lookSendWelfareAdapter.getItem(position).ShopType);
                    break;
                case R.id.tv_chongxinfabu: //重新发布
                    SendWelfareActivity.start(getActivity(), lookSendWelfareAdapter.getItem(position).DiscountId,lookSendWelfareAdapter.getItem(position).ShopType, 1);
                    break;
                // Delete asks for confirmation and sends operation type 0; on success the row is
                // removed locally and the list is not reloaded.
                case R.id.tv_shanchu: //删除
                    DialogUtils.getInstance().showCancleDialog(getActivity(), "是否确认删除？", () -> {
                        QuickOperateShopDiscount(lookSendWelfareAdapter.getItem(position).DiscountId, 0);
                    });
                    break;
            }
        });
        lookSendWelfareAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (lookSendWelfareAdapter.getItem(position).ShopType==2  &&   TextUtils.isEmpty( lookSendWelfareAdapter.getItem(position).GoodsId)){
                return;
            }

           int shopType=lookSendWelfareAdapter.getItem(position).ShopType;

        });
    }
    /**
     * Sends the discount id with the operation type converted to a string. The list changes only
     * when the response status is true and the type is 0 or 3.
     */
    final void QuickOperateShopDiscount(String DiscountId,int Type) {
        orderHelper.QuickOperateShopDiscount(DiscountId, "" + Type, new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean data) {
                if (data.getStatus() == true) {
                    switch (Type){
                        case 0:
                            // Removes the row at mPosition, then shows the empty layout if that
                            // was the last row.
                            lookSendWelfareAdapter.remove(mPosition);
                            isEmptry();
                            break;
                        case 3:
                            PageIndex = 0;
                            getLoad(false);
                            break;

                    }
                }
            }
            @Override
            public void onError(int code, String msg) {
            }
        }, getActivity()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Only a WelfareEvent of type 0 reloads the list, starting from page 0; other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WelfareEventBus(WelfareEvent welfareEvent) {
        if (welfareEvent.type==0){
            PageIndex = 0;
            getLoad(false);
        }
    }
}
