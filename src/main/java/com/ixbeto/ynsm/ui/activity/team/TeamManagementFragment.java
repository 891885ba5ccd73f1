/*
 * Shows one relation level's team members as a paged list and lets a row's authorize button submit
 * an activation code for that member. newInstance stores the level in the arguments, initView
 * reads it back and wires the adapter and EventBus, and initData makes the first request and
 * attaches pull-to-refresh and load-more. Every request goes through loadTeamRecords, which
 * replaces the list for page 0 and appends for later pages. The fields pageIndex, searchName,
 * searchPhone and filterStatus are shared state: refreshData and the refresh listener reset
 * pageIndex to 0, load-more advances it, and a failed request steps it back.
 */
package com.ixbeto.ynsm.ui.activity.team;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.base.fragment.BaseFragment;
import com.ixbeto.ynsm.binding.PlainRecycleLayoutBaseBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.TeamDetailEntity;
import com.ixbeto.ynsm.entity.ynsm.TeamRecordsEntity;
import com.ixbeto.ynsm.event.SelectTeamFilterEvent;
import com.ixbeto.ynsm.ui.activity.team.adapter.TeamManagementAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged team member list for one relation level, refreshed by SelectTeamFilterEvent through EventBus.
 */
public class TeamManagementFragment extends BaseFragment<ViewModel, PlainRecycleLayoutBaseBinding> {

    private TeamManagementAdapter adapter;
    private MemberRepository presenter;
    /**
     * Backing list handed to the adapter when it is created; later pages reach the screen through
     * the adapter's setNewData and addData calls.
     */
    private List<TeamRecordsEntity> records = new ArrayList<>();
    private String searchName;
    private String searchPhone;
    private String searchKeyword;
    private int level;
    /**
     * Stays -1 until a filter event supplies a value, and is sent as it stands in every request.
     */
    private int filterStatus = -1;
    /**
     * Zero-based number of the last requested page; pageSize 8 also decides in loadTeamRecords
     * when load-more is turned off.
     */
    private int pageIndex = 0;
    private int pageSize = 8;
    /**
     * Stays -1 until initView reads the argument that newInstance stores.
     */
    private int relationLevel = -1;

    /**
     * Stores the given id under the relationLevel argument, which initView reads back with -1 as
     * the default when it is absent.
     */
    public static TeamManagementFragment newInstance(int id) {
        TeamManagementFragment teamManagementFragment = new TeamManagementFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("relationLevel", id);
        teamManagementFragment.setArguments(bundle);
        return teamManagementFragment;
    }

    @Override
    protected void initVariables() {
        // The repository must exist before initData's first request and before any authorize
        // dialog is confirmed.
        presenter = new MemberRepository();
    }

    @Override
    protected boolean needsLoadService() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the fragment stops receiving filter events
        // once destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_team_management;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(SelectTeamFilterEvent event) {
        // Going back to the first page makes the response replace the list rather than append to
        // it.
        pageIndex = 0;
        // Filter values from the event are stored in searchName, searchPhone and filterStatus,
        // so later refresh or load more calls keep the same filter.
        searchName = event.getJoinBeginTime();
        searchPhone = event.getJoinEndTime();
        filterStatus = event.getLevel();
        // The only caller that passes true as the refresh flag to the progress subscriber.
        loadTeamRecords(true, searchName, searchPhone, searchKeyword, filterStatus, pageIndex, pageSize, relationLevel, level);
    }

    @Override
    protected void initView() {
        // Registering here lets refreshData receive SelectTeamFilterEvent on the main thread.
        EventBus.getDefault().register(this);

        relationLevel = getArguments().getInt("relationLevel", -1);

        adapter = new TeamManagementAdapter(records);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            openTeamPersonInfo(adapter, view, position);
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                if (view.getId()==R.id.tv_authorize){
                    // Sets XPopup's primary color globally, so it also applies to any popup shown
                    // later.
                    XPopup.setPrimaryColor(getResources().getColor(R.color.white));
                    // Input dialog that closes only through its buttons: back press, outside touch
                    // and drag are all disabled, and the keyboard opens on show.
                    new XPopup.Builder(getContext()).dismissOnBackPressed(false).autoOpenSoftInput(true)
                            .dismissOnTouchOutside(false)
                            .enableDrag(false).asInputConfirm("","授权商户","","请输入激活码", new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String s) {
                                    // An empty code closes the dialog with no request; otherwise
                                    // the row at the clicked position supplies the member's name,
                                    // mobile and id.
                                    if(!TextUtils.isEmpty(s)){
                                        authorizeMerchant(s,((TeamRecordsEntity) adapter.getData().get(position)).getInvitedUserName(),
                                                ((TeamRecordsEntity) adapter.getData().get(position)).getMobile(),
                                                ((TeamRecordsEntity) adapter.getData().get(position)).getInvitedUserId());
                                    }
                                }
                            }, null, R.layout.dialog_canceel_remarks).show();
                }
            }
        });
    }

    private void openTeamPersonInfo(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only rows with relationLevel 0 open the detail screen; taps on other rows do nothing.
        if (((TeamRecordsEntity) adapter.getData().get(position)).getRelationLevel() == 0){
            Bundle bundle = new Bundle();
            bundle.putString("id",((TeamRecordsEntity) adapter.getData().get(position)).getInvitedUserId());//团队人员id
            bundle.putInt("level",((TeamRecordsEntity) adapter.getData().get(position)).getLevel());
            bundle.putInt("relationLevel",((TeamRecordsEntity) adapter.getData().get(position)).getRelationLevel());
            launchActivity(TeamPersonInfoAc.class,bundle);
        }

    }

    @Override
    protected void initData() {
        // The first load uses the fields as they stand: page 0, relationLevel from the arguments
        // and filterStatus -1 until an event arrives.
        loadTeamRecords(false, searchName, searchPhone, searchKeyword, filterStatus, pageIndex, pageSize, relationLevel, level);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The field is incremented before the request and is rolled back if the request
                // fails with an error.
                pageIndex++;
                // Example: after two successful load-mores pageIndex is 2, so this asks for the
                // third page and its records are appended.
                loadTeamRecords(false, searchName, searchPhone, searchKeyword, filterStatus, pageIndex, pageSize, relationLevel, level);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Returning to page 0 makes the reply replace the adapter data, and load-more is
                // turned back on if a full page comes back.
                pageIndex = 0;
                loadTeamRecords(false, searchName, searchPhone, searchKeyword, filterStatus, pageIndex, pageSize, relationLevel, level);
            }
        });

    }

    /**
     * 授权商户
     */
    private void authorizeMerchant(String activationCode, String userName, String mobile,String id) {
        // bindCard receives only the activation code and the member id; userName and mobile are
        // used just for the success screen.
        presenter.bindCard(new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean bean) {
                handleResult(bean);
            }
            public void handleResult(ResultObBean bean) {
                    // Both outcomes open AuthorizeResultAc, told apart by isAuthorizeStatus:
                    // success carries name and phone, failure carries the server's status message.
                    if (bean.getStatus()){
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isAuthorizeStatus",true);
                        bundle.putString("name",userName);
                        bundle.putString("phone",mobile);
                        launchActivity(AuthorizeResultAc.class,bundle);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isAuthorizeStatus",false);
                        bundle.putString("message",bean.getStatusMessage());
                        launchActivity(AuthorizeResultAc.class,bundle);
                    }

            }

            @Override
            public void onError(int code, String msg) {
                // A transport error only shows a toast and opens no result screen.
                ToastUtils.showShort(msg);
            }

        }, getActivity(),false, false),activationCode, id);
    }

    /**
     * 获取团队管理列表
     */
    private void loadTeamRecords(boolean refresh, String name, String phone, String keyword, int filterStatus, int pageIndex, int pageSize, int relationLevel, int level) {
        // The parameters shadow the same-named fields, so pageIndex inside the callbacks is the
        // page this request asked for, fixed at call time, while
        // TeamManagementFragment.this.pageIndex is the live field.
        presenter.getTeamDetail(new ProgressSubscriber<ResultObBean<TeamDetailEntity>>(new ResponseListener<ResultObBean<TeamDetailEntity>>() {
            @Override
            public void onNext(ResultObBean<TeamDetailEntity> bean) {
                handleResult(bean);
            }

            public void handleResult(ResultObBean<TeamDetailEntity> bean) {
                // The requested page decides which indicator to stop: page 0 comes from a refresh
                // or the first load, any other page from load-more.
                if (pageIndex == 0) {
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                if (bean.getStatus()) {
                    if (pageIndex == 0) {
                        adapter.setNewData(bean.getData().getRecords());
                    } else {
                        adapter.addData(bean.getData().getRecords());
                    }
                    // A short page means no more data. With pageSize 8, a reply of 5 records turns
                    // load-more off and a reply of 8 keeps it on, so with exactly 16 records the
                    // third request returns 0 and only then turns it off.
                    if (bean.getData().getRecords().size() < pageSize) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }

                    //设置空页面
                    View view = LayoutInflater.from(context).inflate(R.layout.layout_empty, null);
                    // A fresh empty layout is inflated after each reply; the adapter shows it only
                    // while its data list is empty.
                    adapter.setEmptyView(view);
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Both indicators are stopped because the failed call may have been either a
                // refresh or a load-more.
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
                // Steps back only a load-more page, and only if no newer request has moved the
                // field. Example: load-more asks for page 2 and fails, so the field drops to 1 and
                // the next load-more asks for 2 again; if a refresh has already reset the field to
                // 0, nothing changes.
                if (pageIndex > 0 && TeamManagementFragment.this.pageIndex == pageIndex) {
                    TeamManagementFragment.this.pageIndex--;
                }

                //设置空页面
                View view = LayoutInflater.from(context).inflate(R.layout.layout_empty, null);
                // Set here as well so that a failed first load still shows the empty layout over
                // the empty list.
                adapter.setEmptyView(view);
            }
        }, getActivity(), false, refresh), name, phone, keyword, filterStatus, pageIndex, pageSize, relationLevel, level, null);
    }
}
