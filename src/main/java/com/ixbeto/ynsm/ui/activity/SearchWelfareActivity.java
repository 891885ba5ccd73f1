/*
 * Runs a search screen with two views. The entry view holds stored history tags, hot keyword tags
 * fetched from the server and a banner; the results view holds a ViewPager of result pages. Each
 * way of starting a search (search button, keyboard search key, history tag, hot tag, a
 * SearchTitle intent extra, or a SearchNameBean event with fromType 1) swaps to the results view
 * on page ItemFrom. It then posts a SearchNameBean on EventBus, stores the query under the SPUtils
 * key "name", and most paths also save it to history. Back from the results view reloads history
 * and returns to the entry view; back from the entry view finishes the activity.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.socks.library.KLog;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.activity.BaseFragmentActivityWithSupport;
import com.ixbeto.ynsm.base.adapter.TabPagerAdapter;
import com.ixbeto.ynsm.binding.HomeTabsBaseBinding;
import com.ixbeto.ynsm.entity.BannerBean;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.SearchNameBean;
import com.ixbeto.ynsm.entity.SearchWelfareHotBean;
import com.ixbeto.ynsm.event.HomeEventBus;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;
import com.ixbeto.ynsm.adapter.BannerImageWelfareAdapter;
import com.ixbeto.ynsm.weight.ViewpageComment;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Handles clicks on the five platform tab containers through onClick, which maps each one to a
 * page index for switchData.
 */
public class SearchWelfareActivity extends BaseFragmentActivityWithSupport<AccountBinding, HomeTabsBaseBinding> implements View.OnClickListener {
    private TabPagerAdapter pagerAdapter;
    /**
     * Backs historyAdapter and holds at most 10 distinct records; initHisData appends to it
     * without clearing, so only the clear button empties it.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * Backs the hot tag adapter and is replaced as a whole only when a HotKey response brings a
     * non-empty list.
     */
    private List<String> hotList = new ArrayList<>();
    private boolean isSeacch;
    private TagAdapter<String> adapter;
    private TagAdapter<String> historyAdapter;
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Index of the result page to show, taken from the intent first and then kept current by
     * onPageSelected and switchData.
     */
    private int ItemFrom = 0;
    private Object PublicKey;
    private OrderHelper orderHelper;
    private String SearchTitle;
    private HomeTabsBaseBinding dataBinding;
    /**
     * Kept so the anonymous network and banner callbacks can reach the activity as a Context.
     */
    private Context mContext = this;

    @Override
    protected void bindViewModel(HomeTabsBaseBinding dataBinding, AccountBinding viewModel) {
        // orderHelper must exist before initData, because getBanner and hotData both call
        // it.
        orderHelper = new OrderHelper();
        this.dataBinding = dataBinding;
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Registering first means the SearchNameBean posted further down in this method also
        // reaches this activity's own subscriber.
        EventBus.getDefault().register(this);
        initListener();
        initHisData();
        hotData();
        getBanner();
        // The caller must pass ItemFrom as a numeric string; a missing or non-numeric extra makes
        // Integer.parseInt throw NumberFormatException.
        ItemFrom = Integer.parseInt(getIntent().getStringExtra("ItemFrom"));
        SearchTitle =getIntent().getStringExtra("SearchTitle");
        // Start in the entry view; the SearchTitle branch below may switch to results.
        dataBinding.llBottom.setVisibility(View.GONE);
        dataBinding.rlTop.setVisibility(View.VISIBLE);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // The three titles give the pager indices 0, 1 and 2, while switchData can also set
        // ItemFrom to 3 or 4.
        mTitleDataList.add("淘宝");
        mTitleDataList.add("京东");
        mTitleDataList.add("拼多多");
        for (int i = 0; i < mTitleDataList.size(); i++) {
        }
        // ViewpageComment connects the adapter, the titles, magicIndicator and vpData, and
        // vpSetData fills the pager.
        ViewpageComment viewpageComment = new ViewpageComment(this, pagerAdapter, mTitleDataList, dataBinding.magicIndicator, dataBinding.vpData);
        viewpageComment.vpSetData();
        // A non-empty SearchTitle opens straight into results on page ItemFrom, but unlike typed
        // searches it is not saved to history.
        if (!TextUtils.isEmpty(SearchTitle)){
            dataBinding.llBottom.setVisibility(View.VISIBLE);
            dataBinding.vpData.setCurrentItem(ItemFrom);
            dataBinding.rlTop.setVisibility(View.GONE);
            dataBinding.llParent.setVisibility(View.GONE);
            EventBus.getDefault().post(new SearchNameBean(SearchTitle));
            SPUtils.putString("name", SearchTitle);
            dataBinding.etSearchOrder.setText(SearchTitle);
        }
    }
    /**
     * 搜索框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SearchNameEventBus(SearchNameBean searchNameBean) {
        if (!TextUtils.isEmpty(searchNameBean.getName())) {
            if(searchNameBean.getFromType() == 1){
                dataBinding.llBottom.setVisibility(View.VISIBLE);
                dataBinding.vpData.setCurrentItem(ItemFrom);
                dataBinding.rlTop.setVisibility(View.GONE);
                dataBinding.llParent.setVisibility(View.GONE);
                EventBus.getDefault().post(new SearchNameBean(searchNameBean.getName()));
                SPUtils.putString("name", searchNameBean.getName());
                dataBinding.etSearchOrder.setText(searchNameBean.getName());
                // saveData reads the search box, so it must run after the name was put into it on
                // the line above.
                saveData(ToolUtils.trimSpace(dataBinding.etSearchOrder));
                // Without a type the pager stays on the ItemFrom page already set above; a
                // non-numeric type would make parseInt throw.
                if (TextUtils.isEmpty(searchNameBean.getType())) return;
                switchData(Integer.parseInt(searchNameBean.getType()));
                dataBinding.vpData.setCurrentItem(Integer.parseInt(searchNameBean.getType()));
            }
        }
    }

    /**
     * Requests the banner groups and uses only the first group whose Key is "search". On failure,
     * an unsuccessful status, empty data or no matching group, the banner keeps whatever
     * visibility the layout gives it.
     */
    private void getBanner() {
        orderHelper.Banners(new ProgressSubscriber<>(new ResponseListener<ResultBean<BannerBean>>() {
            @Override
            public void onNext(ResultBean<BannerBean> obj) {
                if (obj.getStatus() && CollectionUtils.isNotEmpty(obj.getData())) {
                    for (int i = 0; i < obj.getData().size(); i++) {
                        if (obj.getData().get(i).Key.equals("search")) {
                            dataBinding.banner.setVisibility(View.VISIBLE);
                            // imag and path are filled in the same loop, so a banner position
                            // indexes the matching image and url in both lists.
                            List<String> imag = new ArrayList<>();
                            List<String> path = new ArrayList<>();
                            for (int j = 0; j < obj.getData().get(i).Items.size(); j++) {
                                imag.add(obj.getData().get(i).Items.get(j).Image);
                                path.add(obj.getData().get(i).Items.get(j).Url);
                            }
                            dataBinding.banner.setAdapter(new BannerImageWelfareAdapter(imag, mContext));
                            dataBinding.banner.start();
                            dataBinding.banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    if (imag.get(position).contains("")) {
                                        EventBus.getDefault().post(new HomeEventBus(3));
                                        closeActivity();
                                    } else {
                                        SystemWebActivity.start(mContext, path.get(position));
                                    }
                                }
                            });
                            // Stops after the first "search" group so later groups cannot replace
                            // its adapter.
                            return;
                        }
                    }
                }
            }

            // Errors are ignored, leaving the screen without a banner update.
            @Override
            public void onError(int type, String text) {

            }
        }, mContext, false, false));
    }

    /**
     * Wires every control in the entry and results views; runs before initHisData and hotData,
     * which build the tag adapters.
     */
    private void initListener() {
        dataBinding.rlTaobao.setOnClickListener(this);
        dataBinding.tvTaobao.setSelected(true);//默认为第一个选中状态
        dataBinding.rlJingdong.setOnClickListener(this);
        dataBinding.rlPdd.setOnClickListener(this);
        dataBinding.rlLocalLife.setOnClickListener(this);
        dataBinding.rlPreferred.setOnClickListener(this);
        // Keeping ItemFrom in step with swipes makes the next search open on the page the user
        // last viewed.
        dataBinding.vpData.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ItemFrom = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Clears the in-memory list and every stored SearchWelfareHotBean row, then hides the
        // history header and tag layout.
        dataBinding.tvRecentClear.setOnClickListener(view -> {
            historyList.clear();
            LitePal.deleteAll(SearchWelfareHotBean.class);
            historyAdapter.notifyDataChanged();
            dataBinding.rlHistory.setVisibility(View.GONE);
            dataBinding.tflHistory.setVisibility(View.GONE);
        });
        dataBinding.ivBack.setOnClickListener(view -> {
            // llBottom being GONE means the entry view is showing, so back leaves the screen;
            // otherwise it returns from results to the entry view.
            if (dataBinding.llBottom.getVisibility() == View.GONE) {
                ToolUtils.hidePan(dataBinding.etSearchOrder, this);
                finish();
            } else {
                // Rebuilding the history adapter here makes records saved during the search appear
                // on return.
                initHisData();
                isSeacch = false;
                dataBinding.llBottom.setVisibility(View.GONE);
                dataBinding.rlTop.setVisibility(View.VISIBLE);
                dataBinding.llParent.setVisibility(View.VISIBLE);
            }
        });
        dataBinding.tvSearch.setOnClickListener(view -> {
            isSeacch = false;
            // Trimmed first, so input made only of whitespace counts as empty and shows the prompt
            // instead of searching.
            String trim = dataBinding.etSearchOrder.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                ToastUtils.showShort("请输入搜索内容");
            } else {
                dataBinding.llBottom.setVisibility(View.VISIBLE);
                dataBinding.vpData.setCurrentItem(ItemFrom);
                dataBinding.rlTop.setVisibility(View.GONE);
                dataBinding.llParent.setVisibility(View.GONE);
                EventBus.getDefault().post(new SearchNameBean(trim));
                SPUtils.putString("name", trim);
                saveData(ToolUtils.trimSpace(dataBinding.etSearchOrder));
            }
        });
        // Same steps as the search button, except that the keyboard is hidden first.
        dataBinding.etSearchOrder.setOnEditorActionListener((textView, i, keyEvent) -> {
            isSeacch = false;
            // Returning true consumes the search key, and any other action returns false so
            // default handling continues.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                ToolUtils.hidePan(dataBinding.etSearchOrder, this);
                String trim = dataBinding.etSearchOrder.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showShort("请输入搜索内容");
                } else {
                    dataBinding.llBottom.setVisibility(View.VISIBLE);
                    dataBinding.rlTop.setVisibility(View.GONE);
                    dataBinding.llParent.setVisibility(View.GONE);
                    dataBinding.vpData.setCurrentItem(ItemFrom);
                    EventBus.getDefault().post(new SearchNameBean(trim));
                    SPUtils.putString("name", trim);
                    saveData(ToolUtils.trimSpace(dataBinding.etSearchOrder));
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Loads every stored record, reverses the list and appends records that are not yet present
     * until 10 are held. For example, stored rows a, b, a, c with an empty list reverse to c, a,
     * b, a and give c, a, b. The history section is made visible only when rows exist; a fresh
     * adapter is then attached either way.
     */
    private void initHisData() {
        List<SearchWelfareHotBean> all = LitePal.findAll(SearchWelfareHotBean.class);
        if (all != null && all.size() > 0) {
            Collections.reverse(all);
            for (int i = 0; i < all.size(); i++) {
                if (!historyList.contains(all.get(i).getRecord()) && historyList.size() < 10) {
                    historyList.add(all.get(i).getRecord());
                }
            }
            dataBinding.rlHistory.setVisibility(View.VISIBLE);
            dataBinding.tflHistory.setVisibility(View.VISIBLE);
        }
        // A new adapter is made on each call and replaces the previous one on tflHistory.
        historyAdapter = new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchWelfareActivity.this)
                        .inflate(R.layout.layout_searsh_item, dataBinding.tflHistory, false);
                tv.setText(s);
                return tv;
            }
        };
        dataBinding.tflHistory.setAdapter(historyAdapter);
        dataBinding.tflHistory.setMaxSelectCount(1);
        // Picking a history tag runs the search for that record but does not call saveData, so the
        // record is not stored again.
        dataBinding.tflHistory.setOnTagClickListener((view, position, parent) -> {
            dataBinding.etSearchOrder.setText(historyList.get(position));
            String title = historyAdapter.getItem(position);
            dataBinding.vpData.setCurrentItem(ItemFrom);
            dataBinding.llBottom.setVisibility(View.VISIBLE);
            dataBinding.rlTop.setVisibility(View.GONE);
            dataBinding.llParent.setVisibility(View.GONE);
            EventBus.getDefault().post(new SearchNameBean(title));
            SPUtils.putString("name", title);
            dataBinding.etSearchOrder.setText(title);
            return true;
        });
    }

    /**
     * The adapter is created and attached before any response arrives, so tflHot works with an
     * empty list. The HotKey response then fills hotList and refreshes the adapter. An empty or
     * null data list leaves the previous tags in place.
     */
    private void hotData() {
        adapter = new TagAdapter<String>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchWelfareActivity.this)
                        .inflate(R.layout.layout_searsh_item, dataBinding.tflHistory, false);
                tv.setText(s);
                return tv;
            }
        };
        orderHelper.HotKey(new ProgressSubscriber<>(new ResponseListener<ResultBean>() {

            @Override
            public void onError(int code, String text) {
            }

            @Override
            public void onNext(ResultBean obj) {
                KLog.d("info", "hot--------" + new Gson().toJson(obj));
                if (null != obj.getData() && obj.getData().size() > 0) {
                    hotList.clear();
                    for (int i = 0; i < obj.getData().size(); i++) {
                        // The raw ResultBean gives untyped items, so each one is turned into its
                        // display text with toString.
                        hotList.add(obj.getData().get(i).toString());
                    }
                    adapter.notifyDataChanged();
                }
            }
        }, this, false, false));
        // One tag at a time can be selected.
        dataBinding.tflHot.setMaxSelectCount(1);
        dataBinding.tflHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String title = adapter.getItem(position);
                dataBinding.vpData.setCurrentItem(ItemFrom);
                dataBinding.llBottom.setVisibility(View.VISIBLE);
                dataBinding.rlTop.setVisibility(View.GONE);
                dataBinding.llParent.setVisibility(View.GONE);
                EventBus.getDefault().post(new SearchNameBean(title));
                SPUtils.putString("name", title);
                dataBinding.etSearchOrder.setText(title);
                // Hot tag searches, unlike history tag picks, are saved to history.
                saveData(ToolUtils.trimSpace(dataBinding.etSearchOrder));
                return true;
            }
        });
        dataBinding.tflHot.setAdapter(adapter);
    }

    /**
     * Stores the current trimmed text of the search box as a new row on every call. Repeated
     * queries are stored again and are only removed as duplicates when initHisData reads them
     * back.
     */
    private void saveData(String name) {
        SearchWelfareHotBean searchHotBean = new SearchWelfareHotBean(ToolUtils.trimSpace(dataBinding.etSearchOrder));
        searchHotBean.save();
    }

    /**
     * Uses the same two-state rule as the on-screen back arrow: finish from the entry view, or
     * return from results to the entry view.
     */
    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        if (dataBinding.llBottom.getVisibility() == View.GONE) {
            ToolUtils.hidePan(dataBinding.etSearchOrder, this);
            finish();
        } else {
            initHisData();
            isSeacch = false;
            dataBinding.llBottom.setVisibility(View.GONE);
            dataBinding.rlTop.setVisibility(View.VISIBLE);
            dataBinding.llParent.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Maps the five tab containers to indices 0 to 4; clicks from any other view do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_taobao: {
                switchData(0);
            }
            break;
            case R.id.rl_jingdong: {
                switchData(1);
            }
            break;
            case R.id.rl_pdd: {
                switchData(2);
            }
            break;
            case R.id.rl_local_life: {
                switchData(3);
            }
            break;
            case R.id.rl_preferred: {
                switchData(4);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Sets ItemFrom and the tab highlight but does not move the pager; SearchNameEventBus moves it
     * afterwards. Any value other than 0, 1, 3 or 4 falls into the last branch, so switchData(7)
     * sets ItemFrom to 2 and highlights the third tab.
     */
    private void switchData(int value) {
        if (value == 0) {
            ItemFrom = 0;
            dataBinding.tvTaobao.setSelected(true);
            dataBinding.tvJingdong.setSelected(false);
            dataBinding.tvPdd.setSelected(false);
            dataBinding.tvTaobaoLine.setVisibility(View.VISIBLE);
            dataBinding.tvJingdongLine.setVisibility(View.INVISIBLE);
            dataBinding.tvPddLine.setVisibility(View.INVISIBLE);
        } else if (value == 1) {
            ItemFrom = 1;
            dataBinding.tvTaobao.setSelected(false);
            dataBinding.tvJingdong.setSelected(true);
            dataBinding.tvPdd.setSelected(false);
            dataBinding.tvTaobaoLine.setVisibility(View.INVISIBLE);
            dataBinding.tvJingdongLine.setVisibility(View.VISIBLE);
            dataBinding.tvPddLine.setVisibility(View.INVISIBLE);
        } else if (value == 3) {
            ItemFrom = 3;
            dataBinding.tvTaobao.setSelected(false);
            dataBinding.tvJingdong.setSelected(true);
            dataBinding.tvPdd.setSelected(false);
            dataBinding.tvPreferred.setSelected(false);
            dataBinding.tvLocalLife.setSelected(true);
            dataBinding.tvTaobaoLine.setVisibility(View.INVISIBLE);
            dataBinding.tvJingdongLine.setVisibility(View.INVISIBLE);
            dataBinding.tvPddLine.setVisibility(View.INVISIBLE);
            dataBinding.tvPreferredLine.setVisibility(View.INVISIBLE);
            dataBinding.tvLocalLifeLine.setVisibility(View.VISIBLE);
        } else if (value == 4) {
            ItemFrom = 4;
            dataBinding.tvTaobao.setSelected(false);
            dataBinding.tvJingdong.setSelected(true);
            dataBinding.tvPdd.setSelected(false);
            dataBinding.tvPreferred.setSelected(true);
            dataBinding.tvLocalLife.setSelected(false);
            dataBinding.tvTaobaoLine.setVisibility(View.INVISIBLE);
            dataBinding.tvJingdongLine.setVisibility(View.INVISIBLE);
            dataBinding.tvPddLine.setVisibility(View.INVISIBLE);
            dataBinding.tvPreferredLine.setVisibility(View.VISIBLE);
            dataBinding.tvLocalLifeLine.setVisibility(View.INVISIBLE);
        } else {
            ItemFrom = 2;
            dataBinding.tvTaobao.setSelected(false);
            dataBinding.tvJingdong.setSelected(false);
            dataBinding.tvPdd.setSelected(true);
            dataBinding.tvTaobaoLine.setVisibility(View.INVISIBLE);
            dataBinding.tvJingdongLine.setVisibility(View.INVISIBLE);
            dataBinding.tvPddLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so that events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_welfare;
    }
}
