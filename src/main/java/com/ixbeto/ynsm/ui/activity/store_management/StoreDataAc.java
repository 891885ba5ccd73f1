/*
 * Shows a statistics summary and a tab per store type for one area, with quick and custom time
 * filters and an area picker. initData loads the store-type tabs and the area list and reads the
 * area passed in the Intent. Each tab hosts a StoreListFragment. Time changes reach the pages as
 * DateRangeEvent and area changes as AreaChangedEvent on the default EventBus, and both can reload
 * the summary through loadStatistics. On back, the current area is handed back to the caller as
 * the activity result.
 */
package com.ixbeto.ynsm.ui.activity.store_management;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.AccountBinding;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.base.activity.BaseActivity;
import com.ixbeto.ynsm.binding.StoreTitleBinding;
import com.ixbeto.ynsm.event.AreaChangedEvent;
import com.ixbeto.ynsm.event.DateRangeEvent;
import com.ixbeto.ynsm.entity.AreaDetailEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.SelectStoreEntity;
import com.ixbeto.ynsm.entity.ShopNewStatisticsEntity;
import com.ixbeto.ynsm.entity.write.SelectTimeEntity;
import com.ixbeto.ynsm.ui.activity.data.SelectCityPopup;
import com.ixbeto.ynsm.ui.activity.goods_upload.SelectOrderTimePopup;
import com.ixbeto.ynsm.ui.activity.store_management.adapter.SelectTimeAdapter;
import com.ixbeto.ynsm.utils.DialogUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店数据
 */
public class StoreDataAc extends BaseActivity<AccountBinding, StoreTitleBinding> {

    /**
     * Created in bindViewModel; loadAreas and loadStatistics call it, so it must exist before
     * initData runs.
     */
    private MemberRepository statisticsModel;
    private MerchantRepository storeModel;
    private GatewayApi storeListModel;
    /**
     * One page per tab, in the same order as storeList once "全部" has been inserted at index 0.
     */
    private List<Fragment> fragments = new ArrayList<>();//tab页面列表
    private SelectTimeAdapter timeAdapter;//时间
    private List<SelectTimeEntity> timeList = new ArrayList<>();//时间
    /**
     * After loadStoreTabs succeeds, index 0 is the local "全部" entry and each later index matches
     * the fragment at the same index.
     */
    private List<SelectStoreEntity> storeList = new ArrayList<>();//门店
    /**
     * The custom range does not store 4 here: it posts DateRangeEvent with type 6 and asks for
     * statistics with type 4.
     */
    private int timeType;//0-累计，1-本日，2-本月，3-本年，4-自定义日期
    private String areaCode;//区域编码
    private SelectCityPopup cityPopup;
    private String areaName;//区域名称
    private int areaType;//区域类型
    private List<AreaDetailEntity> areaDetails = new ArrayList<>();//城市区域

    @Override
    protected int getLayoutId() {
        return R.layout.ac_store_data;
    }

    @Override
    protected void initData() {
        // Both network loads start before the Intent extras are read, so their requests do not
        // depend on areaCode.
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.ibStoreTips.setOnClickListener(this::onSelectStoreClick);
        loadStoreTabs();
        loadAreas();
        if (getIntent() != null) {
            areaCode = getIntent().getStringExtra("areaCode");
            // Stays -1 when the caller sent no areaType; onBackClick returns the value unchanged.
            areaType = getIntent().getIntExtra("areaType", -1);
            areaName = getIntent().getStringExtra("areaName");
            if (TextUtils.isEmpty(areaName)) {
                binding.tvSelectCity.setText("全部");
            } else {
                binding.tvSelectCity.setText(areaName);
            }
        }

        // The first entry starts selected and its timeType 0 matches the field's default, so the
        // initial load and the highlighted chip agree.
        timeList.add(new SelectTimeEntity("累计", true, 0));
        timeList.add(new SelectTimeEntity("本日", false, 1));
        timeList.add(new SelectTimeEntity("本月", false, 2));
        timeList.add(new SelectTimeEntity("本年", false, 3));
        timeAdapter = new SelectTimeAdapter(timeList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycleViewDate.setLayoutManager(layoutManager);
        binding.recycleViewDate.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every highlighted chip, including the custom-date state, before the
                // tapped one is marked.
                for (int i = 0; i < timeAdapter.getData().size(); i++) {
                    if (timeAdapter.getData().get(i).isSelect()) {
                        timeAdapter.getData().get(i).setSelect(false);
                        timeAdapter.notifyItemChanged(i);
                    }
                }

                // The loop above has just cleared every chip, so this branch runs on each tap,
                // even a repeat tap on the chip already chosen.
                if (!timeAdapter.getData().get(position).isSelect()) {
                    timeAdapter.getData().get(position).setSelect(true);
                    timeAdapter.notifyItemChanged(position);
                    timeType = timeAdapter.getData().get(position).getTimeType();
                    // Empty start and end strings mark a quick range; the pages receive the chosen
                    // timeType with event type 0.
                    EventBus.getDefault().post(new DateRangeEvent("", "", timeType, 0));
                    int tabPosition = binding.tablayout.getSelectedTabPosition();
                    // Before the tabs have loaded, storeList is empty and no statistics request is
                    // sent.
                    if (tabPosition >= 0 && tabPosition < storeList.size()) {
                        loadStatistics("", "", 0, 20, storeList.get(tabPosition).getParentId(), timeType);
                    }
                }
                //点击快捷时间后自定义时间选项回位
                binding.tvSelectDate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvItemLines.setVisibility(View.GONE);
            }
        });
        binding.tvSelectDate.setOnClickListener(this::onSelectTimeClick);
        binding.tvSelectCity.setOnClickListener(this::showCityPopup);
    }

    /**
     * 返回
     */
    private void onBackClick(View view) {
        // Returns the area chosen here so the caller can keep the same filter.
        Intent intent = new Intent();
        intent.putExtra("areaCode", areaCode);
        intent.putExtra("areaName", areaName);
        intent.putExtra("areaType", areaType);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 选择门店
     */
    private void onSelectStoreClick(View view) {
        DialogUtils.getInstance().showStore(this);
    }

    /**
     * 选择时间段
     */
    private void onSelectTimeClick(View view) {
        new XPopup.Builder(this).
                asCustom(new SelectOrderTimePopup(this, (startTime, endTime) -> {
                            EventBus.getDefault().post(new DateRangeEvent(startTime, endTime, 6, 0));
                            binding.tvSelectDate.setTextColor(Color.parseColor("#ffffff"));
                            binding.tvItemLines.setVisibility(View.VISIBLE);
                            binding.tvSelectDate.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            int tabPosition = binding.tablayout.getSelectedTabPosition();
                            if (tabPosition >= 0 && tabPosition < storeList.size()) {
                                // The request uses the selected tab's parentId and time type 4,
                                // not the 6 sent to the pages.
                                loadStatistics(startTime, endTime, 0, 20, storeList.get(tabPosition).getParentId(), 4);
                            }
                            // Clears the quick-range chips so only the custom date looks active.
                            for (int i = 0; i < timeAdapter.getData().size(); i++) {
                                if (timeAdapter.getData().get(i).isSelect()) {
                                    timeAdapter.getData().get(i).setSelect(false);
                                    timeAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                )).
                show();
    }


    /**
     * 城市选择
     */
    private void showCityPopup(View v) {
        // cityPopup is assigned only when loadAreas gets a successful response.
        new XPopup.Builder(this)
                .atView(binding.tvSelectCity)
                .hasShadowBg(false)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(cityPopup)
                .show();
    }

    @Override
    protected void bindViewModel(StoreTitleBinding bind, AccountBinding viewModel) {
        // Light status-bar text on a translucent bar, drawn under the content.
        ImmersionBar.with(this).
                statusBarDarkFont(false).
                fitsSystemWindows(false).
                statusBarColor(R.color.translucent).init();
        statisticsModel = new MemberRepository();
        storeModel = new MerchantRepository();
        storeListModel = new GatewayApi();
    }


    /**
     * 统计数据
     */
    private void loadStatistics(String startTime, String endTime, int page, int pageSize, String shopId, int timeType) {
        // The last two flags given to ProgressSubscriber are false here and in the other calls
        // that pass them.
        statisticsModel.getShopStatistics(new ProgressSubscriber<>(new ResponseListener<ResultObBean<ShopNewStatisticsEntity>>() {
            @Override
            public void onNext(ResultObBean<ShopNewStatisticsEntity> bean) {
                if (bean.getStatus()) {
                    // String concatenation turns the numeric counts into text for the views.
                    binding.tvStoreNumber.setText("" + bean.getData().getStoreCount());//店铺总数
                    binding.tvStoreOrder.setText("" + bean.getData().getOrderCount());//订单数
                    binding.tvFansNumber.setText("" + bean.getData().getFansCount());//粉丝
                    binding.tvFokaNumber.setText("" + bean.getData().getCardCount());//名片
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            // Errors are ignored, so the last numbers stay on screen.
            @Override
            public void onError(int code, String msg) {

            }
        }, this, false, false), startTime, endTime, page, pageSize, shopId, timeType);
    }

    /**
     * 加载大区城市列表
     */
    private void loadAreas() {
        statisticsModel.getAreaDetails(new ProgressSubscriber<>(new ResponseListener<ResultNewListBean<AreaDetailEntity>>() {
            @Override
            public void onNext(ResultNewListBean<AreaDetailEntity> bean) {
                // Nothing changes on a failed status or null data, and the picker keeps whatever
                // visibility it had.
                if (bean.getStatus() && bean.getData() != null) {
                    areaDetails = bean.getData();

                    if (areaDetails != null && !areaDetails.isEmpty()) {
                        // The picker is offered only when there is a choice, so one returned area
                        // hides it, just as an empty list does.
                        if (areaDetails.size() > 1) {
                            binding.tvSelectCity.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvSelectCity.setVisibility(View.GONE);
                        }
                    } else {
                        binding.tvSelectCity.setVisibility(View.GONE);
                    }
                    // Rebuilt on every successful load and holds the current areaDetails list.
                    cityPopup = new SelectCityPopup(StoreDataAc.this, areaDetails, new SelectCityPopup.OnCitySelectedListener() {
                        @Override
                        public void onCitySelected(String selectedCode, int type, String areaDetail) {
                            binding.tvSelectCity.setText(areaDetail);
                            areaCode = selectedCode;
                            areaType = type;
                            areaName = areaDetail;
                            // Event type 100 is the value StoreListFragment checks before it
                            // reloads its first page for the new area.
                            EventBus.getDefault().post(new AreaChangedEvent(areaCode, areaType, 100));
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this));
    }

    /**
     * 加载门店tab标签
     */
    private void loadStoreTabs() {
        storeListModel.getSelectStores(new ProgressSubscriber<>(new ResponseListener<ResultBean<SelectStoreEntity>>() {
            @SuppressLint("WrongConstant")
            @Override
            public void onNext(ResultBean<SelectStoreEntity> bean) {
                if (bean.getStatus()) {
                    // Uses the server's list itself, so the insertion below changes that same
                    // list.
                    storeList = bean.getData();
                    // The first statistics load uses the first server entry's parentId, before
                    // "全部" is inserted at index 0. It is skipped when the list is empty.
                    if (!storeList.isEmpty()) {
                        loadStatistics(null, null, 0, 20, storeList.get(0).getParentId(), 0);
                    }
                    // The extra first page has an empty shop type. For example, three server
                    // entries give four fragments and, after the insertion, four storeList
                    // entries, which keeps createFragment and getItemCount in step.
                    fragments.add(StoreListFragment.newInstance(""));
                    for (int i = 0; i < storeList.size(); i++) {
                        fragments.add(StoreListFragment.newInstance(storeList.get(i).getId()));
                    }
                    storeList.add(0, new SelectStoreEntity("全部"));
                    binding.vpData.setAdapter(new FragmentStateAdapter(StoreDataAc.this) {
                        @Override
                        public Fragment createFragment(int position) {
                            // Hands back the instances built above rather than new ones; each page
                            // is registered with EventBus in its initView.
                            return fragments.get(position);
                        }

                        @Override
                        public int getItemCount() {
                            return storeList.size();
                        }
                    });
                    // With a limit covering every other tab, all pages stay created, so the area
                    // events reach them. ViewPager2 takes no limit below 1.
                    binding.vpData.setOffscreenPageLimit(Math.max(1, storeList.size() - 1));
                    new TabLayoutMediator(binding.tablayout, binding.vpData, new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(TabLayout.Tab tab, int position) {
                            // Tab labels come from storeList after insertion, so tab 0 reads "全部".
                            tab.setText(storeList.get(position).getTypeName());
                        }
                    }).attach();
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, this));
    }

    @Override
    protected AccountBinding createViewModel() {
        // No view model is used; the screen works through binding and the repositories.
        return null;
    }
}
