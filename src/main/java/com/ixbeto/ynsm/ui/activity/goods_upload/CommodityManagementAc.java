/*
 * Product management screen with four status tabs: listed, sold out, in warehouse and under
 * review. Each tab's position is passed to CommodityListFragment.newInstance, and the pages are
 * hosted in a ViewPager2 linked to a TabLayout. EventBus events from elsewhere can jump to the
 * review tab, or show a banner with the failed-review count. The activity registers with EventBus
 * in initData and unregisters in onDestroy. After linking, the tabs are rebuilt with a custom
 * layout so the selected title can be bold.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.base.activity.BaseFragmentActivityWithSupport;
import com.ixbeto.ynsm.binding.CommodityListBinding;
import com.ixbeto.ynsm.entity.OrderEntity;
import com.ixbeto.ynsm.event.CodeHolder;
import com.ixbeto.ynsm.event.IndexHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品管理列表
 */
public class CommodityManagementAc extends BaseFragmentActivityWithSupport<AccountBinding, CommodityListBinding> {

    /**
     * Order matters: a title's index is its fragment's index and page position, and the list size
     * drives the page count and offscreen limit.
     */
    private final List<String> tabTitles = new ArrayList<>();

    /**
     * Filled in parallel with tabTitles, one fragment per title index.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private final List<OrderEntity> orderList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.ac_commodity_management;
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(CommodityListBinding binding, AccountBinding viewModel) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void clickEditCommodity(IndexHolder indexHolder) {
        // Code 101 jumps to position 3, the "审核中" review tab.
        if (indexHolder.getIndex() == 101) {
            binding.viewPager.setCurrentItem(3);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void refreshAuditNumberEvent(CodeHolder codeHolder) {
        // A non-zero count shows the banner, for example 2 gives "2个商品审核未通过，去处理", and tapping it
        // opens the review tab; 0 hides it.
        if (codeHolder.getCode() != 0) {
            binding.headEdit.auditNumberLayout.setVisibility(View.VISIBLE);
            binding.headEdit.auditNumberLayout.setOnClickListener(v -> {
                binding.viewPager.setCurrentItem(3);
            });
            binding.headEdit.auditNumberText.setText(codeHolder.getCode() + "个商品审核未通过，去处理");
        } else {
            binding.headEdit.auditNumberLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Registered before any page is created, so events posted by the pages reach this screen;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        binding.toolbarTitle.setText("商品管理");
        binding.searchButton.setOnClickListener(v -> {
            startActivity(new Intent().setClass(this, SearchCommodityAc.class));
        });
        binding.toolbar.setNavigationOnClickListener(v -> {
            closeActivity();
        });
        tabTitles.add("上架中");
        tabTitles.add("已售罄");
        tabTitles.add("仓库中");
        tabTitles.add("审核中");

        // Each fragment is built once here and returned by createFragment for its position.
        for (int i = 0; i < tabTitles.size(); i++) {
            fragments.add(CommodityListFragment.newInstance(i));
        }
        binding.addCommodityText.setOnClickListener(v -> {
            Intent intent = new Intent();
            // Opens the add-commodity screen with type 1.
            intent.putExtra("type", 1);
            intent.setClass(this, AddCommodityAc.class);
            startActivity(intent);
        });
        //状态切换监听
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs created by the mediator have no custom view, so one is attached before
                // styling.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                // 选中的tab标题加粗显示
                TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                // The selected title takes the TabLayout's text colours and a bold typeface;
                // onTabUnselected restores the normal typeface.
                textView.setTextColor(binding.tabLayout.getTabTextColors());
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // 设置adapter
        binding.viewPager.setAdapter(new FragmentStateAdapter(CommodityManagementAc.this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabTitles.size();
            }
        });
        // A limit equal to the tab count keeps all four pages alive off screen.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size());
        // 绑定tabs和viewpager
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            tab.setText(tabTitles.get(position));
        }).attach();
        // Runs after attach, so the mediator's text-only tabs are replaced. The mediator's
        // listeners work by tab position, so the new tabs still switch pages.
        setupTabs();
    }

    /**
     * 重新创建使用自定义布局的tabs
     */
    private void setupTabs() {
        // Rebuilds every tab with the custom text layout in plain typeface, using the same titles
        // and order as the pages.
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(R.layout.custom_tab_layout_text);

            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(tabTitles.get(i));
            binding.tabLayout.addTab(tab);
        }
    }

}
