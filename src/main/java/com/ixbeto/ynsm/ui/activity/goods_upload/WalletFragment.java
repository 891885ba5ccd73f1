/*
 * Shows a paged list of payment bills with a total amount, filtered by a date range and a wallet
 * source. The list type comes from the fragment arguments. The header text views open either a
 * date-range popup or a type-choice dialog, and each choice resets paging and reloads. Every load
 * goes through billListV2, which reads the shared fields startDates, endDates, type, source and
 * pageIndex. The response either replaces the adapter data (page 0) or appends to it.
 * Pull-to-refresh, load-more and a TiXianReFreshEvent posted on EventBus also trigger reloads.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.base.fragment.BaseFragment;
import com.ixbeto.ynsm.binding.IncomeDetailBaseBinding2;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.WalletTypeBean;
import com.ixbeto.ynsm.entity.write.PaymentBillEntity;
import com.ixbeto.ynsm.event.TiXianReFreshEvent;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.WalletListAdapter;
import com.ixbeto.ynsm.ui.activity.goods_upload.weight.DateSelectPopup;
import com.ixbeto.ynsm.utils.DateUtils;
import com.ixbeto.ynsm.utils.DoubleUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletFragment extends BaseFragment<ViewModel, IncomeDetailBaseBinding2> implements View.OnClickListener {

    private List<PaymentBillEntity> billListBean2List = new ArrayList<>();
    /**
     * Read from the "type" argument in bindViewModel, then sent with every bill request and handed
     * to the type-choice dialog.
     */
    private int type;
    /**
     * Used only for the header label text; dateFormat below builds the yyyy-MM-dd strings sent as
     * request parameters.
     */
    private SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM月dd日");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * startDates and endDates start as the current month up to today and are replaced by each
     * date-popup choice; a single-day pick sets both to the same day.
     */
    private String startDates;
    private String endDates;
    private MerchantRepository commodityHelper;
    /**
     * Zero-based page number with a fixed page size of 20. Page 0 means replace the list, and any
     * higher page means append.
     */
    private int pageIndex;
    private WalletListAdapter walletListAdapter;
    /**
     * Empty until a type is picked in WalletChooseTypeDialog, and sent as the source filter on
     * every request.
     */
    private String source = "";


    /**
     * Stores the type in the argument Bundle so bindViewModel can read it back with
     * getArguments().
     */
    public static WalletFragment newInstance(int type) {
        WalletFragment tiXianFragment = new WalletFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        tiXianFragment.setArguments(b);
        return tiXianFragment;
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Handles the date header and both type headers, which are registered as click targets in
     * bindViewModel.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_head_date:
                DateSelectPopup dateSelectPopup = new DateSelectPopup(getActivity(), new DateSelectPopup.OnBackDataListener() {
                    @Override
                    public void onBackData(Date startDate, Date endDate, int type) {//-1自定义 0本日 1本周 2 本月
                        switch (type) {
                            case -1:
                                // With no start and no end date, it returns before the reset at
                                // the bottom, so the previous range stays and nothing reloads.
                                if (ObjectUtils.isEmpty(startDate) && ObjectUtils.isEmpty(endDate)) {
                                    return;
                                } else if (ObjectUtils.isEmpty(endDate)) {
                                    binding.tvHeadDate.setText(monthDayFormat.format(startDate));
                                    startDates = dateFormat.format(startDate);
                                    endDates = dateFormat.format(startDate);
                                } else {
                                    binding.tvHeadDate.setText(monthDayFormat.format(startDate) + "～" + monthDayFormat.format(endDate));
                                    startDates = dateFormat.format(startDate);
                                    endDates = dateFormat.format(endDate);
                                }
                                break;
                            case 0:
                                // Today's range uses today's date for both ends, so "本日" sends the
                                // same yyyy-MM-dd string twice.
                                binding.tvHeadDate.setText("本日(" + monthDayFormat.format(new Date()) + ")");
                                startDates = dateFormat.format(new Date());
                                endDates = dateFormat.format(new Date());
                                break;
                            case 1:
                                binding.tvHeadDate.setText("本周(" + monthDayFormat.format(DateUtils.getWeekStart()) + "～" + monthDayFormat.format(new Date()) + ")");
                                startDates = dateFormat.format(DateUtils.getWeekStart());
                                endDates = dateFormat.format(new Date());
                                break;
                            case 2:
                                binding.tvHeadDate.setText("本月(" + monthDayFormat.format(DateUtils.firstDayOfMonth(new Date())) + "～" + monthDayFormat.format(new Date()) + ")");
                                startDates = dateFormat.format(DateUtils.firstDayOfMonth(new Date()));
                                endDates = dateFormat.format(new Date());
                                break;
                        }
                        // A new range must restart from page 0 so the response replaces the list
                        // instead of appending to stale results.
                        pageIndex = 0;
                        billListV2(true);
                    }
                });

                dateSelectPopup.setRangeDateOnFuture(-24);
                dateSelectPopup.show();

                break;
            case R.id.tv_head_type_1:
            case R.id.tv_head_type_2:
                new XPopup.Builder(mContext)
                        .asCustom(new WalletChooseTypeDialog(mContext, type, new WalletChooseTypeDialog.OnTypeSelectListener() {
                            @Override
                            public void onTypeSelected(WalletTypeBean source) {
                                // Both type header views get the same label, so whichever one is
                                // visible shows the current choice.
                                WalletFragment.this.source = source.getSource();
                                binding.tvHeadType1.setText(source.getWalletTypeStr());
                                binding.tvHeadType2.setText(source.getWalletTypeStr());
                                pageIndex = 0;
                                billListV2(true);
                            }
                        }))
                        .show();
                break;
        }
    }


    /**
     * Requests one page of 20 bills for the current filters. flag is passed as both trailing
     * ProgressSubscriber arguments: user choices and the event pass true, while the first load,
     * refresh and load-more pass false.
     */
    private void billListV2(Boolean flag) {
        commodityHelper.loadPaymentBills(startDates, endDates, type, source,pageIndex, 20,new ProgressSubscriber<>(new ResponseListener<ResultNewListBean<PaymentBillEntity>>() {
            @Override
            public void onNext(ResultNewListBean<PaymentBillEntity> bean) {
                // The total is updated before the status check, so it is set even when the
                // response reports failure.
                binding.tvTotalMoney.setText(DoubleUtils.getMoney(bean.getSum())+"");
                // pageIndex tells which gesture started the request, so only that indicator is
                // stopped.
                if (pageIndex == 0) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

                if (bean.getStatus()) {
                    if (pageIndex == 0) {
                        walletListAdapter.setNewData(bean.getData());
                    } else {
                        walletListAdapter.addData(bean.getData());
                    }
                    // A short page means no more data. For example, 13 items on page 2 disable
                    // load-more, while exactly 20 keep it enabled.
                    if (bean.getData().size() < 20) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    // The empty view is inflated again on every successful load and shows only
                    // when the adapter has no items.
                    View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_top_no_data, null);
                    walletListAdapter.setEmptyView(inflate);
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // The page counter rolls back to the last loaded page. For example, load-more
                // moves 0 to 1; if that fails it returns to 0, so the next load-more asks for page
                // 1 again.
                if (pageIndex > 0) {
                    pageIndex--;
                }
                ToastUtils.showShort(msg);
            }
        }, mContext, flag, flag));
    }


    /**
     * The order matters: EventBus registration, repository and adapter creation come before any
     * request, and type is read before the first billListV2 call because the request needs it.
     */
    @Override
    protected void bindViewModel() {
        EventBus.getDefault().register(this);
        commodityHelper = new MerchantRepository();
        walletListAdapter = new WalletListAdapter(null);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleView.setAdapter(walletListAdapter);
        walletListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes fields of the tapped item from the adapter's current data, so the
                // position must match the list as displayed.
                BillDetailsAc.start(mContext,walletListAdapter.getData().get(position).getId(),
                        walletListAdapter.getData().get(position).getAmount(), 1, walletListAdapter.getData().get(position).getCreateOn(), walletListAdapter.getData().get(position).getVerifyOn(), walletListAdapter.getData().get(position).getType(),"", walletListAdapter.getData().get(position).getStatus());
            }
        });
        type = getArguments().getInt("type");
        binding.tvHeadDate.setOnClickListener(this);
        binding.tvHeadType1.setOnClickListener(this);
        binding.tvHeadType2.setOnClickListener(this);
        // The default range is the first day of the current month up to today, the same as choice
        // 2 in the date popup.
        binding.tvHeadDate.setText("本月(" + monthDayFormat.format(DateUtils.firstDayOfMonth(new Date())) + "～" + monthDayFormat.format(new Date()) + ")");
        startDates = dateFormat.format(DateUtils.firstDayOfMonth(new Date()));
        endDates = dateFormat.format(new Date());
        // pageIndex is still 0 here, so the first response replaces the adapter's null data.
        billListV2(false);
        // Load-more increments before requesting, and refresh resets to 0. onError undoes a failed
        // increment.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                billListV2(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                billListV2(false);
            }
        });
    }

    /**
     * Pairs with the register call in bindViewModel so the bus stops delivering events to a
     * destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler updates views through billListV2; it
     * reloads from the first page with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tiXianReFreshEventEvent(TiXianReFreshEvent event) {
        pageIndex = 0;
        billListV2(true);

    }

}
