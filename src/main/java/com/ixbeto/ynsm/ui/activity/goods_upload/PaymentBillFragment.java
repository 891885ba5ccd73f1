/*
 * Shows a paged list of payment bills for one wallet type, filtered by a date range and a detail
 * type, with the total amount in the header. initVariables sets the range to the current month,
 * makes the first request and wires pull-to-refresh and load-more. The date header, either type
 * header and a MarkerModel event on the bus each reset pageIndex to 0 and call loadBills.
 * loadBills reads the shared filter fields at call time and sends them to MerchantRepository. Its
 * listener replaces the list on page 0 and appends to it on later pages.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.base.fragment.BaseFragment;
import com.ixbeto.ynsm.binding.IncomeDetailBaseBinding2;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.WalletTypeBean;
import com.ixbeto.ynsm.entity.write.PaymentBillEntity;
import com.ixbeto.ynsm.event.MarkerModel;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.WalletBillAdapter;
import com.ixbeto.ynsm.ui.activity.goods_upload.weight.DateRangePickerDialog;
import com.ixbeto.ynsm.utils.DateUtils;
import com.ixbeto.ynsm.utils.DoubleUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支出账单账单
 */
public class PaymentBillFragment extends BaseFragment<ViewModel, IncomeDetailBaseBinding2> implements View.OnClickListener {

    /**
     * Zero-based page number sent with each request. Every filter change, refresh or event sets it
     * to 0. Load-more increments it before the call, and onError undoes that increment so the next
     * load-more asks for the same page again.
     */
    private int pageIndex;
    /**
     * Read from the "type" argument that newInstance stores. It is passed both to every bill
     * request and to WalletChooseTypeDialog.
     */
    private int walletType;
    private MerchantRepository billApi;
    private WalletBillAdapter adapter;
    private List<PaymentBillEntity> paymentBills = new ArrayList<>();
    private String startDate, endDate;
    /**
     * Formats the short labels shown in tvHeadDate. dateFormat below formats the startDate and
     * endDate strings sent in the request. Both use the default locale.
     */
    private SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM月dd日");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Detail-type filter sent as walletSource. It starts empty and is replaced by the source of
     * the type picked in WalletChooseTypeDialog.
     */
    private String walletSource = "";


    /**
     * Create the fragment through this method, because initVariables reads walletType from the
     * "type" argument and the fragment has no other way to receive it.
     */
    public static PaymentBillFragment newInstance(int type) {
        PaymentBillFragment fragment = new PaymentBillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_head_date:
                // The dialog reports either a custom pick (selectPosition -1) or a preset (0, 1 or
                // 2). Every branch that does not return sets both the label and the request dates,
                // then reloads from page 0.
                DateRangePickerDialog dateDialog = new DateRangePickerDialog(getActivity(), new DateRangePickerDialog.OnDateSelectListener() {
                    @Override
                    public void onBackData(Date pickedStart, Date pickedEnd, int selectPosition) {
                        switch (selectPosition) {
                            case -1:
                                // If both dates are empty, nothing changes and no request is sent.
                                if (ObjectUtils.isEmpty(pickedStart) && ObjectUtils.isEmpty(pickedEnd)) {
                                    return;
                                }
                                // With only a start date picked, the range is that single day, so
                                // startDate and endDate are the same yyyy-MM-dd string.
                                if (ObjectUtils.isEmpty(pickedEnd)) {
                                    binding.tvHeadDate.setText(monthDayFormat.format(pickedStart));
                                    startDate = dateFormat.format(pickedStart);
                                    endDate = dateFormat.format(pickedStart);

                                } else {
                                    binding.tvHeadDate.setText(monthDayFormat.format(pickedStart) + "～" + monthDayFormat.format(pickedEnd));
                                    startDate = dateFormat.format(pickedStart);
                                    endDate = dateFormat.format(pickedEnd);
                                }
                                break;
                            case 0:
                                binding.tvHeadDate.setText("本日(" + monthDayFormat.format(new Date()) + ")");
                                startDate = dateFormat.format(new Date());
                                endDate = dateFormat.format(new Date());
                                break;
                            // Presets 1 and 2 run from DateUtils' week start or month start up to
                            // today. Any other selectPosition skips every case but still falls
                            // through to the reload below, which reuses the previous dates.
                            case 1:
                                binding.tvHeadDate.setText("本周(" + monthDayFormat.format(DateUtils.getWeekStart()) + "～" + monthDayFormat.format(new Date()) + ")");
                                startDate = dateFormat.format(DateUtils.getWeekStart());
                                endDate = dateFormat.format(new Date());
                                break;
                            case 2:
                                binding.tvHeadDate.setText("本月(" + monthDayFormat.format(DateUtils.firstDayOfMonth(new Date())) + "～" + monthDayFormat.format(new Date()) + ")");
                                startDate = dateFormat.format(DateUtils.firstDayOfMonth(new Date()));
                                endDate = dateFormat.format(new Date());
                                break;
                        }
                        // The page resets because a new filter makes the old pages invalid.
                        // handleBillList then calls setNewData instead of appending.
                        pageIndex = 0;
                        loadBills(true);
                    }
                });
                dateDialog.setMonthOffset(-24);
                dateDialog.show();
                break;
            // With no break here, this case falls through, so either type header opens the same
            // dialog.
            case R.id.tv_head_type_1:

            case R.id.tv_head_type_2:

                WalletChooseTypeDialog typeDialog = new WalletChooseTypeDialog(context, walletType, new WalletChooseTypeDialog.OnTypeSelectListener() {
                    @Override
                    public void onTypeSelected(WalletTypeBean walletTypeBean) {
                        walletSource = walletTypeBean.getSource();
                        // Both type headers get the same text so that they stay in sync whichever
                        // one was tapped.
                        binding.tvHeadType1.setText(walletTypeBean.getWalletTypeStr());
                        binding.tvHeadType2.setText(walletTypeBean.getWalletTypeStr());
                        pageIndex = 0;
                        loadBills(true);
                    }
                });
                new XPopup.Builder(context).asCustom(typeDialog).show();
                break;
        }
    }

    /**
     * Loads page pageIndex of 20 bills for startDate to endDate, walletType and the detail type
     * picked (walletSource, empty for all). isShow is passed
     * twice to ProgressSubscriber.
     */
    private void loadBills(Boolean isShow) {
        billApi.loadPaymentBills(startDate,endDate,walletType,walletSource,pageIndex, 20,new ProgressSubscriber<ResultNewListBean<PaymentBillEntity>>(
                new ResponseListener() {
            @Override
            public void onNext(Object t) {
                handleBillList((ResultNewListBean<PaymentBillEntity>) t);
            }

            public void handleBillList(ResultNewListBean<PaymentBillEntity> resultBean) {
                // The total is written before the status check, so it updates even when the
                // response reports failure.
                binding.tvTotalMoney.setText(DoubleUtils.getMoney(resultBean.getSum())+"");
                // The spinner to stop is chosen by pageIndex, so a refresh and a load-more each
                // end their own indicator.
                if (pageIndex == 0) {
                    binding.refreshLayout.finishRefresh();

                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                if (resultBean.getStatus()) {
                    if (pageIndex == 0) {
                        adapter.setNewData(resultBean.getData());
                    } else {
                        adapter.addData(resultBean.getData());
                    }
                    // A page shorter than 20 is taken as the last one. For example, 20 rows keep
                    // load-more enabled, while 13 rows turn it off until the next refresh or
                    // filter change, which enables it again on any full page.
                    if (resultBean.getData().size() < 20) {
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                    // The empty view is attached only after a successful response. This keeps it
                    // from showing before the first data arrives.
                    View noDataView = LayoutInflater.from(context).inflate(R.layout.adapter_top_no_data, null);
                    adapter.setEmptyView(noDataView);
                } else {
                    ToastUtils.showShort(resultBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Both indicators are stopped, because an error gives no sign of which one started
                // the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (pageIndex > 0) {
                    pageIndex--;
                }
                ToastUtils.showShort(msg);
            }
        }, context, isShow, isShow));
    }

    @Override
    protected boolean needsLoadService() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initVariables() {
        binding.setData(this);
        // Registered here and unregistered in onDestroy. This lets tiXianReFreshEventEvent receive
        // MarkerModel posts while the fragment exists.
        EventBus.getDefault().register(this);
        billApi = new MerchantRepository();
        // The adapter starts with no data. The first handleBillList fills it through setNewData.
        adapter = new WalletBillAdapter(null);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's current data is read at click time, so the position matches the
                // rows shown after any appends or replacements.
                List<PaymentBillEntity> data = PaymentBillFragment.this.adapter.getData();
                BillDetailsAc.start(context,data.get(position).getId(),data.get(position).getAmount(),1,
                        data.get(position).getCreateOn(),data.get(position).getVerifyOn(),data.get(position).getType(),"",data.get(position).getStatus());
            }
        });
        walletType = getArguments().getInt("type");
        binding.tvHeadDate.setOnClickListener(this);
        binding.tvHeadType1.setOnClickListener(this);
        binding.tvHeadType2.setOnClickListener(this);
        // The default range is the first day of the current month through today, the same as
        // preset 2 in the date dialog.
        binding.tvHeadDate.setText("本月(" + monthDayFormat.format(DateUtils.firstDayOfMonth(new Date())) + "～" + monthDayFormat.format(new Date()) + ")");
        startDate = dateFormat.format(DateUtils.firstDayOfMonth(new Date()));
        endDate = dateFormat.format(new Date());
        // The first load passes false for isShow. The date picker, the type picker and the bus
        // event pass true.
        loadBills(false);
        // Refresh sets the page back to 0, and load-more asks for the next page. Both pass false,
        // so ProgressSubscriber gets false for both of its flags.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                loadBills(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                loadBills(false);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initVariables, so the bus stops delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any MarkerModel posted on the bus reloads page 0 on the main thread with the current
     * filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tiXianReFreshEventEvent(MarkerModel markerModel) {
        pageIndex = 0;
        loadBills(true);
    }
}
