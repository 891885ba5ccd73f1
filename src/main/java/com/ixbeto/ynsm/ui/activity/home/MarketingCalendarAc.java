/*
 * Shows the marketing calendar as a list that the user can only refresh by pulling, with no
 * paging. initData starts the first query, builds an empty adapter, and connects pull-to-refresh
 * to the same query; each reply replaces the whole list.
 */
package com.ixbeto.ynsm.ui.activity.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.RefreshListBaseBinding;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ynsm.MarketingCalendarEntity;
import com.ixbeto.ynsm.ui.activity.home.adapter.MarketingCalendarAdapter;

/**
 * 营销日历
 */
public class MarketingCalendarAc extends BaseActivity<AccountBinding, RefreshListBaseBinding> {
    private MemberRepository memberRepository;
    private MarketingCalendarAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_marketing_calendar;
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(RefreshListBaseBinding binding, AccountBinding viewModel) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.translucent)
                .init();
        memberRepository = new MemberRepository();
    }

    @Override
    protected void initData() {
        // The request starts before the adapter is created a few lines below; handleResult relies
        // on adapter being set by the time the reply arrives.
        loadCalendar();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; setNewData fills it once the query returns.
        adapter = new MarketingCalendarAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        // Loading more is disabled, because every refresh reloads the full calendar rather than
        // appending pages.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.finishButton.setOnClickListener(view -> onBackClick(view));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadCalendar();
            }
        });
    }

    /**
     * 返回
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 查询营销日历
     */
    private void loadCalendar() {
        memberRepository.getMarketingCalendar(new ProgressSubscriber<ResultNewListBean<MarketingCalendarEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object data) {
                handleResult((ResultNewListBean<MarketingCalendarEntity>) data);
            }

            public void handleResult(ResultNewListBean<MarketingCalendarEntity> data) {
                // The refresh indicator is finished for every result, as it is in onError.
                binding.refreshLayout.finishRefresh();
                // A reply with a false status leaves the list as it was, without any message to
                // the user.
                if (data.getStatus()) {
                    adapter.setNewData(data.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The error message from the request layer is shown as a toast and the current
                // list is kept.
                binding.refreshLayout.finishRefresh();
                ToastUtils.showShort(msg);
            }
        }, this));
    }
}
