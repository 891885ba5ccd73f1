/*
 * Loads the area-scoped dashboard figures and fills the bound layout: partner income, fuka
 * activation, store distribution and order ranking, plus Douyin video stats. initData builds the
 * API clients and registers with EventBus. initView then sets up both pie charts, checks Douyin
 * authorization, makes the first refreshAll call and loads the area list. onResume sets the role
 * title from the stored level and reloads the video stats and password status. The current area
 * lives in areaName, areaCode and areaType; the area popup, RefreshDataEvent and onActivityResult
 * overwrite them and call refreshAll, and the StoreDataAc and TotalRevenueAc launches pass them
 * along. Each request callback updates only its own views, so sections fill in whatever order
 * responses arrive.
 */
package com.ixbeto.ynsm.ui.activity.data;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.PieData;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.api.StoreModuleApi;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.base.fragment.BaseToolbarFragment;
import com.ixbeto.ynsm.binding.StoreHomeBinding;
import com.ixbeto.ynsm.event.NameHolder;
import com.ixbeto.ynsm.event.RefreshDataEvent;
import com.ixbeto.ynsm.entity.AreaDetailEntity;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.AuthStatusEntity;
import com.ixbeto.ynsm.entity.ynsm.DistributionEntity;
import com.ixbeto.ynsm.entity.ynsm.DouyinVideoModuleEntity;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;
import com.ixbeto.ynsm.entity.ynsm.PartnerProfitModuleEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreDistributionModuleEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreFukaModuleEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreOrderItemEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreOrderModuleEntity;
import com.ixbeto.ynsm.ui.activity.FokaRecordAc;
import com.ixbeto.ynsm.ui.activity.data.statistics.DataStatisticsPieAdapter;
import com.ixbeto.ynsm.ui.activity.data.statistics.DistributionAdapter;
import com.ixbeto.ynsm.ui.activity.data.statistics.OrderStatisticsAdapter;
import com.ixbeto.ynsm.ui.activity.goods_upload.TotalRevenueAc;
import com.ixbeto.ynsm.ui.activity.optimization.ShopVisitAc;
import com.ixbeto.ynsm.ui.activity.optimization.TikTokVideoListAc;
import com.ixbeto.ynsm.ui.activity.store_management.StoreDataAc;
import com.ixbeto.ynsm.ui.login.ChangePasswordAc;
import com.ixbeto.ynsm.utils.SPUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * The ViewModel type parameter is the plain base class, so all screen state is kept in this
 * fragment's fields and written by the request callbacks below.
 */
public class DataStatisticsFragment extends BaseToolbarFragment<ViewModel, StoreHomeBinding> {

    /**
     * Holds the store-statistics pie (binding.storeStatistics.pieChart), not the income pie.
     * setupProfitChart configures it and setupProfitPie fills it with store counts from
     * loadDistribution.
     */
    private PieChart profitChart;
    /**
     * Holds the income arc in binding.promoteIncomeTotal. setupDistributionChart configures it and
     * setupIncomePie fills it from loadProfit.
     */
    private PieChart distributionChart;
    /**
     * Each setup method replaces these adapters with new instances on every load instead of
     * updating the old ones.
     */
    private OrderStatisticsAdapter orderAdapter;
    private DistributionAdapter distributionAdapter;
    private DataStatisticsPieAdapter profitAdapter;
    private int headerHeight;
    /**
     * newInstance overwrites this static field, so it always refers to the most recently created
     * fragment.
     */
    private static DataStatisticsFragment instance = null;
    private StoreModuleApi storeApi;
    private MemberRepository areaApi;
    /**
     * areaName, areaCode and areaType always change together. Before any selection, areaCode and
     * areaName are null and areaType is -1, and refreshAll sends those values as they are.
     */
    private String areaName;
    private String areaCode;
    /**
     * -1 is also the fallback onActivityResult uses when the returned intent lacks an areaType
     * extra.
     */
    private int areaType = -1;
    /**
     * Created only in the loadAreas success callback, so it stays null until that request returns
     * a non-null list. showCityPopup and showAreaPopup both pass it to XPopup.
     */
    private SelectCityPopup cityPopup;
    /**
     * Replaced, not appended to, by loadAreas. showAreaPopup checks its size to decide whether a
     * popup is worth showing.
     */
    private List<AreaDetailEntity> areaList = new ArrayList<>();
    private StoreCouponApi douyinDataApi;
    private UserApi userInfoApi;
    /**
     * Created in initView before checkDouyinAuth runs, because the re-authorize dialogs it can
     * open call authorizeDouyin, which uses this client.
     */
    private DouYinOpenApi douyinOpenApi;
    /**
     * Takes no arguments. The area state always starts unset and is filled later by selection or
     * events.
     */
    public static DataStatisticsFragment newInstance() {
        instance = new DataStatisticsFragment();
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_data_statistics;
    }

    @Override
    protected void initData() {
        // The API clients must exist before initView, because refreshAll, loadAreas and
        // checkDouyinAuth run from initView and dereference these fields.
        storeApi = new StoreModuleApi();
        areaApi = new MemberRepository();
        douyinDataApi = new StoreCouponApi();
        userInfoApi = new UserApi();
        // Paired with the unregister in onDestroy. EventBus throws if the same subscriber is
        // registered twice, so initData must not run again before onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshdouyinAuthSync(NameHolder nameHolder) {
    }

    /**
     * Runs on the main thread, so the binding can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshDataEvent event) {
        // An event with a null or empty name is ignored completely, including its code and type.
        // Only a named area replaces the current selection.
        if (!TextUtils.isEmpty(event.getAreaName())) {
            this.areaName = event.getAreaName();
            this.areaCode = event.getAreaCode();
            this.areaType = event.getAreaType();
            binding.tvAllCity.setText(areaName);
            binding.tvSelectAddress.setText(areaName);
            // Both labels are updated first, so the header shows the new area while the four
            // requests are still pending.
            refreshAll();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the destroyed fragment and deliver
        // events to its dead binding.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);//解除注册
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing "level" preference reads as 0, which falls into the service-provider branch.
        int level = SPUtils.getInt("level", 0);
        // Levels 0–3 hide the TikTok block and show the service-provider title, and 4–5 show it
        // with the partner title. Any other level leaves the block and both titles as the layout
        // or a previous resume left them.
        if(level == 0 || level == 1 || level == 2 || level == 3 ){
            binding.tikTokStatistics.rlAllClick.setVisibility(View.GONE);
            binding.toolbarTitle.setText("服务商管理系统");
            binding.tvRoleName.setText("服务商管理系统");
        }else if(level == 4 || level == 5 ){
            binding.toolbarTitle.setText("合伙人管理系统");
            binding.tvRoleName.setText("合伙人管理系统");
            binding.tikTokStatistics.rlAllClick.setVisibility(View.VISIBLE);
        }
        // Video stats and password status reload on every resume, unlike the area-scoped sections,
        // which reload only on refresh or area change. A user whose pwdStatus stays 1 sees the
        // password dialog again each time the screen returns.
        loadDouyinVideo();
        checkPasswordStatus();

    }

    @Override
    protected void initView() {
        // Must come before checkDouyinAuth so that authorizeDouyin never sees a null client.
        douyinOpenApi = DouYinOpenApiFactory.create(getActivity());
        // Both charts are configured before refreshAll is called, so the callbacks only have to
        // set data on already styled charts.
        setupProfitChart();
        setupDistributionChart();
        checkDouyinAuth();
        ViewGroup.LayoutParams headerLayoutParams = binding.ivBanner.getLayoutParams();
        binding.toolbar.getLayoutParams();
        headerHeight = headerLayoutParams.height;
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // AppBarLayout reports offsets from 0 down to minus the total scroll range, so the
                // absolute value is compared with that range.
                int absOffset = Math.abs(offset);
                // Example: with a total scroll range of 300, offsets of -300 or beyond mean fully
                // collapsed. Anything between 0 and -299 counts as partly or fully expanded.
                if (absOffset >= appBarLayout.getTotalScrollRange()) {
                    // toolbar完全折叠
                    binding.toolbar.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.ivBanner.setBackgroundResource(R.color.translucent);
                    binding.ivTips.setVisibility(View.GONE);
                    // Dark status-bar icons are needed once the toolbar turns white. The expanded
                    // branch switches back to light icons over the banner image.
                    ImmersionBar.with(getActivity()).statusBarDarkFont(true,0.2f).navigationBarColor(R.color.black).init();
                    binding.rlToolBar.setVisibility(View.VISIBLE);
                }else{
                    // toolbar未完全折叠
                    binding.toolbar.setBackgroundColor(Color.argb(0, 0, 0, 0));
                    binding.ivTips.setVisibility(View.VISIBLE);
                    binding.ivBanner.setBackgroundResource(R.mipmap.data_statistics_top_icon);
                    ImmersionBar.with(getActivity()).statusBarDarkFont(false).navigationBarDarkIcon(false).navigationBarColor(R.color.black).init();
                    // The compact toolbar row is hidden while the banner is visible and shown only
                    // in the collapsed state.
                    binding.rlToolBar.setVisibility(View.GONE);
                }

            }
        });
        //选择区域
        binding.tvSelectAddress.setOnClickListener(v -> showCityPopup(v));
        // The two labels use different popup methods. The address label always opens the popup,
        // while the all-city label does so only when several areas exist.
        binding.tvAllCity.setOnClickListener(v -> showAreaPopup(v));
        binding.smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Re-reads the current area fields, so a pull-to-refresh repeats the four requests
                // for the area already selected.
                refreshAll();
                // The header closes after 500 ms whether or not the four requests have returned,
                // since nothing here waits for them.
                binding.smartRefreshLayout.finishRefresh(500);
            }
        });
        // Only pull-to-refresh is used. The dashboard has no paged content to load more of.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        // Starts the area-scoped requests with the unset area before loadAreas has returned, so
        // the first figures cover the default scope the server chooses for a null code.
        refreshAll();
        loadAreas();
    }

    /**
     * Anchors the shared cityPopup below the address label. It depends on loadAreas having already
     * built the popup.
     */
    private void showCityPopup(View v){
        new com.lxj.xpopup.XPopup.Builder(getContext())
                .atView(binding.tvSelectAddress)
                .hasShadowBg(false)
                .asCustom(cityPopup)
                .show();

    }

    private void showAreaPopup(View v){
        // Only the size > 1 test matters, since it already implies a non-null, non-empty list.
        // With zero or one area, tapping the label does nothing, matching the "数据汇总" label
        // loadAreas sets in those cases.
        if(areaList != null && !areaList.isEmpty() && areaList.size() > 1){
            new com.lxj.xpopup.XPopup.Builder(getContext())
                    .atView(binding.tvAllCity)
                    .hasShadowBg(false)
                    .popupPosition(com.lxj.xpopup.enums.PopupPosition.Right)
                    .asCustom(cityPopup)
                    .show();
        }

    }

    /**
     * Fires four independent requests with the same area snapshot. Their callbacks can finish in
     * any order, and a failure in one does not stop the others.
     */
    private void refreshAll() {
        //合伙人推广流水
        loadProfit(areaCode, areaType);
        //福卡
        loadFuka(areaCode, areaType);
        //服务商分布接口
        loadDistribution(areaCode, areaType);
        //消费排行
        loadOrders(areaCode, areaType);
    }




    /**
     * Asks for the user profile and forces a password change when the server marks it with
     * pwdStatus 1.
     */
    private void checkPasswordStatus(){
        userInfoApi.fetchUserInfo(new ProgressSubscriber<>(new ResponseListener<ResultNewObBean<GetUserInfoEntity>>() {
            @Override
            public void onNext(ResultNewObBean<GetUserInfoEntity> getUserInfoEntityResultObBean) {
                // A false status shows the server's message. A transport error reaches onError,
                // which shows nothing.
                if(getUserInfoEntityResultObBean.getStatus()){
                    if(getUserInfoEntityResultObBean.getData().getPwdStatus() == 1){
                        // The dialog cannot be dismissed by tapping outside or pressing back. The
                        // cancel text is empty and isHideCancel is true, so the confirm button
                        // that opens ChangePasswordAc is the only way out.
                        new com.lxj.xpopup.XPopup.Builder(getActivity())
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asConfirm("提示","为保证账户安全，请修改密码",
                                        "", "修改密码", () -> {
                                            launchActivity(ChangePasswordAc.class);

                                        }
                                        , null, true,R.layout.xpopup_center_confirm_home)
                                .show();
                    }
                }else {
                    ToastUtils.showShort(getUserInfoEntityResultObBean.getStatusMessage());
                }


            }

            @Override
            public void onError(int errorCode, String msg) {

            }


        }, getActivity(),false,false));
    }

    /**
     * 检查授权状态
     */
    private void checkDouyinAuth(){
        // Called once from initView, so an expired or expiring authorization is reported only when
        // the view is created, not on each resume.
        douyinDataApi.getAuthStatus(new ProgressSubscriber<>(new ResponseListener<ResultObBean<AuthStatusEntity>>() {
            @Override
            public void onNext(ResultObBean<AuthStatusEntity> authStatusEntityResultObBean) {

                if(authStatusEntityResultObBean.getStatus()){
                    // Status 1 needs no action, 2 opens the expired dialog and 3 opens the
                    // expiring-soon dialog. Any other value is ignored.
                    switch (authStatusEntityResultObBean.getData().getAuthStatus()){
                        case 1:
                            break;
                        case 2:
                            // Unlike the password dialog, this one keeps its cancel button and
                            // allows back-press dismissal, so re-authorizing is optional. The
                            // confirm label is coloured through Html.fromHtml.
                            new com.lxj.xpopup.XPopup.Builder(getActivity())
                                    .dismissOnTouchOutside(false)
                                    .asConfirm("","抖音授权已过期","取消",
                                            Html.fromHtml("<font color=\"#FF5548\">重新授权</font>"), new com.lxj.xpopup.interfaces.OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {

                                                    authorizeDouyin();
                                                }
                                            }
                                            , null, false).show();
                            break;
                        case 3:
                            // Same as the expired case apart from the message. Confirming starts
                            // the same Douyin authorization request.
                            new com.lxj.xpopup.XPopup.Builder(getActivity())
                                    .dismissOnTouchOutside(false)
                                    .asConfirm("","抖音授权即将过期","取消",
                                            Html.fromHtml("<font color=\"#FF5548\">重新授权</font>"), new com.lxj.xpopup.interfaces.OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {

                                                    authorizeDouyin();
                                                }
                                            }
                                            , null, false).show();
                            break;
                    }
                }else {
                    ToastUtils.showShort(authStatusEntityResultObBean.getStatusMessage());
                }

            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.showShort(msg);
            }
        },getActivity()));
    }

    /**
     * Loads the areas the user may filter by, sets up the header labels for that count and builds
     * the shared selection popup.
     */
    private void loadAreas(){
        areaApi.getAreaDetails(new ProgressSubscriber<>(new ResponseListener<ResultNewListBean<AreaDetailEntity>>() {

            @Override
            public void onNext(ResultNewListBean<AreaDetailEntity> areaDetailEntityResultListBean) {
                // Only a successful response with a non-null list goes further. On a false status,
                // areaList and cityPopup keep their previous values.
                if(areaDetailEntityResultListBean.getStatus() && areaDetailEntityResultListBean.getData() != null) {
                    areaList = areaDetailEntityResultListBean.getData();
                    // An empty list is handled like a single area: the address label is hidden and
                    // the all-city label shows "数据汇总" without the dropdown arrow.
                    if (areaList == null || areaList.isEmpty()) {
                        binding.tvSelectAddress.setVisibility(View.GONE);
                        binding.tvAllCity.setText("数据汇总");
                        binding.tvAllCity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                    } else if (areaList.size() > 1) {
                        binding.tvSelectAddress.setVisibility(View.VISIBLE);
                        Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.data_statistics_show_p);
                        binding.tvAllCity.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                        binding.tvAllCity.setCompoundDrawablePadding(10);
                        binding.tvAllCity.setText("全部");
                    } else {
                        binding.tvSelectAddress.setVisibility(View.GONE);
                        binding.tvAllCity.setText("数据汇总");
                        binding.tvAllCity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    // Built on every successful load, even for an empty list, so showCityPopup has
                    // a popup once this callback has run.
                    cityPopup = new SelectCityPopup(getContext(), areaList, new SelectCityPopup.OnCitySelectedListener() {
                        @Override
                        public void onCitySelected(String areaCode, int areaType, String areaName) {
                            binding.tvAllCity.setText(areaName);
                            binding.tvSelectAddress.setText(areaName);
                            DataStatisticsFragment.this.areaName = areaName;
                            DataStatisticsFragment.this.areaCode = areaCode;
                            DataStatisticsFragment.this.areaType = areaType;
                            refreshAll();
                        }
                    });
                }

            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.showShort(msg);
            }
        },context));
    }

    /**
     * 服务商分布饼图
     */
    private void setupProfitChart() {
        // Configures the store-statistics pie, whose data comes from loadDistribution through
        // setupProfitPie.
        profitChart = binding.storeStatistics.pieChart;
        profitChart.getDescription().setEnabled(false);
        profitChart.setExtraOffsets(5, 10, 5, 5);
        profitChart.setDragDecelerationFrictionCoef(0.95f);
        profitChart.setCenterTextSize(25);
        // This call replaces the offsets set two lines up, so only 20 px left and right with no
        // top or bottom padding apply.
        profitChart.setExtraOffsets(20f, 0.f, 20f, 0.f);
        profitChart.setDrawHoleEnabled(true);
        profitChart.setHoleColor(Color.TRANSPARENT);
        profitChart.setTransparentCircleColor(Color.WHITE);
        profitChart.setTransparentCircleAlpha(110);
        // A hole of 85% of the radius leaves a thin ring. Slices are not drawn under the hole, and
        // the transparent circle radius is 0.
        profitChart.setHoleRadius(85f);
        profitChart.setTransparentCircleRadius(0f);
        profitChart.setDrawCenterText(true);
        profitChart.setDrawEntryLabels(false);
        profitChart.setDrawSlicesUnderHole(false);

        profitChart.setEntryLabelColor(getResources().getColor(R.color.color_333333));
        profitChart.setDrawRoundedSlices(true);
        profitChart.setRotationEnabled(false);
        // With percent values on, the chart normalises slice values to shares of the total, so raw
        // store counts can be passed in.
        profitChart.setUsePercentValues(true);
        profitChart.setRotationAngle(180f);
        profitChart.getLegend().setEnabled(false);
        // Tapping any slice opens StoreDataAc with the current area, just like the distribution
        // list items and the two store-type headers. The tapped entry itself is not used.
        profitChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight highlight) {
                Intent intent = new Intent();
                intent.putExtra("areaCode", areaCode);
                intent.putExtra("areaName", areaName);
                intent.putExtra("areaType", areaType);
                intent.setClass(getActivity(), StoreDataAc.class);
                getActivity().startActivityForResult(intent, 1000);
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * 合伙人推广流水
     */
    private void loadProfit(String areaCode, int areaType) {
        // Fills the income summary: total, yesterday's change, the three-part income arc, the grid
        // legend and the marker dot.
        storeApi.getPartnerProfitModule(areaCode, areaType, new ProgressSubscriber<>(new ResponseListener<ResultObBean<PartnerProfitModuleEntity>>() {
            @Override
            public void onNext(ResultObBean<PartnerProfitModuleEntity> partnerProfitModuleEntityResultObBean) {
                if(partnerProfitModuleEntityResultObBean.getStatus()){

                    // If the response has a null data object, this line is the first to
                    // dereference it.
                    binding.promoteIncomeTotal.tvTotalProfit.setText(partnerProfitModuleEntityResultObBean.getData().getTotalProfit() + "");

                    // A positive value gets a "+" sign and red styling, while zero or negative
                    // values get no sign and dark styling. A value v gives the text "昨日收益 +v".
                    if(partnerProfitModuleEntityResultObBean.getData().getYesterdayProfit() > 0){
                        String allStr = "昨日收益" + " " +"+"+ partnerProfitModuleEntityResultObBean.getData().getYesterdayProfit();
                        setHighlightText(allStr,binding.promoteIncomeTotal.tvYesterdayProfit,getResources().getColor(R.color.color_FE3636));

                    }else {
                        String allStr = "昨日收益" + " " + partnerProfitModuleEntityResultObBean.getData().getYesterdayProfit();
                        setHighlightText(allStr,binding.promoteIncomeTotal.tvYesterdayProfit,getResources().getColor(R.color.color_333333));

                    }
                    ArrayList<PieEntry> chartEntryList = new ArrayList<>();
                    ArrayList<PieEntry> labelEntryList = new ArrayList<>();

                    // Chart entries and legend entries are built separately. When all three
                    // incomes sum to zero, the chart gets one placeholder slice of 100 and the
                    // empty-progress view replaces it.
                    if(partnerProfitModuleEntityResultObBean.getData().getPromotionProfit()+partnerProfitModuleEntityResultObBean.getData().getAreaProfit()+partnerProfitModuleEntityResultObBean.getData().getFukaProfit() == 0){
                        chartEntryList.add(new PieEntry(100, ""));
                        binding.promoteIncomeTotal.emptyIncomeProgress.setVisibility(View.VISIBLE);
                        binding.promoteIncomeTotal.pieChart.setVisibility(View.GONE);
                        binding.promoteIncomeTotal.viewIncomeRound.setVisibility(View.GONE);

                        // In the zero case the legend still gets three zero-valued entries, so the
                        // grid always shows three labels.
                        labelEntryList.add(new PieEntry((float) partnerProfitModuleEntityResultObBean.getData().getPromotionProfit(), "推广收益"));
                        labelEntryList.add(new PieEntry((float) partnerProfitModuleEntityResultObBean.getData().getAreaProfit(),"地区收益"));
                        labelEntryList.add(new PieEntry((float) partnerProfitModuleEntityResultObBean.getData().getFukaProfit(),"福卡收益"));
                    }else {
                        binding.promoteIncomeTotal.emptyIncomeProgress.setVisibility(View.GONE);
                        binding.promoteIncomeTotal.pieChart.setVisibility(View.VISIBLE);
                        // Example: promotion 10, area 0 and fuka 5 give three slices, including a
                        // zero slice for area income. setupIncomePie colours them only because
                        // exactly three entries are present.
                        chartEntryList.add(new PieEntry((float) partnerProfitModuleEntityResultObBean.getData().getPromotionProfit(), "推广收益"));
                        chartEntryList.add(new PieEntry((float) partnerProfitModuleEntityResultObBean.getData().getAreaProfit(),"地区收益"));
                        chartEntryList.add(new PieEntry((float) partnerProfitModuleEntityResultObBean.getData().getFukaProfit(),"福卡收益"));

                        labelEntryList.add(new PieEntry((float) partnerProfitModuleEntityResultObBean.getData().getPromotionProfit(),"推广收益"));
                        labelEntryList.add(new PieEntry((float) partnerProfitModuleEntityResultObBean.getData().getAreaProfit(),"地区收益"));
                        labelEntryList.add(new PieEntry((float) partnerProfitModuleEntityResultObBean.getData().getFukaProfit(),"福卡收益"));
                    }

                    // Three columns keep the three legend entries in one row.
                    profitAdapter = new DataStatisticsPieAdapter(labelEntryList);
                    GridLayoutManager gridItemManager = new GridLayoutManager(getActivity(), 3);
                    binding.promoteIncomeTotal.recycleViewData.setLayoutManager(gridItemManager);
                    binding.promoteIncomeTotal.recycleViewData.setAdapter(profitAdapter);

                    /**
                     * 合伙人推广流水
                     */
                    setupIncomePie(chartEntryList);

                    // The dot is reset to hidden before the scan, so a previous load's marker does
                    // not stay when all values are now zero.
                    binding.promoteIncomeTotal.viewIncomeRound.setVisibility(View.GONE);
                    // The first positive entry decides the marker's drawable. Example: values 0,
                    // 20, 5 stop at index 1 and use round_select_income_2. All zeros leave it
                    // hidden.
                    for (int i = 0; i < labelEntryList.size(); i++) {
                        if(labelEntryList.get(i).getValue() > 0){
                            binding.promoteIncomeTotal.viewIncomeRound.setVisibility(View.VISIBLE);
                            if(i == 0){
                                binding.promoteIncomeTotal.viewIncomeRound.setBackgroundResource(R.drawable.round_select_income_1);
                            }else if(i == 1){
                                binding.promoteIncomeTotal.viewIncomeRound.setBackgroundResource(R.drawable.round_select_income_2);
                            }else if(i == 2){
                                binding.promoteIncomeTotal.viewIncomeRound.setBackgroundResource(R.drawable.round_select_income_3);
                            }
                            break;
                        }
                    }
                }else {
                    ToastUtils.showShort(partnerProfitModuleEntityResultObBean.getStatusMessage());
                }

            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.showShort(msg);
            }
        },getActivity()));
    }

    /**
     * //服务商分布接口
     */
    private void loadDistribution(String areaCode, int areaType) {
        // Fills the store-distribution card: total count, certification ratio, the pie and the
        // per-type grid.
        storeApi.getStoreDistributionModule(areaCode, areaType, new ProgressSubscriber<>(new ResponseListener<ResultObBean<StoreDistributionModuleEntity>>() {
            @Override
            public void onNext(ResultObBean<StoreDistributionModuleEntity> storeDistributionModuleEntityResultObBean) {
                if(storeDistributionModuleEntityResultObBean.getStatus()){
                    // A null or empty distribution shows the empty image, a count of 0 and
                    // "认证比例:0%". It hides the pie and gives the grid a null list.
                    if(storeDistributionModuleEntityResultObBean.getData().getDistribution()  == null || storeDistributionModuleEntityResultObBean.getData().getDistribution().isEmpty()){
                        binding.storeStatistics.ivEmptyStoreType.setVisibility(View.VISIBLE);
                        binding.storeStatistics.llData.setVisibility(View.VISIBLE);
                        binding.storeStatistics.tvEmptyStoreNum.setVisibility(View.VISIBLE);
                        binding.storeStatistics.pieChart.setVisibility(View.GONE);
                        binding.storeStatistics.tvEmptyStoreNum.setText("0");
                        binding.storeStatistics.tvCertificationProportion.setText("认证比例:"+ 0 + "%");
                        setupDistributionList(null);
                    }else {
                        // INVISIBLE rather than GONE keeps the empty image's space, so the layout
                        // does not shift between the empty and filled states.
                        binding.storeStatistics.ivEmptyStoreType.setVisibility(View.INVISIBLE);
                        binding.storeStatistics.llData.setVisibility(View.VISIBLE);
                        binding.storeStatistics.tvEmptyStoreNum.setVisibility(View.VISIBLE);
                        binding.storeStatistics.pieChart.setVisibility(View.VISIBLE);
                        binding.storeStatistics.tvCertificationProportion.setText("认证比例:"+ storeDistributionModuleEntityResultObBean.getData().getCertificationProportion() + "%");
                        binding.storeStatistics.tvEmptyStoreNum.setText(storeDistributionModuleEntityResultObBean.getData().getStoreTotal() + "");
                        ArrayList<PieEntry> chartEntryList = new ArrayList<>();
                        // One slice per distribution entry, valued by storeCount and labelled by
                        // storeType, in server order. setupProfitPie's colours follow that same
                        // order.
                        for (int i = 0; i < storeDistributionModuleEntityResultObBean.getData().getDistribution().size(); i++) {
                            chartEntryList.add(new PieEntry(storeDistributionModuleEntityResultObBean.getData().getDistribution().get(i).getStoreCount(), storeDistributionModuleEntityResultObBean.getData().getDistribution().get(i).getStoreType()));
                        }
                        // Despite its name, setupProfitPie draws on profitChart, the
                        // store-statistics pie configured in setupProfitChart.
                        setupProfitPie(chartEntryList);
                        //服务商分布接口
                        setupDistributionList(storeDistributionModuleEntityResultObBean.getData().getDistribution());
                    }
                }else {
                    ToastUtils.showShort(storeDistributionModuleEntityResultObBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.showShort(msg);

            }
        },getActivity()));
    }

    /**
     * //福卡
     */
    private void loadFuka(String areaCode, int areaType) {
        // Fills the fan counts, activated and unactivated fuka counts, and the circular activation
        // gauge.
        storeApi.getStoreFukaModule(areaCode, areaType, new ProgressSubscriber<>(new ResponseListener<ResultObBean<StoreFukaModuleEntity>>() {
            @Override
            public void onNext(ResultObBean<StoreFukaModuleEntity> storeFukaModuleEntityResultObBean) {
                if(storeFukaModuleEntityResultObBean.getStatus()){
                    binding.storeStatistics.tvLocalTotalFansContent.setText(storeFukaModuleEntityResultObBean.getData().getFansTotal() + "");
                    binding.storeStatistics.tvFansDayYesterday.setText(storeFukaModuleEntityResultObBean.getData().getFansOfDay1() + "");
                    binding.storeStatistics.tvFansDay7.setText(storeFukaModuleEntityResultObBean.getData().getFansOfDay7() + "");//一周
                    binding.storeStatistics.tvFansDay30.setText(storeFukaModuleEntityResultObBean.getData().getFansOfDay30() + "");//一月

                    binding.storeStatistics.tvActivationNumber.setText(storeFukaModuleEntityResultObBean.getData().getFukaAtivity() + "");
                    binding.storeStatistics.tvUnActivationNumber.setText(storeFukaModuleEntityResultObBean.getData().getFukaUnActivity() + "");
                    // The gauge's unit text is set to the total count, while its value is the
                    // activation percentage computed below.
                    binding.storeStatistics.fukaCircleProgress.setUnit(storeFukaModuleEntityResultObBean.getData().getFukaTotal() + "");

                    BigDecimal fukaAtivity = new BigDecimal(storeFukaModuleEntityResultObBean.getData().getFukaAtivity());//福卡激活总数量
                    BigDecimal fukaTotal = new BigDecimal(storeFukaModuleEntityResultObBean.getData().getFukaTotal());//福卡总数量
                    // The positive-total check prevents BigDecimal.divide from throwing on a zero
                    // divisor. A total of 0 or less shows an empty gauge.
                    if(storeFukaModuleEntityResultObBean.getData().getFukaTotal() > 0){
                        // Dividing to two decimals before multiplying by 100 rounds to whole
                        // percent. Example: 1 activated of 3 gives 0.33, then 33.00, so the gauge
                        // gets 33.
                        binding.storeStatistics.fukaCircleProgress.setValue(fukaAtivity.divide(fukaTotal,2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal("100")).floatValue());
                    }else {
                        binding.storeStatistics.fukaCircleProgress.setValue(0);
                    }
                }else {
                    ToastUtils.showShort(storeFukaModuleEntityResultObBean.getStatusMessage());
                }


            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.showShort(msg);

            }
        },getActivity()));
    }

    /**
     * 抖音视频
     */
    private void loadDouyinVideo() {
        // Not area-scoped. It takes no area arguments and runs from onResume rather than
        // refreshAll.
        douyinDataApi.getDouyinVideoModule(new ProgressSubscriber<>(new ResponseListener<ResultObBean<DouyinVideoModuleEntity>>() {
            @Override
            public void onNext(ResultObBean<DouyinVideoModuleEntity> douyinVideoModuleEntityResultObBean) {
                if(douyinVideoModuleEntityResultObBean.getStatus()){
                    binding.tikTokStatistics.tvTikStoreNumber.setText(douyinVideoModuleEntityResultObBean.getData().getCumulativeNum() + "");
                    binding.tikTokStatistics.tvPlayNumber.setText(douyinVideoModuleEntityResultObBean.getData().getPlayTotal() + "");
                    binding.tikTokStatistics.tvLikeNumber.setText(douyinVideoModuleEntityResultObBean.getData().getThumbsTotal() + "");


                    // The pending-count badge shows 1–99 as the number, shows "99+" for anything
                    // above 99 and hides for zero or negative counts. Example: 150 pending shows
                    // "99+".
                    if(douyinVideoModuleEntityResultObBean.getData().getUntreatedNum() > 0 && douyinVideoModuleEntityResultObBean.getData().getUntreatedNum() < 100){
                        binding.tikTokStatistics.tvDouyinTipsNumber.setVisibility(View.VISIBLE);
                        binding.tikTokStatistics.tvDouyinTipsNumber.setText(douyinVideoModuleEntityResultObBean.getData().getUntreatedNum() + "");
                    }else if(douyinVideoModuleEntityResultObBean.getData().getUntreatedNum() > 99){
                        binding.tikTokStatistics.tvDouyinTipsNumber.setVisibility(View.VISIBLE);
                        binding.tikTokStatistics.tvDouyinTipsNumber.setText("99+");
                    }else {
                        binding.tikTokStatistics.tvDouyinTipsNumber.setVisibility(View.GONE);
                    }
                }else{
                    ToastUtils.showShort(douyinVideoModuleEntityResultObBean.getStatusMessage());
                }

            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.showShort(msg);

            }
        },getActivity()));
    }

    /**
     * //消费排行
     */
    private void loadOrders(String areaCode, int areaType) {
        // Fills the order totals and a top-three ranking that always has exactly three rows.
        storeApi.getStoreOrderModule(areaCode, areaType, new ProgressSubscriber<>(new ResponseListener<ResultObBean<StoreOrderModuleEntity>>() {
            @Override
            public void onNext(ResultObBean<StoreOrderModuleEntity> storeOrderModuleEntityResultObBean) {
                if(storeOrderModuleEntityResultObBean.getStatus()){
                    binding.storeStatistics.tvOrderTotalContent.setText(storeOrderModuleEntityResultObBean.getData().getOrderTotal() + "");
                    binding.storeStatistics.tvOrderMonthContent.setText(storeOrderModuleEntityResultObBean.getData().getOrderMonth() + "");

                    List<StoreOrderItemEntity> orderList = new ArrayList<>();

                    // With no ranking, three blank items are shown so the list keeps its fixed
                    // height. The count-total loop below is skipped in this case.
                    if(storeOrderModuleEntityResultObBean.getData().getRankList() == null || storeOrderModuleEntityResultObBean.getData().getRankList().isEmpty()){
                        orderList.add(new StoreOrderItemEntity());
                        orderList.add(new StoreOrderItemEntity());
                        orderList.add(new StoreOrderItemEntity());
                    }else {
                        // One or two ranked entries are padded with blank items to three rows. The
                        // default branch handles three or more, since zero was handled above, and
                        // keeps only the first three.
                        switch (storeOrderModuleEntityResultObBean.getData().getRankList().size()) {
                            case 1:
                                orderList.addAll(storeOrderModuleEntityResultObBean.getData().getRankList());
                                orderList.add(new StoreOrderItemEntity());
                                orderList.add(new StoreOrderItemEntity());
                                break;
                            case 2:
                                orderList.addAll(storeOrderModuleEntityResultObBean.getData().getRankList());
                                orderList.add(new StoreOrderItemEntity());
                                break;
                            default:
                                orderList.addAll(storeOrderModuleEntityResultObBean.getData().getRankList().subList(0, 3));
                                break;
                        }
                        // Every row, padding included, gets the first row's orderCount as its
                        // total, so the adapter can relate each row to the top-ranked count.
                        // Example: counts 50, 30 and a blank all get total 50.
                        for (int i = 0; i < orderList.size(); i++) {
                            orderList.get(i).setOrderCountTotal(orderList.get(0).getOrderCount());
                        }
                    }

                    setupOrderList(orderList);
                }else {
                    ToastUtils.showShort(storeOrderModuleEntityResultObBean.getStatusMessage());

                }


            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.showShort(msg);

            }
        },getActivity()));
    }

    /**
     * //消费排行
     */
    private void setupOrderList(List<StoreOrderItemEntity> orderList) {
        // Creates a new layout manager and adapter on each load rather than updating the existing
        // adapter's data.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.storeStatistics.recycleViewOrderTotal.setLayoutManager(linearLayoutManager);
        orderAdapter = new OrderStatisticsAdapter(orderList);
        binding.storeStatistics.recycleViewOrderTotal.setAdapter(orderAdapter);
    }

    /**
     * //服务商分布列表
     */
    private void setupDistributionList(List<DistributionEntity> distributionList) {
        GridLayoutManager gridDistributionManager = new GridLayoutManager(getActivity(), 3);
        binding.storeStatistics.recycleViewStoreType.setLayoutManager(gridDistributionManager);
        // Receives null from loadDistribution when there is no distribution data. Click handling
        // is attached to each new adapter because the old one is discarded.
        distributionAdapter = new DistributionAdapter(distributionList);
        binding.storeStatistics.recycleViewStoreType.setAdapter(distributionAdapter);
        distributionAdapter.setOnItemClickListener((adapter, view, position) -> onDistributionItemClick(adapter, view, position));
    }

    /**
     * //服务商分布列表点击
     */
    private void onDistributionItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {

        // The clicked position is ignored. Every item opens StoreDataAc filtered only by the
        // current area, not by the tapped store type.
        Intent intent = new Intent();
        intent.putExtra("areaCode", areaCode);
        intent.putExtra("areaName", areaName);
        intent.putExtra("areaType", areaType);
        intent.setClass(getActivity(), StoreDataAc.class);
        getActivity().startActivityForResult(intent, 1000);

    }

    /**
     * Applies six fixed colours to the store-distribution slices in entry order. MPAndroidChart
     * cycles the list, so a seventh type reuses the first colour.
     */
    private void setupProfitPie(ArrayList<PieEntry> pieEntryList) {
        ArrayList<Integer> chartColorList = new ArrayList<>();
        chartColorList.add(Color.rgb(255, 82, 83));
        chartColorList.add(Color.rgb(255, 152, 102));
        chartColorList.add(Color.rgb(0, 203, 148));
        chartColorList.add(Color.rgb(76, 167, 241));
        chartColorList.add(Color.rgb(116, 77, 255));
        chartColorList.add(Color.rgb(179, 162, 248));
        ArrayList<com.github.mikephil.charting.model.GradientColor> badgeList = new ArrayList<>();
        androidx.core.content.ContextCompat.getColor(getActivity(), android.R.color.holo_orange_light);
        androidx.core.content.ContextCompat.getColor(getActivity(), android.R.color.holo_blue_light);
        androidx.core.content.ContextCompat.getColor(getActivity(), android.R.color.holo_orange_light);
        androidx.core.content.ContextCompat.getColor(getActivity(), android.R.color.holo_green_light);
        androidx.core.content.ContextCompat.getColor(getActivity(), android.R.color.holo_red_light);
        androidx.core.content.ContextCompat.getColor(getActivity(), android.R.color.holo_blue_dark);
        androidx.core.content.ContextCompat.getColor(getActivity(), android.R.color.holo_purple);
        androidx.core.content.ContextCompat.getColor(getActivity(), android.R.color.holo_green_dark);
        androidx.core.content.ContextCompat.getColor(getActivity(), android.R.color.holo_red_dark);
        androidx.core.content.ContextCompat.getColor(getActivity(), android.R.color.holo_orange_dark);

        badgeList.add(new com.github.mikephil.charting.model.GradientColor(Color.BLUE, Color.LTGRAY));
        badgeList.add(new com.github.mikephil.charting.model.GradientColor(Color.BLUE, Color.LTGRAY));
        badgeList.add(new com.github.mikephil.charting.model.GradientColor(Color.BLUE, Color.LTGRAY));
        badgeList.add(new com.github.mikephil.charting.model.GradientColor(Color.BLUE, Color.LTGRAY));
        badgeList.add(new com.github.mikephil.charting.model.GradientColor(Color.BLUE, Color.LTGRAY));
        badgeList.add(new com.github.mikephil.charting.model.GradientColor(Color.BLUE, Color.LTGRAY));

        // The colour and value settings here apply to the store-distribution pie. The value text
        // is not drawn, because pieData.setDrawValues(false) turns it off.
        com.github.mikephil.charting.data.PieDataSet pieDataSet = new com.github.mikephil.charting.data.PieDataSet(pieEntryList, "店铺数量");
        pieDataSet.setSliceSpace(0.0f);
        // A 30 px selection shift makes the tapped slice stand out before the click listener opens
        // StoreDataAc.
        pieDataSet.setSelectionShift(30f);
        pieDataSet.setDrawValues(true);
        pieDataSet.setColors(chartColorList);

        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(false);
        // The percent formatter pairs with setUsePercentValues(true) on this chart, though value
        // text is switched off in the PieData.
        pieData.setValueFormatter(new com.github.mikephil.charting.formatter.PercentFormatter());
        pieData.setValueTextSize(11f);
        profitChart.setData(pieData);
        profitChart.animateXY(1000, 1000);
        // Clears any highlight left from an earlier tap, so a refreshed chart does not start with
        // a slice pushed out.
        profitChart.highlightValues(null);
        profitChart.invalidate();
    }

    /**
     * 合伙人推广收益饼图
     */
    private void setupDistributionChart() {
        // Configures the income arc. Unlike the store pie, values are not converted to percentages
        // here.
        distributionChart = binding.promoteIncomeTotal.pieChart;
        distributionChart.setUsePercentValues(false);
        distributionChart.getDescription().setEnabled(false);
        distributionChart.setExtraOffsets(0, 0, 0, 0);
        distributionChart.setDragDecelerationFrictionCoef(0.95f);
        distributionChart.setCenterText("");
        distributionChart.setCenterTextSize(10);
        distributionChart.setDrawHoleEnabled(true);
        distributionChart.setHoleColor(Color.TRANSPARENT);
        distributionChart.setTransparentCircleColor(Color.WHITE);
        distributionChart.setTransparentCircleAlpha(110);
        // An 88% hole leaves a thin band, which with rounded slices makes the data look like a
        // gauge rather than a pie.
        distributionChart.setHoleRadius(88f);
        distributionChart.setTransparentCircleRadius(0f);
        distributionChart.setDrawCenterText(true);
        distributionChart.setDrawEntryLabels(false);
        distributionChart.setDrawSlicesUnderHole(false);
        distributionChart.setDrawRoundedSlices(true);
        distributionChart.setRotationEnabled(false);
        // Only 215° of the circle is drawn, starting at 161° measured clockwise from three
        // o'clock. The arc runs from lower left over the top to about 16°, leaving a gap at the
        // bottom.
        distributionChart.setMaxAngle(215f);
        distributionChart.setRotationAngle(161f);
        distributionChart.getLegend().setEnabled(false);
    }

    /**
     * 合伙人推广收益饼图数据，三项收益时使用三种颜色，否则使用灰色
     */
    private void setupIncomePie(ArrayList<PieEntry> pieEntryList) {
        // Colours depend only on the entry count: exactly three entries get blue, yellow and
        // orange in promotion, area and fuka order. Anything else, such as the single zero-case
        // placeholder, is drawn in light grey.
        ArrayList<Integer> chartColorList = new ArrayList<>();
        new ArrayList<>();
        // A null or empty list leaves the colour list empty.
        if (pieEntryList != null && !pieEntryList.isEmpty()) {
            if (pieEntryList.size() != 3) {
                chartColorList.add(Color.rgb(234, 234, 234));
            } else {
                chartColorList.add(Color.rgb(89, 118, 255));
                chartColorList.add(Color.rgb(255, 192, 0));
                chartColorList.add(Color.rgb(255, 121, 0));
            }
        }
        com.github.mikephil.charting.data.PieDataSet pieDataSet = new com.github.mikephil.charting.data.PieDataSet(pieEntryList, "店铺数量");
        pieDataSet.setDrawIcons(false);
        // The 3 px gaps separate the three income parts along the arc.
        pieDataSet.setSliceSpace(3.0f);
        pieDataSet.setSelectionShift(10f);
        pieDataSet.setColors(chartColorList);
        pieDataSet.setValueLinePart1OffsetPercentage(80f);
        pieDataSet.setValueLinePart1Length(0.2f);
        pieDataSet.setValueLinePart2Length(0.4f);
        // Value lines and inside-slice positioning only affect value text placement, and the chart
        // has entry labels turned off.
        pieDataSet.setYValuePosition(com.github.mikephil.charting.data.PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new com.github.mikephil.charting.formatter.PercentFormatter());
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.BLACK);
        // Because loadProfit hides this chart in the zero case, the grey placeholder is set but
        // not visible until the chart is shown again.
        distributionChart.setData(pieData);
        distributionChart.animateXY(1000, 1000);
        distributionChart.highlightValues(null);
        distributionChart.invalidate();
    }

    /**
     * 设置点击事件
     */
    @Override
    protected void initListener() {
        // The "view income" link, a tap on the income arc and the income overview row all open
        // TotalRevenueAc with the same three area extras and request code 1000.
        binding.promoteIncomeTotal.tvLookIncomeRight.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("areaCode", areaCode);
            intent.putExtra("areaName", areaName);
            intent.putExtra("areaType", areaType);
            intent.setClass(getActivity(), TotalRevenueAc.class);
            getActivity().startActivityForResult(intent, 1000);
        });
        /**
         * 合伙人推广收益饼图
         */
        binding.promoteIncomeTotal.pieChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight highlight) {
                Intent intent = new Intent();
                intent.putExtra("areaCode", areaCode);
                intent.putExtra("areaName", areaName);
                intent.putExtra("areaType", areaType);
                intent.setClass(getActivity(), TotalRevenueAc.class);
                getActivity().startActivityForResult(intent, 1000);
            }

            @Override
            public void onNothingSelected() {

            }
        });
        /**
         * 收益总览
         */
        binding.promoteIncomeTotal.rlTopTvProfit.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("areaCode", areaCode);
            intent.putExtra("areaName", areaName);
            intent.putExtra("areaType", areaType);
            intent.setClass(getActivity(), TotalRevenueAc.class);
            getActivity().startActivityForResult(intent, 1000);
        });
        /**
         * 福卡统计
         */
        binding.storeStatistics.tvCardStatisticsRight.setOnClickListener(v -> {
            // Only levels 0–5 open the fuka record screen. Any other stored level, including one
            // the resume logic does not recognise, makes the tap do nothing.
            int level = SPUtils.getInt("level", 0);
            if(level == 0 || level == 1 || level == 2 || level == 3 || level == 4 || level == 5 ){
                launchActivity(FokaRecordAc.class);
            }

        });
        /**
         * 服务商统计
         */
        binding.storeStatistics.rlStoreTypeTitle.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("areaCode", areaCode);
            intent.putExtra("areaName", areaName);
            intent.putExtra("areaType", areaType);
            intent.setClass(getActivity(), StoreDataAc.class);
            getActivity().startActivityForResult(intent, 1000);
        });
        /**
         * 服务商统计
         */
        binding.storeStatistics.rlDataStoreType.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("areaCode", areaCode);
            intent.putExtra("areaName", areaName);
            intent.putExtra("areaType", areaType);
            intent.setClass(getActivity(), StoreDataAc.class);
            getActivity().startActivityForResult(intent, 1000);

        });
        // The shop-visit and video-list screens get no area extras, matching the video stats,
        // which are not area-scoped.
        binding.tikTokStatistics.rlShopVisit.setOnClickListener(v -> {
            launchActivity(ShopVisitAc.class);

        });
        binding.tikTokStatistics.rlDouyinVideo.setOnClickListener(v -> {
            //去视频列表
            launchActivity(TikTokVideoListAc.class);
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Light status-bar icons over the banner match the expanded state that the app-bar offset
        // listener restores.
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).navigationBarColor(R.color.black).init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK changes the area, which is the code every
        // StoreDataAc and TotalRevenueAc launch above uses. Cancelled results keep the current
        // area.
        if (requestCode == 1000  && resultCode == Activity.RESULT_OK) {
            // A successful result without an intent is ignored, leaving the area fields untouched.
            if (data == null) return;
            areaName = data.getStringExtra("areaName");
            areaCode = data.getStringExtra("areaCode");
            // A missing areaType extra becomes -1, the same value the field starts with before any
            // selection.
            areaType = data.getIntExtra("areaType", -1);
            binding.tvAllCity.setText(areaName);
            binding.tvSelectAddress.setText(areaName);
            // The returned area replaces the current one and all four area-scoped sections reload
            // for it.
            refreshAll();


        }
    }

    /**
     * Styles everything from index 5 to the end of allStr in bold, at the s15 size and in the
     * given colour. Both callers build strings at least five characters long.
     */
    private void setHighlightText(String allStr, TextView textView, int color) {
        SpannableStringBuilder style = new SpannableStringBuilder(allStr);
        // Index 5 skips the four-character "昨日收益" and the following space, so only the value is
        // styled. Example: "昨日收益 +v" styles "+v". A string shorter than five characters would make
        // setSpan throw.
        style.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.s15)), 5, allStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new ForegroundColorSpan(color), 5, allStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new StyleSpan(Typeface.BOLD), 5, allStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(style);
    }

    private void authorizeDouyin() {
        Authorization.Request request = new Authorization.Request();
        // The scopes are joined with commas in one string, and the Douyin open SDK sends them as
        // the requested permissions.
        request.scope = "user_info,video.data,video.list,renew_refresh_token"; //用户授权时必选权限
        // Only starts the authorization flow. Nothing in this fragment re-runs checkDouyinAuth
        // afterwards, so the status is re-checked only when the view is recreated.
        douyinOpenApi.authorize(request);
    }

}
