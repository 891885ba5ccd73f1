/*
 * Implements a keyword search screen with two result tabs, local-life listings and preferred
 * commodities, plus a tag cloud of recent keywords kept in shared preferences under the
 * "TheLocalitySearch" key. The screen switches between a history state, where llRc and
 * llSelectTitle are hidden and the tags are shown, and a results state. initTagData builds the
 * history state and initCheckList enters the results state. A search runs initSearch, then
 * saveData, then setAdapter, which resets page to 0 and rebuilds the adapter for the current type,
 * then initList or searchPreferredCommodity. The shared page and type fields decide both the
 * request and whether a response replaces or extends the list.
 */
package com.ixbeto.ynsm.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.LocalLifeFiltrateAdapter;
import com.ixbeto.ynsm.adapter.PreferredCommodityAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.activity.BaseFragmentActivityWithSupport;
import com.ixbeto.ynsm.databinding.ActivitySearchTheLocalityBinding;
import com.ixbeto.ynsm.dialog.TheLocalDialog;
import com.ixbeto.ynsm.entity.PreferredCommodityEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.SearchTheLocalityBean;
import com.ixbeto.ynsm.entity.TheLocalLiveBean;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.ui.activity.preferred.PreferredCommodityDetailAc;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * AccountBinding is only the type argument here: createViewModel returns null, and bindViewModel
 * ignores its viewModel argument and keeps only the binding.
 */
public class SearchTheLocalityActivity extends BaseFragmentActivityWithSupport<AccountBinding, ActivitySearchTheLocalityBinding> {

    /**
     * Backs the history FlowLayout. initTagData replaces it on every call, and it is notified when
     * the history is cleared.
     */
    private TagAdapter<String> historyAdapter;
    /**
     * Distinct keywords, newest first, shown as tags and capped at 10. initTagData clears and
     * refills it.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * Confirmation popup for clearing the history. It is built on the first tap of tvRecentClear
     * and reused after that.
     */
    private BasePopupView mTheLocalDialog;
    private OrderHelper orderHelper;
    /**
     * Zero-based. A response for page 0 replaces the adapter data and a larger value appends to
     * it. setAdapter resets it and load-more increments it.
     */
    private int page = 0;//页码
    /**
     * setAdapter replaces this instance on each search or tab switch, so it and the commodity
     * adapter are re-created with fresh click listeners each time.
     */
    private LocalLifeFiltrateAdapter mLocalLifeFiltrateAdapter;

    //1本地生活，2优选商品
    private int type = 1;
    private PreferredCommodityAdapter preferredCommodityAdapter;
    private ActivitySearchTheLocalityBinding dataBinding;
    /**
     * The field initializer runs on construction, so this holds the activity itself and is used as
     * the Context for intents and requests.
     */
    private Context mContext = this;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_the_locality;
    }

    @Override
    protected void bindViewModel(ActivitySearchTheLocalityBinding dataBinding, AccountBinding viewModel) {
        // Creates the helper that both search requests use. The binding is stored because initData
        // and every listener read views through this field.
        orderHelper = new OrderHelper();
        this.dataBinding = dataBinding;
    }

    @Override
    protected AccountBinding createViewModel() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        // Runs first so the screen opens in the history state with the results hidden.
        initTagData();

        // type is still its initial 1 here, so the linear local-life list is built. This block
        // matches setAdapter except that page is not reset.
        if (type == 1) {
            dataBinding.rcList.setLayoutManager(new LinearLayoutManager(this));
            mLocalLifeFiltrateAdapter = new LocalLifeFiltrateAdapter(R.layout.adapter_local_life_filtrate);
            dataBinding.rcList.setAdapter(mLocalLifeFiltrateAdapter);
            View emptyView = View.inflate(SearchTheLocalityActivity.this, R.layout.adapter_no_data, null);
            mLocalLifeFiltrateAdapter.setEmptyView(emptyView);
            mLocalLifeFiltrateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens ShopDetailsActivity for the tapped row and passes its ProductId and
                    // ProductStatus.
                    Intent intent = new Intent(mContext, ShopDetailsActivity.class);
                    intent.putExtra("ProductId", mLocalLifeFiltrateAdapter.getItem(position).ProductId);
                    intent.putExtra("ProductStatus", mLocalLifeFiltrateAdapter.getItem(position).ProductStatus);
                    mContext.startActivity(intent);
                }
            });
        } else {
            // A two-column vertical staggered grid for the commodity cards.
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            dataBinding.rcList.setLayoutManager(layoutManager);
            preferredCommodityAdapter = new PreferredCommodityAdapter();
            dataBinding.rcList.setAdapter(preferredCommodityAdapter);
            View emptyView = View.inflate(SearchTheLocalityActivity.this, R.layout.adapter_no_data, null);
            preferredCommodityAdapter.setEmptyView(emptyView);
            preferredCommodityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(SearchTheLocalityActivity.this, PreferredCommodityDetailAc.class);
                    // Reads the id from the adapter's data list at the tapped position. The extra
                    // key here is lower-case "productId", unlike the local-life branch.
                    intent.putExtra("productId", preferredCommodityAdapter.getData().get(position).getProductId());
                    startActivity(intent);
                }
            });
        }
        // Focuses the search box and forces the soft keyboard to stay visible, so typing can start
        // at once.
        dataBinding.etSearchOrder.setFocusable(true);
        dataBinding.etSearchOrder.setFocusableInTouchMode(true);
        dataBinding.etSearchOrder.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Must run after the type 1 adapter exists, because initListener registers a click
        // listener directly on mLocalLifeFiltrateAdapter.
        initListener();

        // Local-life tab: highlights its label and underline, greys the other tab, sets type 1,
        // resets paging and the adapter through setAdapter, then reruns the search with the
        // current trimmed text, even when that text is empty.
        dataBinding.rlLocalLife.setOnClickListener(v -> {
            dataBinding.tvLocalLife.setTextColor(Color.parseColor("#ffff5548"));
            dataBinding.viewLocalLife.setBackgroundColor(Color.parseColor("#ffff5548"));
            dataBinding.tvPreferredCommodity.setTextColor(Color.parseColor("#333333"));
            dataBinding.viewPreferredCommodity.setVisibility(View.GONE);
            dataBinding.viewLocalLife.setVisibility(View.VISIBLE);
            type = 1;
            setAdapter();

            initList(dataBinding.etSearchOrder.getText().toString().trim());
        });
        // Mirror of the local-life tab handler. It sets type 2 and runs the commodity search with
        // the current trimmed text.
        dataBinding.rlPreferredCommodity.setOnClickListener(v -> {
            dataBinding.tvLocalLife.setTextColor(Color.parseColor("#333333"));
            dataBinding.viewLocalLife.setVisibility(View.GONE);
            dataBinding.viewPreferredCommodity.setVisibility(View.VISIBLE);
            dataBinding.tvPreferredCommodity.setTextColor(Color.parseColor("#ffff5548"));
            dataBinding.viewPreferredCommodity.setBackgroundColor(Color.parseColor("#ffff5548"));
            type = 2;
            setAdapter();
            searchPreferredCommodity(dataBinding.etSearchOrder.getText().toString().trim());
        });
    }

    /**
     * 初始化历史数据
     */
    private void initTagData() {
        // Entering the history state hides the results list and the tab titles.
        dataBinding.llRc.setVisibility(View.GONE);
        dataBinding.llSelectTitle.setVisibility(View.GONE);

        // saveData appends each keyword at the end, so the stored list runs oldest first.
        // Reversing it puts the newest first.
        List<SearchTheLocalityBean> searchDataList = SPUtils.getSearchDataList("TheLocalitySearch");
        historyList.clear();
        if (searchDataList != null && searchDataList.size() > 0) {
            dataBinding.tagHistory.setVisibility(View.VISIBLE);
            dataBinding.rlHistory.setVisibility(View.VISIBLE);
            Collections.reverse(searchDataList);
            // Example: stored [a, b, a, c] reversed gives [c, a, b, a]. The loop keeps c, a, b and
            // skips the second a. Once 10 distinct keywords are kept, later entries are skipped.
            for (int i = 0; i < searchDataList.size(); i++) {
                if (!historyList.contains(searchDataList.get(i).getRecord())) {
                    if (historyList.size() < 10) {
                        historyList.add(searchDataList.get(i).getRecord());
                    }
                }
            }
        } else {
            dataBinding.tagHistory.setVisibility(View.GONE);
            dataBinding.rlHistory.setVisibility(View.GONE);
        }

        // A new adapter over historyList is set on each call. Each tag inflates layout_searsh_item
        // as a TextView that shows the keyword.
        historyAdapter = new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchTheLocalityActivity.this).inflate(R.layout.layout_searsh_item, dataBinding.tagHistory, false);
                tv.setText(s);
                return tv;
            }
        };
        dataBinding.tagHistory.setAdapter(historyAdapter);
        dataBinding.tagHistory.setMaxSelectCount(1);
        // A tapped tag fills the box and searches that keyword in the current tab. It does not
        // call saveData, so no new history entry is written. Returning true marks the click as
        // handled.
        dataBinding.tagHistory.setOnTagClickListener((view, position, parent) -> {
            dataBinding.etSearchOrder.setText(historyList.get(position));
            String keyword = historyAdapter.getItem(position);
            dataBinding.etSearchOrder.setText(keyword);
            initCheckList();
            setAdapter();
            if (type == 1) {
                initList(keyword);
            } else {
                searchPreferredCommodity(keyword);
            }
            return true;
        });

    }

    /**
     * Resets paging and installs a new, empty adapter for the current type. Every search and tab
     * switch goes through here, so the first response, at page 0, fills a clean list.
     */
    private void setAdapter() {
        page = 0;
        if (type == 1) {
            dataBinding.rcList.setLayoutManager(new LinearLayoutManager(this));
            mLocalLifeFiltrateAdapter = new LocalLifeFiltrateAdapter(R.layout.adapter_local_life_filtrate);
            dataBinding.rcList.setAdapter(mLocalLifeFiltrateAdapter);
            View emptyView = View.inflate(SearchTheLocalityActivity.this, R.layout.adapter_no_data, null);
            mLocalLifeFiltrateAdapter.setEmptyView(emptyView);
            mLocalLifeFiltrateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, ShopDetailsActivity.class);
                    intent.putExtra("ProductId", mLocalLifeFiltrateAdapter.getItem(position).ProductId);
                    intent.putExtra("ProductStatus", mLocalLifeFiltrateAdapter.getItem(position).ProductStatus);
                    mContext.startActivity(intent);
                }
            });
        } else {
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            dataBinding.rcList.setLayoutManager(layoutManager);
            preferredCommodityAdapter = new PreferredCommodityAdapter();
            dataBinding.rcList.setAdapter(preferredCommodityAdapter);
            View emptyView = View.inflate(SearchTheLocalityActivity.this, R.layout.adapter_no_data, null);
            preferredCommodityAdapter.setEmptyView(emptyView);
            preferredCommodityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(SearchTheLocalityActivity.this, PreferredCommodityDetailAc.class);
                    intent.putExtra("productId", preferredCommodityAdapter.getData().get(position).getProductId());
                    startActivity(intent);
                }
            });
        }

    }

    /**
     * 设置监听
     */
    private void initListener() {
        // Back arrow: in the history state it hides the keyboard and closes the screen; in the
        // results state it returns to the history state.
        dataBinding.ivBack.setOnClickListener(v -> {
            if (dataBinding.llRc.getVisibility() == View.GONE) {
                ToolUtils.hidePan(dataBinding.etSearchOrder, this);
                finish();
            } else {
                initTagData();
            }
        });
        dataBinding.tvRecentClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is built lazily and kept, so later taps reuse the same instance.
                if (mTheLocalDialog == null) {
                    mTheLocalDialog = new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .dismissOnTouchOutside(true)
                            .dismissOnBackPressed(true)
                            .asCustom(new TheLocalDialog(mContext, new TheLocalDialog.SelectItem() {
                                @Override
                                public void empty() {
                                    // The empty callback clears the in-memory list, removes the
                                    // stored key, refreshes the tags and hides the whole history
                                    // section.
                                    historyList.clear();
                                    SPUtils.remove("TheLocalitySearch");
                                    historyAdapter.notifyDataChanged();
                                    dataBinding.rlHistory.setVisibility(View.GONE);
                                    dataBinding.tagHistory.setVisibility(View.GONE);
                                }

                            }));

                }
                // The isShow check stops a second show call while the popup is already up.
                if (!mTheLocalDialog.isShow()) {
                    mTheLocalDialog.show();
                }
            }
        });

        dataBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initSearch();
            }
        });
        // The keyboard's search action hides the keyboard and behaves like the search button.
        // Other actions return false so default handling goes on.
        dataBinding.etSearchOrder.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //收起键盘
                ToolUtils.hidePan(dataBinding.etSearchOrder, SearchTheLocalityActivity.this);
                initSearch();
                return true;
            }
            return false;
        });

        // Load-more advances page before the request, so the callback sees a nonzero page and
        // appends. finishLoadMore(500) ends the indicator after a 500 ms delay without waiting for
        // the response.
        dataBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page += 1;
                if (type == 1) {
                    initList(dataBinding.etSearchOrder.getText().toString().trim());
                } else {
                    searchPreferredCommodity(dataBinding.etSearchOrder.getText().toString().trim());
                }
                dataBinding.smartRefreshLayout.finishLoadMore(500);
            }
        });
        // Set on the adapter created for type 1 in initData. setAdapter later replaces that
        // instance with one that has its own listener.
        mLocalLifeFiltrateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, ShopDetailsActivity.class);
                intent.putExtra("ProductId", mLocalLifeFiltrateAdapter.getItem(position).ProductId);
                intent.putExtra("ProductStatus", mLocalLifeFiltrateAdapter.getItem(position).ProductStatus);
                mContext.startActivity(intent);
            }
        });

        dataBinding.etSearchOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Moves the cursor to the end after every change, including the setText calls made
                // by tag taps and initCheckList.
                dataBinding.etSearchOrder.setSelection(editable.toString().length());
                // Emptying the box, by typing or by any other route, returns the screen to the
                // history state.
                if (editable.toString().trim().length() == 0) {
                    initTagData();
                }
            }
        });
    }

    /**
     * Blank or whitespace-only input only shows a toast. Otherwise the order is: results state,
     * history save, adapter reset, then the request for the current tab.
     */
    private void initSearch() {
        String keyword = dataBinding.etSearchOrder.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入搜索内容");
        } else {
            initCheckList();
            // Runs after initCheckList has rewritten the box through ToolUtils.trimSpace, so the
            // saved keyword is the text that call produced.
            saveData();
            setAdapter();
            if (type == 1) {
                initList(keyword);
            } else {
                searchPreferredCommodity(keyword);
            }

        }
    }

    private void initCheckList() {
        // Hides the keyboard, shows the results list and tab titles, and hides both parts of the
        // history section.
        ToolUtils.hidePan(dataBinding.etSearchOrder, this);
        dataBinding.llRc.setVisibility(View.VISIBLE);
        dataBinding.llSelectTitle.setVisibility(View.VISIBLE);
        dataBinding.tagHistory.setVisibility(View.GONE);
        dataBinding.rlHistory.setVisibility(View.GONE);
        // Replaces the box text with the result of ToolUtils.trimSpace. The change fires
        // afterTextChanged, which restores the history state only if the text is now empty.
        dataBinding.etSearchOrder.setText(ToolUtils.trimSpace(dataBinding.etSearchOrder));
    }

    /**
     * Requests 20 items per page for the keyword at the current page index.
     */
    private void initList(String keyword) {
        //搜索本地生活列表
        orderHelper.SearchTheLocalLiveList(keyword, page, 20, new ProgressSubscriber<ResultBean<TheLocalLiveBean>>(new ResponseListener<ResultBean<TheLocalLiveBean>>() {
            @Override
            public void onNext(ResultBean<TheLocalLiveBean> searchResultBean) {
                // When the data list is null, the adapter and the load-more state stay unchanged.
                if (null != searchResultBean.getData()) {
                    if (page == 0) {
                        mLocalLifeFiltrateAdapter.setNewData(searchResultBean.getData());
                    } else {
                        mLocalLifeFiltrateAdapter.addData(searchResultBean.getData());
                    }
                    // A page shorter than 20 counts as the last one. For example, 20 items keep
                    // load-more on and 7 items turn it off.
                    if (searchResultBean.getData().size() < 20) {
                        dataBinding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                // On failure, load-more is switched off and the message from the server is shown
                // as a toast.
                dataBinding.smartRefreshLayout.setEnableLoadMore(false);
                ToastUtils.showShort(message);
            }
        }, mContext, false, false));
    }

    /**
     * 搜索优选商品
     */
    private void searchPreferredCommodity(String keyword) {
        // The request sends the current page index and size 20 with the keyword; the page field
        // also decides in the callback whether results replace or extend the list.
        orderHelper.getSuperSearch(new ProgressSubscriber<>(new ResponseListener<ResultBean<PreferredCommodityEntity>>() {
            @Override
            public void onNext(ResultBean<PreferredCommodityEntity> result) {
                if (result.getData() != null) {
                    if (page == 0) {
                        preferredCommodityAdapter.setNewData(result.getData());
                    } else {
                        preferredCommodityAdapter.addData(result.getData());
                    }
                    // Uses the same end-of-list rule as initList: fewer than 20 results turn
                    // load-more off.
                    if (result.getData().size() < 20) {
                        dataBinding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        dataBinding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                }

            }

            @Override
            public void onError(int code, String message) {
                // On failure only the load-more indicator is finished as failed. Unlike initList,
                // this leaves load-more enabled.
                dataBinding.smartRefreshLayout.finishLoadMore(false);
                ToastUtils.showShort(message);

            }
        }, this, false, false), keyword, 0, page, 20, "");
    }

    /**
     * Rebuilds the stored list as the previous entries plus the current keyword at the end,
     * duplicates included. The deduplication and the cap of 10 happen only when initTagData
     * displays the list, so the stored list grows with every search.
     */
    private void saveData() {
        List<SearchTheLocalityBean> mSearchTheLocalityBeans = new ArrayList<>();
//---------获取之前的历史
        List<SearchTheLocalityBean> searchHistoryBeans = SPUtils.getSearchDataList("TheLocalitySearch");
        if (searchHistoryBeans != null && searchHistoryBeans.size() > 0) {
            mSearchTheLocalityBeans.addAll(searchHistoryBeans);
        }
        mSearchTheLocalityBeans.add(new SearchTheLocalityBean(ToolUtils.trimSpace(dataBinding.etSearchOrder)));
        SPUtils.setDataList("TheLocalitySearch", mSearchTheLocalityBeans);
    }

    /**
     * Calls super first, then applies the same toggle as the back arrow: close in the history
     * state, return to the history state from results.
     */
    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        if (dataBinding.llRc.getVisibility() == View.GONE) {
            ToolUtils.hidePan(dataBinding.etSearchOrder, this);
            finish();
        } else {
            initTagData();
        }
    }
}
