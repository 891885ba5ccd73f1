/*
 * Shows the user's orders in five status tabs, one MyOrderFragment per tab in a ViewPager, and can
 * open on a chosen tab. It talks to the fragments only through EventBus. Searches post a
 * SearchOrderBean with the trimmed keyword, using code "101" for a search and "109" when the
 * keyword is empty. Page changes post an EventBusBean "my_order_top" carrying the page index.
 */
package com.ixbeto.ynsm.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.base.activity.BaseFragmentActivityWithSupport;
import com.ixbeto.ynsm.base.adapter.TabPagerAdapter;
import com.ixbeto.ynsm.binding.SearchTabsBaseBinding;
import com.ixbeto.ynsm.entity.EventBusBean;
import com.ixbeto.ynsm.entity.SearchOrderBean;
import com.ixbeto.ynsm.ui.home.MyOrderFragment;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述:我的订单
 */
public class MyOrderActivity extends BaseFragmentActivityWithSupport<AccountBinding, SearchTabsBaseBinding> {
    private List<String> tabTitles = new ArrayList<>();
    /** 适配器 */
    private TabPagerAdapter pagerAdapter;
    private String keyword;

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        String type = getIntent().getStringExtra("type");
        binding.leftIcon.setOnClickListener(v -> onBackClick(v));
        pagerAdapter = new TabPagerAdapter(this.getSupportFragmentManager());
        tabTitles.add("全部");
        tabTitles.add("待支付");
        tabTitles.add("待发货");
        tabTitles.add("待收货");
        tabTitles.add("交易完成");

        // Codes are paired with titles by index, so "全部" gets 4, "待支付" 0, "待发货" 1, "待收货" 2 and
        // "交易完成" 3. The loop runs over tabTitles, so reordering one list without the other changes
        // which status each tab requests.
        List<Integer> statusCodes = new ArrayList<>();
        statusCodes.add(4);
        statusCodes.add(0);
        statusCodes.add(1);
        statusCodes.add(2);
        statusCodes.add(3);
        statusCodes.add(6);

        for (int i = 0; i < tabTitles.size(); i++) {
            pagerAdapter.addFragment(MyOrderFragment.newInstance(tabTitles.get(i), statusCodes.get(i)), tabTitles.get(i));
        }
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 5 keeps the pages on either side created instead of destroying them when they
        // go off screen, so all five fragments stay in place.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabsFromPagerAdapter(pagerAdapter);  //给Tabs设置适配器
        binding.actionText.setOnClickListener(v -> onSearchButtonClick(v));
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit but posts only when the box becomes empty, with keyword ""
                // and code "109", so clearing the text resets the lists without pressing search.
                if (TextUtils.isEmpty(s.toString())) {
                    keyword = binding.searchEdit.getText().toString().trim();
                    EventBus.getDefault().post(new SearchOrderBean(keyword, "109"));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Maps the "type" extra to a tab index, from "all" as 0 up to "jywc" as 4. A missing or
        // unknown value stays on page 0.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("all")) {
                binding.viewPager.setCurrentItem(0);
            } else if (type.equals("dzf")) {
                binding.viewPager.setCurrentItem(1);
            } else if (type.equals("czz")) {
                binding.viewPager.setCurrentItem(2);
            } else if (type.equals("dsy")) {
                binding.viewPager.setCurrentItem(3);
            } else if (type.equals("jywc")) {
                binding.viewPager.setCurrentItem(4);
            }
        }

        // The listener is added after the initial setCurrentItem, so opening on a tab does not
        // post "my_order_top"; only later page changes do.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
              EventBus.getDefault().post(new EventBusBean("my_order_top", position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
    private void onBackClick(View view) {
        closeActivity();
    }
    /**
     * 搜索按钮点击
     */
    private void onSearchButtonClick(View v) {
        // The toolbar button posts "109" for an empty keyword, whereas the keyboard's search
        // action shows a toast for an empty keyword and posts nothing.
        keyword = binding.searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            EventBus.getDefault().post(new SearchOrderBean(keyword, "109"));
        }else {
            EventBus.getDefault().post(new SearchOrderBean(keyword, "101"));
        }
    }

    /**
     * 软键盘的搜索按钮点击响应
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Returns true only for IME_ACTION_SEARCH, so other editor actions keep their default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            handled = true;
            //隐藏输入法
            ToolUtils.hidePan(binding.searchEdit, currentActivity);
            keyword = binding.searchEdit.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils.showShort("请输入搜索内容");
            }else {
                EventBus.getDefault().post(new SearchOrderBean(keyword, "101"));
            }
        }
        return handled;
    }

    @Override
    protected void bindViewModel(SearchTabsBaseBinding binding, AccountBinding viewModel) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }
}
