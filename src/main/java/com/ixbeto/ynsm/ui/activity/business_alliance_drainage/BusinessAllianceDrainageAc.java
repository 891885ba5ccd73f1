/*
 * Hub screen with a collapsing header, a row of shortcut areas and a tabbed pager of five grid
 * fragments below it. initData builds a TabPagerAdapter, adds one BusinessAllianceGridFragment per
 * title, and hands the adapter, titles, tab strip and ViewPager to ViewpageComment. An
 * AppBarLayout offset listener switches the tab strip background between translucent and white as
 * the header collapses and expands. Each shortcut area opens its own screen through
 * navigateToWithBundle with a null bundle, and the toolbar navigation icon finishes the activity.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.base.activity.BaseFragmentActivityWithSupport;
import com.ixbeto.ynsm.base.adapter.TabPagerAdapter;
import com.ixbeto.ynsm.binding.AcBusinessAllianceDrainageBinding;
import com.ixbeto.ynsm.weight.ViewpageComment;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation.SupportActivityDelegate;

public class BusinessAllianceDrainageAc extends BaseFragmentActivityWithSupport<AccountBinding, AcBusinessAllianceDrainageBinding> {

    /**
     * Tab titles, filled with five entries in initData before the list is passed to
     * ViewpageComment.
     */
    private List<String> titles = new ArrayList<String>();
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private TabPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_business_alliance_drainage;
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(AcBusinessAllianceDrainageBinding binding, AccountBinding viewModel) {
        // With fitsSystemWindows off and a translucent status bar, the layout draws under the
        // status bar; dark status bar text is switched off.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.translucent)
                .init();
    }

    /**
     * The Fragmentation back hook has an empty body here, and the toolbar navigation icon
     * (onBackClick) finishes the screen instead.
     */
    @Override
    public void onBackPressedSupport() {
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return null;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return null;
    }

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceBunle) {

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        titles.add("");
        titles.add("");
        titles.add("");
        titles.add("");
        titles.add("");

        // The order of the addFragment calls is the page order in the ViewPager; each page gets a
        // fresh grid fragment.
        pagerAdapter.addFragment(BusinessAllianceGridFragment.newInstance(""), titles.get(0));
        pagerAdapter.addFragment(BusinessAllianceGridFragment.newInstance(""), titles.get(0));
        pagerAdapter.addFragment(BusinessAllianceGridFragment.newInstance(""), titles.get(0));
        pagerAdapter.addFragment(BusinessAllianceGridFragment.newInstance(""), titles.get(0));
        pagerAdapter.addFragment(BusinessAllianceGridFragment.newInstance(""), titles.get(0));

        binding.playDataLayout.setOnClickListener(this::openPlayData);

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when fully expanded down to minus getTotalScrollRange
                // when fully collapsed. With a range of 300, an offset of -300 gives 300 >= 300
                // and a white strip, while -120 keeps it translucent.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()){
                    binding.tabLayout.setBackgroundColor(getResources().getColor(R.color.white));
                }else {
                    binding.tabLayout.setBackgroundColor(getResources().getColor(R.color.translucent));
                }
            }
        });

        // Built only after the pager adapter holds all five pages, and setAdjustMode(false) is
        // applied before vpSetData is called.
        ViewpageComment indicatorHelper = new ViewpageComment(
                BusinessAllianceDrainageAc.this,
                pagerAdapter,
                titles,
                binding.tabLayout,
                binding.viewPager);
        indicatorHelper.setAdjustMode(false);
        indicatorHelper.vpSetData();

        binding.titleText.setText("");
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);

        // Each shortcut area maps to exactly one destination activity, and none of them passes
        // extras.
        binding.videoLayout.setOnClickListener(this::openVideoList);
        binding.tvLayout.setOnClickListener(this::openTvList);
        binding.launchLayout.setOnClickListener(this::openLaunchList);
        binding.drainageLayout.setOnClickListener(this::openDrainageList);
        binding.rechargeLayout.setOnClickListener(this::openRecharge);

    }

    private void openPlayData(View view){

        navigateToWithBundle(PlayDataAc.class,null);

    }

    /**
     * Calls finish() directly instead of going through onBackPressedSupport.
     */
    private void onBackClick(View view){
        finish();
    }

    private void openVideoList(View view){
        navigateToWithBundle(BusinessVideoListAc.class,null);
    }

    private void openTvList(View view){
        navigateToWithBundle(TVEquipmentListAc.class,null);
    }

    private void openLaunchList(View view){
        navigateToWithBundle(BusinessAllianceLaunchListAc.class,null);
    }

    private void openDrainageList(View view){
        navigateToWithBundle(BusinessAllianceDrainageListAc.class,null);
    }

    private void openRecharge(View view){
        navigateToWithBundle(BusinessRechargeAc.class,null);
    }

}
