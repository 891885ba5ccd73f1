/*
 * The team management screen. It has three tabs (全部, 直接会员, 间接会员), each backed by a
 * TeamManagementFragment in a ViewPager2, a header of team counts loaded from MemberRepository,
 * and a filter button. The filter opens TeamFilterPopup with the last chosen level preselected. On
 * finish, the chosen dates and level are posted on the default EventBus as a SelectTeamFilterEvent
 * for whatever subscribers are registered, and the level is remembered for the next popup.
 */
package com.ixbeto.ynsm.ui.activity.team;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.base.adapter.TabPagerAdapter;
import com.ixbeto.ynsm.binding.ActivityTeamManagementBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UserRelationCountEntity;
import com.ixbeto.ynsm.event.SelectTeamFilterEvent;
import com.ixbeto.ynsm.utils.DialogUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的团队
 */
public class TeamManagementAc extends BaseActivityWithHeader<ViewModel, ActivityTeamManagementBinding> {
    // tabs 列表
    private final List<String> tabTitles = new ArrayList<>();
    //tabAdapter
    private TabPagerAdapter tabAdapter;
    /**
     * Fragments are built once in initData and returned by position in createFragment, so this
     * list must stay in the same order as tabTitles.
     */
    private List<Fragment> fragments=new ArrayList<>();
    //筛选的标签
    private int selectedLabel=0;
    //仓库
    private MemberRepository teamRepository;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_team_management;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityTeamManagementBinding binding, ViewModel viewModel) {
        // The repository is created here and loadRelationCount in initData uses it, so this method
        // must run before initData.
        teamRepository=new MemberRepository();
    }

    @Override
    protected void initData() {
        setToolbarTitle("团队管理");

        tabAdapter = new TabPagerAdapter(getSupportFragmentManager());
        tabTitles.add("全部");
        tabTitles.add("直接会员");
        tabTitles.add("间接会员");
        //添加Fragment
        for (int i = 0; i < tabTitles.size(); i++) {
            // Each tab's fragment receives i - 1, so positions 0, 1 and 2 pass -1, 0 and 1.
            fragments.add(TeamManagementFragment.newInstance(i-1));
        }

        binding.ivExplain.setOnClickListener(this::showTeamDialog);
        binding.tvFilter.setOnClickListener(this::onFilterClick);

        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instance from the list instead of creating a new fragment.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });
        // With a limit covering every other tab, all pages stay created, so their filter
        // events reach them.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size() - 1);


        // attach() links the tabs to the pages and takes each tab's text from tabTitles at the
        // same position.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabTitles.get(position));
            }
        }).attach();

        //获取团队的人数
        loadRelationCount();

    }

    //说明弹框
    private void showTeamDialog(View view) {
        DialogUtils.getInstance().showTeam(currentActivity);
    }
    private void onFilterClick(View view) {
        // A new popup is built on each click and seeded with selectedLabel, so the previous level
        // choice appears preselected.
        new XPopup.Builder(this)
                .asCustom(new TeamFilterPopup(this,selectedLabel,(startDate,endDate,labelIndex)->{onFilterChanged(startDate,endDate,labelIndex);}))
                .show();

    }

    private void onFilterChanged(String startDate, String endDate, int labelIndex) {
        EventBus.getDefault().post(new SelectTeamFilterEvent(startDate, endDate, labelIndex));
        // Converts the popup's labelIndex back to a label position. For example, 区县代理 at position
        // 2 arrives as 1 and is stored as 2. The posted event carries the unconverted index.
        selectedLabel=labelIndex+1;
    }

    private void loadRelationCount() {
        teamRepository.getUserRelationCount(new ProgressSubscriber<ResultObBean<UserRelationCountEntity>>(
                new ResponseListener<ResultObBean<UserRelationCountEntity>>() {
                    @Override
                    public void onNext(ResultObBean<UserRelationCountEntity> response) {
                        handleResult(response);
                    }
                    // Network errors are ignored, so the counts stay as the layout shows them.
                    @Override
                    public void onError(int code, String message) {
                    }
                    public void handleResult(ResultObBean<UserRelationCountEntity> response) {
                        // On success, the three counts are written as strings. A false status
                        // shows the server's status message instead.
                        if (response.getStatus()){
                            binding.tvTotal.setText(response.getData().getTotal()+"");
                            binding.tvMonthTotal.setText(response.getData().getMonthTotal()+"");
                            binding.tvAuthCount.setText(response.getData().getAuthCount()+"");
                        }else {
                            ToastUtils.showShort(response.getStatusMessage());
                        }
                    }
                }, this, false, false));
    }


}
