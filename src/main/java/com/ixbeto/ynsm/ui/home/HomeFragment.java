/*
 * Drives a merchant home screen that loads store details, revenue, fan, exposure, video and
 * activity figures from several remote APIs and routes taps to other screens. initView builds the
 * icon grids, lists and status-bar behaviour. initData wires the click and refresh listeners.
 * onResume and pull-to-refresh fire the loaders, and each loader writes into the shared binding
 * and into fields such as storeStatus, certifiedStatus, accessToken and tiktokEnabled. Click
 * handlers read those fields and the persisted "Id" and "level" preferences to choose between a
 * login prompt, a store-setup popup and the target screen. The loaders are asynchronous, so
 * field-based checks see default values until the matching response arrives.
 */
package com.ixbeto.ynsm.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bertsir.zbar.utils.QRUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.fragment.BaseToolbarFragment;
import com.ixbeto.ynsm.binding.HomeFragmentBinding2;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.api.StoreModuleApi;
import com.ixbeto.ynsm.api.StoreRepository;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.entity.BaseAddShopEntity;
import com.ixbeto.ynsm.entity.HomeEntity;
import com.ixbeto.ynsm.entity.MarketingAccountEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.AdvertisingEntity;
import com.ixbeto.ynsm.entity.ynsm.DouyingModuleEntity;
import com.ixbeto.ynsm.entity.ynsm.FukaModuleEntity;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;
import com.ixbeto.ynsm.entity.ynsm.ProfitModuleEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreDetailInfoEntity;
import com.ixbeto.ynsm.entity.ynsm.TvModelItem;
import com.ixbeto.ynsm.event.SizeHolder;
import com.ixbeto.ynsm.ui.activity.ShopInfoActivity;
import com.ixbeto.ynsm.ui.activity.SystemWebActivity;
import com.ixbeto.ynsm.ui.activity.coupon.RechargeCouponAc;
import com.ixbeto.ynsm.ui.activity.gift_shop.GiftShopActivity;
import com.ixbeto.ynsm.ui.activity.goods_upload.CommodityManagementAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.TotalRevenueAc;
import com.ixbeto.ynsm.ui.activity.home.ActivityDetailAc;
import com.ixbeto.ynsm.ui.activity.home.ActivityListAc;
import com.ixbeto.ynsm.ui.activity.home.AdvertiseListAc;
import com.ixbeto.ynsm.ui.activity.home.CertifiedStorePopup;
import com.ixbeto.ynsm.ui.activity.home.CreateDoingAc;
import com.ixbeto.ynsm.ui.activity.home.MarketingCalendarAc;
import com.ixbeto.ynsm.ui.activity.home.OpenStorePopup;
import com.ixbeto.ynsm.ui.activity.home.StoreFansAc;
import com.ixbeto.ynsm.ui.activity.home.VideoListAc;
import com.ixbeto.ynsm.ui.activity.home.adapter.ActivityAdapter;
import com.ixbeto.ynsm.ui.activity.home.adapter.EditStoreActivity;
import com.ixbeto.ynsm.ui.activity.home.adapter.TvItemAdapter;
import com.ixbeto.ynsm.ui.activity.member.InviteNewUsersAc;
import com.ixbeto.ynsm.ui.activity.member.MainMemberAc;
import com.ixbeto.ynsm.ui.activity.member.OpenStoreAc;
import com.ixbeto.ynsm.ui.activity.optimization.MerchantTotalRevenueAc;
import com.ixbeto.ynsm.ui.activity.team.TeamManagementAc;
import com.ixbeto.ynsm.ui.activity.tik_tok.TikTokPublicityAc;
import com.ixbeto.ynsm.ui.activity.tik_tok.VideoManageAc;
import com.ixbeto.ynsm.ui.adapter.AddShopAdapter;
import com.ixbeto.ynsm.ui.adapter.VideoPromoteAdapter;
import com.ixbeto.ynsm.ui.login.GeTuiLoginActivity;
import com.ixbeto.ynsm.ui.login.HomeLoginAc;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so initData can register this one object on many views, with
 * onClick dispatching by view id; other views get method references instead and never reach
 * onClick.
 */
public class HomeFragment extends BaseToolbarFragment<ViewModel, HomeFragmentBinding2> implements View.OnClickListener {
    /**
     * Set only by the pre-login attempt started in initView and false until that callback reports
     * a successful response; onLoginClick reads it to choose between the quick-login page and the
     * regular login page.
     */
    private boolean preLoginAvailable;
    private int statusBarHeight;
    private boolean hasCommodities;
    /**
     * auditStatus, certifiedStatus and storeStatus are copied from each successful store-detail
     * response and stay 0 until the first one arrives, which is what checkStoreReady and
     * onCreateDoingClick see before then.
     */
    private int auditStatus;
    /**
     * Refreshed only by loadSwitchFlag, which onResume calls just for level 5; the rl_tiktok tap
     * reads it only in its level 5 branch.
     */
    private boolean tiktokEnabled = false;
    private int certifiedStatus;
    private int storeStatus;
    private int areaCheckStatus;
    /**
     * Last city id received through onActivityResult, which is then sent to the server by
     * onCitySelected.
     */
    private String cityId;
    /**
     * Holds whichever fragment newInstance created last; each call replaces it.
     */
    private static HomeFragment instance;
    private static final String[] PERMISSIONS;
    private AddShopAdapter billAdapter;
    private AddShopAdapter platformAdapter;
    private AddShopAdapter benefitAdapter;
    private VideoPromoteAdapter videoAdapter;
    private TvItemAdapter posterAdapter;
    private ActivityAdapter activityAdapter;
    /**
     * shopId, loginId, roleId and accessToken come from the advertising response, fetched in
     * loadLoginInfo or on the create-advertise tap, and are joined into the auto-login address
     * opened in SystemWebActivity.
     */
    private String shopId;
    private String loginId;
    private String roleId;
    private String accessToken;
    private ActivityApi marketingApi;
    /**
     * Rebuilt on every logged-in resume from the stored invite code and encoded into the team QR
     * image.
     */
    private String inviteUrl;
    /**
     * One API helper per backend module; all of them are created in initVariables and shared by
     * the loaders and click handlers.
     */
    private MemberRepository homeRepository;
    private GatewayApi profileRepository;
    private StoreRepository settingRepository;
    private StoreModuleApi dashboardRepository;
    private UserApi userRepository;
    private List<String> permissionList = new ArrayList<>();

    static {
        PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * Creates a fresh fragment and records it in the static instance field before returning it.
     */
    public static HomeFragment newInstance() {
        instance = new HomeFragment();
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_home_new;
    }

    @Override
    protected boolean needsLoadService() {
        return false;
    }

    @Override
    protected void initVariables() {
        // The helpers built here back every loader and the create-advertise tap, so they must
        // exist before onResume first runs the loaders.
        settingRepository = new StoreRepository();
        profileRepository = new GatewayApi();
        userRepository = new UserApi();
        homeRepository = new MemberRepository();
        dashboardRepository = new StoreModuleApi();
        marketingApi = new ActivityApi();
    }

    @Override
    public void onResume() {
        // Six loaders run on every resume whether or not the user is logged in, so revenue, video,
        // welfare, exposure, profit and store figures refresh each time the screen returns to the
        // foreground.
        super.onResume();
        loadHomeRevenue();
        loadDouyinModule();
        loadFukaModule();
        loadExposureStats();
        loadProfitStats();
        loadStoreDetail();
        if (!SPUtils.getString("Id").equals("")) {//如果登录id不为空
            // User info and advertising credentials need a login, so they are fetched only inside
            // this branch.
            loadUserInfo();
            loadLoginInfo();
            // The QR image is built synchronously from the invite code already in preferences,
            // while loadUserInfo above stores a fresh code only when its reply arrives; a changed
            // code therefore appears on the next resume.
            inviteUrl = "https://invite.example/#NewUserFields?" + SPUtils.getString("inviteCode");
            Bitmap qrCode = QRUtils.getInstance().createQRCode(inviteUrl);
            binding.ivTeamCode.setImageBitmap(qrCode);
            // Only level 5 triggers a further request; levels 0 to 4 and any other stored value do
            // nothing here.
            int level = SPUtils.getInt("level", 0);
            switch (level) {
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                case 4:
                    break;
                case 5:
                    loadSwitchFlag();
                    break;
            }
        } else {
            // When logged out, the top block is shown and the alternate block hidden, the same
            // layout loadStoreDetail chooses for store statuses 1 and 2.
            binding.rlTop.setVisibility(View.VISIBLE);
            binding.rlLogOut.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if initView registered this fragment, so a destroy without a prior
        // registration never reaches EventBus.unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initView() {
        // Registration relies on the @Subscribe method LoginSuccessEvent at the end of this class
        // and is undone in onDestroy.
        EventBus.getDefault().register(this);
        // Starts the 3000 ms pre-login early so that preLoginAvailable can be settled before the
        // user taps the login text.
        preLoginCheck();


        // Three fixed icon grids are built locally: five bill-payment entries, four benefit
        // entries and five shopping entries, each pairing a mipmap icon with a label.
        List<BaseAddShopEntity> billSheets = new ArrayList<>();
        billSheets.add(new BaseAddShopEntity(R.mipmap.huafei_icon, "话费"));
        billSheets.add(new BaseAddShopEntity(R.mipmap.youka_icon, "油卡"));
        billSheets.add(new BaseAddShopEntity(R.mipmap.shuifei_icon, "水费"));
        billSheets.add(new BaseAddShopEntity(R.mipmap.dianfei_icon, "电费"));
        billSheets.add(new BaseAddShopEntity(R.mipmap.ranqifei_icon, "燃气费"));
        billAdapter = new AddShopAdapter(billSheets);

        List<BaseAddShopEntity> benefits = new ArrayList<>();
        benefits.add(new BaseAddShopEntity(R.mipmap.welfare_privilege_icon, "福利特权"));
        benefits.add(new BaseAddShopEntity(R.mipmap.bendishenghuo_icon, "本地生活"));
        benefits.add(new BaseAddShopEntity(R.mipmap.xinxihongb_icon, "信息红包"));
        benefits.add(new BaseAddShopEntity(R.mipmap.kaitonghuiy_icon, "开通会员"));
        benefitAdapter = new AddShopAdapter(benefits);

        List<BaseAddShopEntity> platforms = new ArrayList<>();
        platforms.add(new BaseAddShopEntity(R.mipmap.add_taobao_icon, "淘宝"));
        platforms.add(new BaseAddShopEntity(R.mipmap.add_jd_icon, "京东"));
        platforms.add(new BaseAddShopEntity(R.mipmap.add_pdd_icon, "拼多多"));
        platforms.add(new BaseAddShopEntity(R.mipmap.add_gift_icon, "礼品商城"));
        platforms.add(new BaseAddShopEntity(R.mipmap.add_preferred_icon, "电商优选"));
        platformAdapter = new AddShopAdapter(platforms);

        // Column counts match item counts, so each grid lays out as a single row: 5, 4 and 5
        // columns for 5, 4 and 5 items.
        GridLayoutManager billLayoutManager = new GridLayoutManager(getActivity(), 5);
        GridLayoutManager benefitLayoutManager = new GridLayoutManager(getActivity(), 4);
        GridLayoutManager platformLayoutManager = new GridLayoutManager(getActivity(), 5);
        binding.itemStoreIncreaseIncome.recycleViewAdditionalAdd.setLayoutManager(billLayoutManager);
        binding.itemStoreIncreaseIncome.recycleViewAdditionalAdd.setAdapter(billAdapter);
        binding.itemStoreIncreaseIncome.recycleViewConsumptionAdd.setLayoutManager(benefitLayoutManager);
        binding.itemStoreIncreaseIncome.recycleViewConsumptionAdd.setAdapter(benefitAdapter);
        binding.itemStoreIncreaseIncome.recycleViewShopAdd.setLayoutManager(platformLayoutManager);
        binding.itemStoreIncreaseIncome.recycleViewShopAdd.setAdapter(platformAdapter);


        // Each list gets its own empty view, inflated with a null parent; the adapter shows it
        // whenever its data is null or empty, which the loaders rely on when they call
        // setNewData(null).
        View videoEmptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_no_home_default, null);
        ((TextView)videoEmptyView.findViewById(R.id.tv_default_title)).setText("暂无视频");
        binding.recycleViewVideoPromote.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with null data so the empty view shows until loadDouyinModule supplies videos.
        videoAdapter = new VideoPromoteAdapter(null);
        binding.recycleViewVideoPromote.setAdapter(videoAdapter);
        videoAdapter.setEmptyView(videoEmptyView);
        // Only the video and activity lists react to item taps; the poster list has no item
        // listener.
        videoAdapter.setOnItemClickListener(this::onVideoItemClick);

        View posterEmptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_no_home_default, null);
        ((TextView)posterEmptyView.findViewById(R.id.tv_default_title)).setText("暂无广告");
        binding.itemHomeTv.recycleViewVideoPromote.setLayoutManager(new LinearLayoutManager(getActivity()));
        posterAdapter = new TvItemAdapter(R.layout.item_advertise_list, null);
        binding.itemHomeTv.recycleViewVideoPromote.setAdapter(posterAdapter);
        posterAdapter.setEmptyView(posterEmptyView);

        View activityEmptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_no_home_default, null);
        ((TextView)activityEmptyView.findViewById(R.id.tv_default_title)).setText("暂无活动");
        binding.itemHomeWelfare.recycleViewVideoPromote.setLayoutManager(new LinearLayoutManager(getActivity()));
        activityAdapter = new ActivityAdapter(R.layout.item_activity_list, null);
        binding.itemHomeWelfare.recycleViewVideoPromote.setAdapter(activityAdapter);
        activityAdapter.setEmptyView(activityEmptyView);
        activityAdapter.setOnItemClickListener(this::onActivityItemClick);

        // Measured once here; the scroll listener compares every vertical offset against this
        // height.
        statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past the status bar height the bar gets 0.7 alpha, otherwise it is fully
                // transparent; with a 72 px bar, scrollY 73 gives 0.7 and scrollY 72 gives 0.
                // ImmersionBar is re-initialised on every scroll event, including those that keep
                // the same state.
                if (scrollY > statusBarHeight) {
                    ImmersionBar.with(getActivity())
                            .statusBarDarkFont(false)
                            .fitsSystemWindows(false)
                            .statusBarColor(R.color.translucent)
                            .statusBarAlpha(0.7f)
                            .init();
                } else {
                    ImmersionBar.with(getActivity())
                            .statusBarDarkFont(false)
                            .fitsSystemWindows(false)
                            .statusBarColor(R.color.translucent)
                            .statusBarAlpha(0.0f)
                            .init();
                }
            }
        });

        // Both branches hide the same five views; they differ only in ivFansManagementIcon and
        // ivTeamS, which are GONE when SwitchCheck is true and INVISIBLE otherwise, so in the
        // false case those two still take layout space.
        if (SPUtils.getBoolean("SwitchCheck", false) == true) {
            binding.rlBusinessLeague.setVisibility(View.GONE);
            binding.llHomeCreateAdvertise.setVisibility(View.GONE);
            binding.rlTeamManagement.setVisibility(View.GONE);
            binding.ivMarketingCalendar.setVisibility(View.GONE);
            binding.tvFansManagement.setVisibility(View.GONE);
            binding.ivFansManagementIcon.setVisibility(View.GONE);
            binding.ivTeamS.setVisibility(View.GONE);
        } else {
            binding.rlBusinessLeague.setVisibility(View.GONE);
            binding.llHomeCreateAdvertise.setVisibility(View.GONE);
            binding.rlTeamManagement.setVisibility(View.GONE);
            binding.ivMarketingCalendar.setVisibility(View.GONE);
            binding.tvFansManagement.setVisibility(View.GONE);
            binding.ivFansManagementIcon.setVisibility(View.INVISIBLE);
            binding.ivTeamS.setVisibility(View.INVISIBLE);
        }

        // The marketing account check runs once per view creation rather than on each resume, so
        // its balance and stock prompts are not repeated on every return to the screen.
        if (!SPUtils.getString("Id").equals("")) {//如果登录id不为空
            checkMarketingAccount();
        }
    }

    private void onVideoItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A blank share URL shows a not-found toast instead of copying; otherwise the tapped
        // video's URL goes to the clipboard.
        if (!TextUtils.isEmpty(videoAdapter.getData().get(position).getShareUrl())) {
            ToolUtils.copy(context, videoAdapter.getData().get(position).getShareUrl());
            ToastUtils.showShort("已复制链接到剪切板，打开抖音观看视频");
        } else {
            ToastUtils.showShort("抱歉找不到视频地址");
        }
    }

    private void onActivityItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Passes the tapped activity's id under the key "id", which the detail screen receives in
        // its bundle.
        bundle.putString("id", activityAdapter.getData().get(position).getActivityId());
        launchActivity(ActivityDetailAc.class, bundle);
    }

    /**
     * Shows a low-stock confirm that cannot be closed by touching outside it; both buttons notify
     * the server through dismissMarketingNotice, and only the purchase button then opens the
     * recharge screen.
     */
    private void showLowStockPopup() {
        new XPopup.Builder(getActivity())
                .dismissOnTouchOutside(false).asConfirm("提示",
                        "虚拟卡库存小于100，请尽快采购", "已知晓",
                        Html.fromHtml("<font color=\"#333333\">去采购</font>"), () -> {
                            // In XPopup's asConfirm the first listener is the confirm action and
                            // the second the cancel action, so the purchase button runs
                            // onGoRecharge and the acknowledge button runs onDismissLowStock.
                            onGoRecharge();
                        }, () -> {
                            onDismissLowStock();
                        }, false, R.layout.xpopup_center_confirm_home)
                .show();
    }

    private void onGoRecharge() {
        // The notice request is not awaited; the recharge screen opens immediately after it is
        // sent.
        dismissMarketingNotice();
        launchActivity(RechargeCouponAc.class);
    }

    private void onDismissLowStock() {
        dismissMarketingNotice();
    }

    /**
     * Fetches the marketing account state once and shows at most a balance prompt followed by a
     * low-stock prompt. A low balance (accountLessStatus 1) shows the balance popup first, and low
     * stock (virtualCardLessStatus 1) then follows from either of its buttons; with a sufficient
     * balance, low stock shows its popup directly.
     */
    private void checkMarketingAccount() {
        marketingApi.fetchMarketingInfo(new ProgressSubscriber<ResultInfoBean<MarketingAccountEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                onSuccess((ResultInfoBean<MarketingAccountEntity>) o);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            public void onSuccess(ResultInfoBean<MarketingAccountEntity> result) {
                if (result.getStatus()) {
                    // Confirm only chains to the stock popup; the cancel button, labelled as not
                    // reminding again, also calls syncMarketingStatus before checking stock.
                    if (result.getData().getAccountLessStatus() == 1) {
                        new XPopup.Builder(getActivity())
                                .dismissOnTouchOutside(false).asConfirm("提示",
                                        "营销账户余额不足，请尽快充值", "本次不再提示",
                                        Html.fromHtml("<font color=\"#333333\">确定</font>"),
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                // result is effectively final, so the anonymous
                                                // listener reads the same response that opened this
                                                // popup.
                                                if (result.getData().getVirtualCardLessStatus() == 1) {
                                                    showLowStockPopup();
                                                }
                                            }
                                        }, () -> {
                                    checkVirtualCardStock(result);
                                }, false, R.layout.xpopup_center_confirm_home)
                                .show();
                    } else if (result.getData().getVirtualCardLessStatus() == 1) {
                        showLowStockPopup();
                    }
                } else {
                    // A false status surfaces the server message and shows no popup at all.
                    ToastUtils.showShort(result.getStatusMessage());
                }
            }

            // Takes the raw bean, so its data is cast back to MarketingAccountEntity before the
            // stock flag is read; the acceptVirtualCard request is sent first, but its reply is
            // not awaited before the stock popup may show.
            private void checkVirtualCardStock(ResultInfoBean bean) {
                syncMarketingStatus();
                if (((MarketingAccountEntity) bean.getData()).getVirtualCardLessStatus() == 1) {
                    showLowStockPopup();
                }
            }
        }, context));
    }

    /**
     * Reports the acceptVirtualCard action to the server; only a false status is shown to the
     * user, and a successful reply changes nothing on screen.
     */
    private void syncMarketingStatus() {
        marketingApi.acceptVirtualCard(new ProgressSubscriber<ResultInfoBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                onSuccess((ResultInfoBean) o);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            public void onSuccess(ResultInfoBean bean) {
                if (!bean.getStatus()) {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }
        }, context));
    }

    private void dismissMarketingNotice() {
        // Sends acceptRemind, which both buttons of the low-stock popup trigger; like the other
        // notify calls, success is silent and a false status shows its message.
        marketingApi.acceptRemind(new ProgressSubscriber<ResultInfoBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                onSuccess((ResultInfoBean) o);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            public void onSuccess(ResultInfoBean bean) {
                if (!bean.getStatus()) {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }
        }, context));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to request 10005 returning result 10000, and then expects data to be
        // non-null; the city name extra is read but not kept.
        if (requestCode == 10005 && resultCode == 10000) {
            cityId = data.getStringExtra("cityId");
            data.getStringExtra("cityName");
            onCitySelected(cityId);
        }
    }

    /**
     * Gate used before store actions, checked in order: an unopened store (storeStatus -1) shows
     * the open-store popup, level 0 opens OpenStoreAc, and an uncertified store (certifiedStatus
     * 0) shows the certification popup; the first failing step returns false. Before
     * loadStoreDetail answers, both fields are 0, so any user with a non-zero level gets the
     * certification popup.
     */
    private boolean checkStoreReady() {
        if (storeStatus == -1) {
            new XPopup.Builder(getActivity())
                    .asCustom(new OpenStorePopup(getActivity(), this::editStoreFromOpenPopup))
                    .show();
            return false;
        }
        if (SPUtils.getInt("level", 0) == 0) {
            launchActivity(OpenStoreAc.class);
            return false;
        }
        if (certifiedStatus == 0) {
            new XPopup.Builder(getActivity())
                    .asCustom(new CertifiedStorePopup(getActivity(), this::editStoreFromCertifiedPopup))
                    .show();
            return false;
        }
        return true;
    }

    /**
     * Both popup callbacks open the same store editor and are passed to the popups as method
     * references.
     */
    private void editStoreFromOpenPopup() {
        startActivity(new Intent().setClass(context, EditStoreActivity.class));
    }

    private void editStoreFromCertifiedPopup() {
        startActivity(new Intent().setClass(context, EditStoreActivity.class));
    }

    private void onCitySelected(String city) {
        // Sends the chosen city id to the server; a network error shows a fixed message instead of
        // the error text, and a false status shows the server message.
        userRepository.updateCity(city, new ProgressSubscriber<ResultNewObBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                onSuccess((ResultNewObBean) o);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort("网络错误");
            }

            public void onSuccess(ResultNewObBean bean) {
                if (!bean.getStatus()) {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }
        }, context));
    }

    @Override
    protected void initData() {
        // Views registered with this are dispatched by id in onClick, so any view added here needs
        // a matching case there or the tap falls through to the default branch.
        binding.ivHead.setOnClickListener(this);
        binding.tvStoreTitle.setOnClickListener(this);
        binding.llScanWriteOff.setOnClickListener(this);
        binding.rlGiftHome.setOnClickListener(this);
        binding.itemHomeTv.tvCreateAdvertise.setOnClickListener(this);
        binding.rlFansManagement.setOnClickListener(this);
        binding.rlTeamManagement.setOnClickListener(this);
        binding.llHomeCommodityManagement.setOnClickListener(this);
        binding.llHomeCreateAdvertise.setOnClickListener(this);
        binding.llTotalRevenue.setOnClickListener(this);
        binding.rlPlayStatistics.setOnClickListener(this);
        binding.tvStore.setOnClickListener(this);
        binding.ibScan.setOnClickListener(this);
        binding.ivMarketingCalendar.setOnClickListener(this);
        binding.rlTeamManagement.setOnClickListener(this);
        binding.rlTiktok.setOnClickListener(this);
        binding.tvFansManagement.setOnClickListener(this);
        binding.rlMarketingCalendar.setOnClickListener(this);
        binding.tvTotalRevenue.setOnClickListener(this);
        binding.ivTeamCode.setOnClickListener(this);
        binding.tvTeamShareCode.setOnClickListener(this);
        binding.itemStoreIncreaseIncome.rlStoreIncome.setOnClickListener(this);
        binding.itemHomeTv.rlTv.setOnClickListener(this);

        // These views use method references and bypass onClick entirely.
        binding.tvMainLogin.setOnClickListener(this::onLoginClick);
        binding.itemStoreIncreaseIncome.rlPlayStatistics.setOnClickListener(this::onFansClick);
        binding.tvStoreFansNum.setOnClickListener(this::onStoreFansClick);
        binding.itemHomeWelfare.tvCreateDoing.setOnClickListener(this::onCreateDoingClick);
        binding.tvLookStore.setOnClickListener(this::onApplyClick);
        binding.itemHomeTv.tvCardStatisticsRight.setOnClickListener(this::onAdvertiseListClick);
        binding.itemHomeWelfare.tvCardStatisticsRight.setOnClickListener(this::onActivityListClick);
        binding.tvVideoRight.setOnClickListener(this::onVideoListClick);
        // Pull-to-refresh reruns the same loaders as onResume, except that loadHomeRevenue is also
        // gated on login here and neither the QR code nor the level 5 switch flag is rebuilt.
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadDouyinModule();
                loadFukaModule();
                loadExposureStats();
                loadProfitStats();
                loadStoreDetail();
                if (!SPUtils.getString("Id").equals("")) {
                    loadUserInfo();
                    loadHomeRevenue();
                    loadLoginInfo();
                }
                // The refresh indicator closes after 500 ms whether or not the requests have
                // finished; loadUserInfo also closes it when its own reply or error arrives.
                binding.smartRefreshLayout.finishRefresh(500);
            }
        });
        // Load-more is disabled; only pull-down refresh is used on this page.
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Opens the quick-login page when the early pre-login reported success, otherwise the regular
     * login page; unlike checkLoggedIn it starts no new pre-login attempt.
     */
    private void onLoginClick(View view) {
        if (!preLoginAvailable) {
            HomeLoginAc.start(context);
        } else {
            startActivity(new Intent(context, GeTuiLoginActivity.class));
        }
    }

    /**
     * Both the fans statistic block and the fan count label open the same fans screen, with no
     * login check.
     */
    private void onFansClick(View view) {
        launchActivity(StoreFansAc.class);
    }

    private void onStoreFansClick(View view) {
        launchActivity(StoreFansAc.class);
    }

    /**
     * Requires login, then applies the store-open and certification checks of checkStoreReady but
     * not its level check, before opening CreateDoingAc.
     */
    private void onCreateDoingClick(View view) {
        if (checkLoggedIn()) {
            if (storeStatus == -1) {
                new XPopup.Builder(getActivity())
                        .asCustom(new OpenStorePopup(getActivity(), this::openStoreEditorForNew))
                        .show();
            } else {
                if (certifiedStatus == 0) {
                    new XPopup.Builder(getActivity())
                            .asCustom(new CertifiedStorePopup(getActivity(), this::openStoreEditorForCertified))
                            .show();
                } else {
                    launchActivity(CreateDoingAc.class);
                }
            }
        }
    }

    private void openStoreEditorForNew() {
        startActivity(new Intent().setClass(context, EditStoreActivity.class));
    }

    private void openStoreEditorForCertified() {
        startActivity(new Intent().setClass(context, EditStoreActivity.class));
    }

    /**
     * Submits the explore-store application only after login and the full checkStoreReady gate
     * pass.
     */
    private void onApplyClick(View view) {
        if (checkLoggedIn()) {
            if (checkStoreReady()) {
                submitApplication();
            }
        }
    }

    /**
     * The list screens for adverts, activities and videos open without any login check.
     */
    private void onAdvertiseListClick(View view) {
        launchActivity(AdvertiseListAc.class);
    }

    private void onActivityListClick(View view) {
        launchActivity(ActivityListAc.class);
    }

    private void onVideoListClick(View view) {
        launchActivity(VideoListAc.class);
    }

    /**
     * Both outcomes show a centred custom toast inflated from toast_view; success shows a fixed
     * submitted message and failure shows the server's status message.
     */
    private void submitApplication() {
        dashboardRepository.applyExploreStore(new ProgressSubscriber<ResultObBean>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                onSuccess((ResultObBean) o);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            public void onSuccess(ResultObBean bean) {
                if (bean.getStatus()) {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.toast_view, null);
                    TextView tvContent = view.findViewById(R.id.tv_content);
                    tvContent.setText("已提交申请，客服会尽快与您联系");
                    Toast toastStart = new Toast(getActivity());
                    toastStart.setGravity(Gravity.CENTER, 0, 0);
                    toastStart.setDuration(Toast.LENGTH_SHORT);
                    toastStart.setView(view);
                    toastStart.show();
                } else {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.toast_view, null);
                    TextView tvContent = view.findViewById(R.id.tv_content);
                    tvContent.setText(bean.getStatusMessage());
                    Toast toastStart = new Toast(getActivity());
                    toastStart.setGravity(Gravity.CENTER, 0, 0);
                    toastStart.setDuration(Toast.LENGTH_SHORT);
                    toastStart.setView(view);
                    toastStart.show();
                }
            }
        }, context));
    }

    /**
     * Fills the five welfare counters from server-formatted text, then shows the activity list; a
     * null or empty list sets null data so the empty view appears and the more link is hidden.
     */
    private void loadFukaModule() {
        dashboardRepository.getFukaModule(new ProgressSubscriber<ResultObBean<FukaModuleEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                onSuccess((ResultObBean<FukaModuleEntity>) o);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            public void onSuccess(ResultObBean<FukaModuleEntity> bean) {
                if (bean.getStatus()) {
                    // These counters show the text as received, without the smaller 万 unit styling
                    // used by the exposure and profit loaders.
                    binding.itemHomeWelfare.tvNowWelfareNumber.setText(bean.getData().getFukaTotalText());
                    binding.itemHomeWelfare.tvActivationsNumber.setText(bean.getData().getActiveCountText());
                    binding.itemHomeWelfare.tvYesNumber.setText(bean.getData().getActiveOfDay1Text());
                    binding.itemHomeWelfare.tvWeekNumber.setText(bean.getData().getActiveOfDay7Text());
                    binding.itemHomeWelfare.tvMonthNumber.setText(bean.getData().getActiveOfDay30Text());
                    if (bean.getData().getActivityList() != null && !bean.getData().getActivityList().isEmpty()) {
                        activityAdapter.setNewData(bean.getData().getActivityList());
                        binding.itemHomeWelfare.tvCardStatisticsRight.setVisibility(View.VISIBLE);
                    } else {
                        activityAdapter.setNewData(null);
                        binding.itemHomeWelfare.tvCardStatisticsRight.setVisibility(View.GONE);
                    }
                }
            }
        }, context));
    }

    /**
     * Caches loginId, roleId, accessToken and shopId from the advertising endpoint so the
     * create-advertise tap can open the web page without another request; null data leaves the
     * previous values in place.
     */
    private void loadLoginInfo() {
        dashboardRepository.getAdvertising(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                onSuccess((ResultObBean<AdvertisingEntity>) o);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            public void onSuccess(ResultObBean<AdvertisingEntity> bean) {
                if (bean.getStatus()) {
                    if (bean.getData() != null) {
                        loginId = bean.getData().getLoginId();
                        roleId = bean.getData().getRoleId();
                        accessToken = bean.getData().getAccessToken();
                        shopId = bean.getData().getShopId();
                    }
                }
            }
        }, context));
    }

    /**
     * Shrinks only the last character of text to the s12 dimension; for "1.2万" (length 4) the span
     * covers index 3 to 4, the 万 unit when it ends the text. Callers pass only text containing 万,
     * so the length is at least one and the start index is never negative.
     * SPAN_EXCLUSIVE_INCLUSIVE gives characters appended at the end the same size.
     */
    private void setTextWithSuffix(String text, TextView textView) {

        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        int yourSizeInPx = getResources().getDimensionPixelSize(R.dimen.s12);
        spannableString.setSpan(new AbsoluteSizeSpan(yourSizeInPx), text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        textView.setText(spannableString);

    }

    /**
     * Shows total and store exposure counts, using the smaller unit styling when the text contains
     * 万, and fills the poster list; a blank text leaves the previous value on screen.
     */
    private void loadExposureStats() {
        dashboardRepository.getTvModel(new ProgressSubscriber<ResultObBean<TvModelItem>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                onSuccess((ResultObBean<TvModelItem>) o);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            public void onSuccess(ResultObBean<TvModelItem> bean) {
                if (bean.getStatus()) {
                    if (bean.getData() != null) {
                        if (!TextUtils.isEmpty(bean.getData().getExposureTotalText())) {
                            if (bean.getData().getExposureTotalText().contains("万")) {
                                setTextWithSuffix(bean.getData().getExposureTotalText(), binding.itemHomeTv.tvPlayNumber);
                            } else {
                                binding.itemHomeTv.tvPlayNumber.setText(bean.getData().getExposureTotalText());
                            }
                        }
                        if (!TextUtils.isEmpty(bean.getData().getExposureStoreText())) {
                            if (bean.getData().getExposureStoreText().contains("万")) {
                                setTextWithSuffix(bean.getData().getExposureStoreText(), binding.itemHomeTv.tvStoreNumber);
                            } else {
                                binding.itemHomeTv.tvStoreNumber.setText(bean.getData().getExposureStoreText());
                            }
                        }
                        // With posters present the more link is shown; an empty or null list sets
                        // null data so the empty view appears.
                        if (bean.getData().getPosterList() != null && !bean.getData().getPosterList().isEmpty()) {
                            posterAdapter.setNewData(bean.getData().getPosterList());
                            binding.itemHomeTv.tvCardStatisticsRight.setVisibility(View.VISIBLE);
                        } else {
                            posterAdapter.setNewData(null);
                            binding.itemHomeTv.tvCardStatisticsRight.setVisibility(View.GONE);
                        }
                    } else {
                        // Null data hides the more link but leaves the poster list and counts as
                        // they were.
                        binding.itemHomeTv.tvCardStatisticsRight.setVisibility(View.GONE);
                    }
                }
            }
        }, context));
    }

    /**
     * Reads each of the five texts without an empty check, so every one must be non-null in a
     * successful response; texts containing 万 get the smaller unit styling.
     */
    private void loadProfitStats() {
        dashboardRepository.getProfitModule(new ProgressSubscriber<ResultObBean<ProfitModuleEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                onSuccess((ResultObBean<ProfitModuleEntity>) o);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            public void onSuccess(ResultObBean<ProfitModuleEntity> bean) {
                if (bean.getStatus()) {
                    if (bean.getData().getTotalFansText().contains("万")) {
                        setTextWithSuffix(bean.getData().getTotalFansText(), binding.itemStoreIncreaseIncome.tvStoreFans);
                    } else {
                        binding.itemStoreIncreaseIncome.tvStoreFans.setText(bean.getData().getTotalFansText());
                    }
                    // The fan count label always gets the full text plus the fans suffix, without
                    // the size span.
                    binding.tvStoreFansNum.setText(bean.getData().getTotalFansText() + "粉丝");
                    if (bean.getData().getTotalIncomeText().contains("万")) {
                        setTextWithSuffix(bean.getData().getTotalIncomeText(), binding.itemStoreIncreaseIncome.tvStoreAddNumber);
                    } else {
                        binding.itemStoreIncreaseIncome.tvStoreAddNumber.setText(bean.getData().getTotalIncomeText());
                    }
                    if (bean.getData().getShoppingIncomeText().contains("万")) {
                        setTextWithSuffix(bean.getData().getShoppingIncomeText(), binding.itemStoreIncreaseIncome.tvShopAdd);
                    } else {
                        binding.itemStoreIncreaseIncome.tvShopAdd.setText(bean.getData().getShoppingIncomeText());
                    }
                    if (bean.getData().getConsumeIncomeText().contains("万")) {
                        setTextWithSuffix(bean.getData().getConsumeIncomeText(), binding.itemStoreIncreaseIncome.tvConsumptionAdd);
                    } else {
                        binding.itemStoreIncreaseIncome.tvConsumptionAdd.setText(bean.getData().getConsumeIncomeText());
                    }
                    if (bean.getData().getRechargeIncomeText().contains("万")) {
                        setTextWithSuffix(bean.getData().getRechargeIncomeText(), binding.itemStoreIncreaseIncome.tvAdditionalAdd);
                    } else {
                        binding.itemStoreIncreaseIncome.tvAdditionalAdd.setText(bean.getData().getRechargeIncomeText());
                    }
                }
            }
        }, context));
    }

    /**
     * 获取门店详情信息
     */
    private void loadStoreDetail() {
        // Copies audit, certification and store status into the fields that checkStoreReady and
        // onCreateDoingClick read, then sets the visible store block, badge and member label from
        // the same response.
        dashboardRepository.getStoreDetail(0, new ProgressSubscriber<ResultObBean<StoreDetailInfoEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                onSuccess((ResultObBean<StoreDetailInfoEntity>) o);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            public void onSuccess(ResultObBean<StoreDetailInfoEntity> bean) {
                if (bean.getStatus()) {
                    // Address and hours are joined to fixed prefixes by string concatenation, so a
                    // null field would display as the text null.
                    binding.tvStoreAddress.setText("地址：" + bean.getData().getStoreAddress());
                    binding.tvStoreType.setText(bean.getData().getStoreTypeName());
                    binding.tvStoreTitle.setText(bean.getData().getStoreName());
                    binding.tvStoreOpeningHours.setText("营业时间 " + bean.getData().getOpeningHours());
                    // The rank line joins type name and rank, so type "餐饮" with rank 3 reads
                    // "餐饮榜第3名".
                    binding.tvLocalRank.setText(bean.getData().getStoreTypeName() + "榜第" + bean.getData().getLocalRank() + "名");
                    // loadUserInfo later loads the door header image into the same ivHead and also
                    // sets tvStoreTitle, so whichever reply arrives last decides what those views
                    // show.
                    GlideLoader.loadNoStore(getActivity(), bean.getData().getStoreImage(), binding.ivHead);
                    auditStatus = bean.getData().getAuditStatus();
                    certifiedStatus = bean.getData().getCertifiedStatus();
                    storeStatus = bean.getData().getStoreStatus();
                    // Status -1 switches to the alternate block and statuses 1 and 2 show the top
                    // block; any other value leaves visibility unchanged.
                    switch (bean.getData().getStoreStatus()) {
                        case -1:
                            binding.rlTop.setVisibility(View.GONE);
                            binding.rlLogOut.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            binding.rlTop.setVisibility(View.VISIBLE);
                            binding.rlLogOut.setVisibility(View.GONE);
                            break;
                        case 2:
                            binding.rlTop.setVisibility(View.VISIBLE);
                            binding.rlLogOut.setVisibility(View.GONE);
                            break;
                    }
                    // Badge for an open store (status 1): certified 1 shows home_store_p;
                    // otherwise a non-zero auditStatus shows home_store_m and zero shows
                    // home_store_s. Any other store status hides the badge.
                    if (bean.getData().getStoreStatus() == 1) {
                        if (bean.getData().getCertifiedStatus() == 1) {
                            binding.ivStoreStatus.setVisibility(View.VISIBLE);
                            binding.ivStoreStatus.setBackgroundResource(R.mipmap.home_store_p);
                        } else {
                            if (bean.getData().getAuditStatus() != 0) {
                                binding.ivStoreStatus.setVisibility(View.VISIBLE);
                                binding.ivStoreStatus.setBackgroundResource(R.mipmap.home_store_m);
                            } else {
                                binding.ivStoreStatus.setVisibility(View.VISIBLE);
                                binding.ivStoreStatus.setBackgroundResource(R.mipmap.home_store_s);
                            }
                        }
                    } else {
                        binding.ivStoreStatus.setVisibility(View.GONE);
                    }
                    // Levels 0, 1, 2, 4 and 5 get a label; level 3 and any other value fall to
                    // default, which hides and clears the label.
                    switch (bean.getData().getUserLevel()) {

                        case 0:
                            binding.tvStoreMember.setVisibility(View.VISIBLE);
                            binding.tvStoreMember.setText("普通用户");
                            break;
                        case 1:
                            binding.tvStoreMember.setVisibility(View.VISIBLE);
                            binding.tvStoreMember.setText("示例会员");
                            break;
                        case 2:
                            binding.tvStoreMember.setVisibility(View.VISIBLE);
                            binding.tvStoreMember.setText("市场服务商");
                            break;
                        case 4:
                            binding.tvStoreMember.setVisibility(View.VISIBLE);
                            binding.tvStoreMember.setText("区县代理");
                            break;
                        case 5:
                            binding.tvStoreMember.setVisibility(View.VISIBLE);
                            binding.tvStoreMember.setText("城市代理");
                            break;
                        default:
                            binding.tvStoreMember.setVisibility(View.GONE);
                            binding.tvStoreMember.setText("");
                            break;
                    }
                }
            }
        }, context));
    }

    /**
     * 获取抖音云数据
     */
    private void loadDouyinModule() {
        // Fills the like and play totals and the video list the same way the exposure loader fills
        // its section; blank totals keep the previous values, and the more link shows only when
        // videos exist.
        dashboardRepository.getDouyingModule(new ProgressSubscriber<ResultObBean<DouyingModuleEntity>>(new ResponseListener() {

            @Override
            public void onNext(Object o) {
                onSuccess((ResultObBean<DouyingModuleEntity>) o);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            public void onSuccess(ResultObBean<DouyingModuleEntity> bean) {
                if (bean.getStatus()) {
                    if (!TextUtils.isEmpty(bean.getData().getThumbsTotalText())) {
                        if (bean.getData().getThumbsTotalText().contains("万")) {
                            setTextWithSuffix(bean.getData().getThumbsTotalText(), binding.tvLikeNumber);
                        } else {
                            binding.tvLikeNumber.setText(bean.getData().getThumbsTotalText());
                        }
                    }
                    if (!TextUtils.isEmpty(bean.getData().getPlayTotalText())) {
                        if (bean.getData().getPlayTotalText().contains("万")) {
                            setTextWithSuffix(bean.getData().getPlayTotalText(), binding.tvPlayNumber);
                        } else {
                            binding.tvPlayNumber.setText(bean.getData().getPlayTotalText());
                        }
                    }
                    if (bean.getData().getVideoList() != null && !bean.getData().getVideoList().isEmpty()) {
                        videoAdapter.setNewData(bean.getData().getVideoList());
                        binding.tvVideoRight.setVisibility(View.VISIBLE);
                    } else {
                        videoAdapter.setNewData(null);
                        binding.tvVideoRight.setVisibility(View.GONE);
                    }
                }
            }
        }, context));
    }

    /**
     * Reads a server flag that decides, for level 5 users, whether the rl_tiktok tap opens
     * TikTokPublicityAc or VideoManageAc.
     */
    private void loadSwitchFlag() {
        settingRepository.getFlag(new ProgressSubscriber<ResultObBean<Boolean>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                onSuccess((ResultObBean<Boolean>) o);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            public void onSuccess(ResultObBean<Boolean> bean) {
                // A failed or empty flag response counts as off.
                if (Boolean.TRUE.equals(bean.getData())) {
                    tiktokEnabled = true;
                } else {
                    tiktokEnabled = false;
                }
            }
        }, context));
    }

    /**
     * 获取首页数据
     */
    private void loadHomeRevenue() {
        // Uses the four-argument ProgressSubscriber form with the activity and two false flags,
        // unlike most loaders here, which pass context.
        homeRepository.getHome(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                onSuccess((ResultObBean<HomeEntity>) o);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            public void onSuccess(ResultObBean<HomeEntity> bean) {
                if (bean.getStatus()) {
                    // Revenue and team counts are filled only when the product list is non-empty;
                    // otherwise the statistics block is hidden, and nothing in this class makes it
                    // visible again.
                    if (bean.getData().getSpuList() != null && !bean.getData().getSpuList().isEmpty()) {
                        // totalRevenue goes through Double.valueOf, so it must be a numeric string
                        // such as "12.5", which DoubleUtils.getMoney formats before the ¥ prefix
                        // is added.
                        binding.tvTotalRevenue.setText("¥" + DoubleUtils.getMoney(Double.valueOf(bean.getData().getTotalRevenue())));
                        binding.tvTeamPersonNumber.setText(bean.getData().getUserRelationCount().getTotal() + "");
                        binding.tvTeamAddNewNumber.setText(bean.getData().getUserRelationCount().getMonthTotal() + "");
                    } else {
                        binding.rlPlayStatistics.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }
        }, getActivity(), false, false));
    }

    /**
     * Persists the user profile and closes the refresh indicator on every outcome: success, false
     * status or error.
     */
    private void loadUserInfo() {
        userRepository.fetchUserInfo(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                onSuccess((ResultNewObBean<GetUserInfoEntity>) o);
            }

            @Override
            public void onError(int code, String msg) {
                binding.smartRefreshLayout.finishRefresh();
            }

            public void onSuccess(ResultNewObBean<GetUserInfoEntity> bean) {
                if (bean.getStatus()) {
                    binding.smartRefreshLayout.finishRefresh();
                    // The level stored here is what onResume and every level switch in onClick
                    // read, and the invite code stored here feeds the QR image built on the next
                    // resume.
                    ToolUtils.saveInfo(bean.getData());
                    binding.tvStoreTitle.setText(bean.getData().getStoreName());
                    SPUtils.putString("inviteCode", bean.getData().getInviteCode());
                    // areaCheckStatus is written from this fragment's field, not from the
                    // response.
                    SPUtils.putInt("areaCheckStatus", areaCheckStatus);
                    GlideLoader.loadNoStore(getActivity(), bean.getData().getShopDoorHeader(), binding.ivHead);
                    SPUtils.putInt("level", bean.getData().getLevel());
                    SPUtils.putString("userId", bean.getData().getUserId());
                    SPUtils.putString("nickName", bean.getData().getNickName());
                    SPUtils.putString("userImage", bean.getData().getUserImage());
                    SPUtils.putString("mobile", bean.getData().getMobile());
                    SPUtils.putString("inviteCode", bean.getData().getInviteCode());
                    SPUtils.putString("select_city", bean.getData().getCity());
                    SPUtils.putString("select_district", bean.getData().getDistrict());
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                    binding.smartRefreshLayout.finishRefresh();
                }
            }
        }, getActivity(), false, false));
    }

    @Override
    public void onClick(View v) {
        // Most cases require login first; checkLoggedIn returns false after starting a login flow,
        // so the tap does nothing further. The level switches list cases 0 to 5 only, so a stored
        // level outside that range makes those taps do nothing.
        switch (v.getId()) {
            case R.id.ib_scan:
            case R.id.ll_scan_write_off:
                if (checkLoggedIn()) {
                    // Scanning needs the storage and camera runtime permissions before the scanner
                    // opens.
                    requestScanPermission();
                }
                break;
            case R.id.iv_head:
            case R.id.tv_store_title:
                if (checkLoggedIn()) {
                    startActivity(new Intent().setClass(context, EditStoreActivity.class));
                }
                break;
            case R.id.iv_marketing_calendar:
            case R.id.rl_marketing_calendar:
                launchActivity(MarketingCalendarAc.class);
                break;
            case R.id.iv_team_code:
            case R.id.tv_team_share_code:
                if (checkLoggedIn()) {
                    // Level 0 must open a store first; levels 1 to 5 open the invite screen.
                    int level = SPUtils.getInt("level", 0);
                    switch (level) {
                        case 0:
                            openStoreRegistration();
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            launchActivity(InviteNewUsersAc.class);
                            break;
                    }
                }
                break;
            case R.id.ll_home_commodity_management:
                if (checkLoggedIn()) {
                    // Level 0 goes to store registration; levels 1 to 5 open commodity management
                    // when hasCommodities is true, otherwise the shop info screen.
                    int level = SPUtils.getInt("level", 0);
                    switch (level) {
                        case 0:
                            openStoreRegistration();
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            if (hasCommodities) {
                                startActivity(new Intent().setClass(context, CommodityManagementAc.class));
                            } else {
                                startActivity(new Intent().setClass(context, ShopInfoActivity.class));
                            }
                            break;
                    }
                }
                break;
            case R.id.ll_home_create_advertise:
            case R.id.tv_create_advertise:
                if (checkLoggedIn()) {
                    if (checkStoreReady()) {
                        // With cached credentials the web page opens at once; otherwise the
                        // advertising endpoint is queried first and the page opens from its reply.
                        // Both paths build the same auto-login address from loginId, roleId,
                        // shopId and accessToken and also pass the token separately.
                        if (TextUtils.isEmpty(accessToken)) {
                            dashboardRepository.getAdvertising(new ProgressSubscriber<>(new ResponseListener() {
                                @Override
                                public void onNext(Object o) {
                                    onSuccess((ResultObBean<AdvertisingEntity>) o);
                                }

                                @Override
                                public void onError(int code, String msg) {
                                    ToastUtils.showShort(msg);
                                }

                                public void onSuccess(ResultObBean<AdvertisingEntity> bean) {
                                    // A successful status with null data opens nothing and shows
                                    // no message; a false status shows the server message.
                                    if (bean.getStatus()) {
                                        if (bean.getData() != null) {
                                            loginId = bean.getData().getLoginId();
                                            roleId = bean.getData().getRoleId();
                                            accessToken = bean.getData().getAccessToken();
                                            shopId = bean.getData().getShopId();
                                            SystemWebActivity.startWithComeType(context, "https://zlzpmgrv3.qsyservice.cn/openapi/v3/manager/autologin?loginId=" + loginId + "&roleId=" + roleId + "&shopId=" + shopId + "&accessToken=" + accessToken, accessToken, 1);
                                        }
                                    } else {
                                        ToastUtils.showShort(bean.getStatusMessage());
                                    }
                                }
                            }, context));
                        } else {
                            SystemWebActivity.startWithComeType(context, "https://zlzpmgrv3.qsyservice.cn/openapi/v3/manager/autologin?loginId=" + loginId + "&roleId=" + roleId + "&shopId=" + shopId + "&accessToken=" + accessToken, accessToken, 1);
                        }

                    }
                }
                break;
            case R.id.ll_total_revenue:
            case R.id.tv_total_revenue:
                if (checkLoggedIn()) {
                    // Level 0 goes to store registration; levels 1 to 5 open the total revenue
                    // screen.
                    int level = SPUtils.getInt("level", 0);
                    switch (level) {
                        case 0:
                            openStoreRegistration();
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            launchActivity(TotalRevenueAc.class);
                            break;
                    }
                }
                break;
            case R.id.rl_fans_management:
            case R.id.tv_fans_management:
                if (checkLoggedIn()) {
                    int level = SPUtils.getInt("level", 0);
                    switch (level) {
                        case 0:
                            openStoreRegistration();
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            // Every level above 0 only gets a coming-soon toast.
                            ToastUtils.showShort("火热开发中，敬请期待");
                            break;
                    }
                }
                break;
            case R.id.rl_gift_home:
                //礼品商城
                if (checkLoggedIn()) {
                    // Every level from 0 to 5 opens the gift shop; only a level outside that range
                    // does nothing.
                    int level = SPUtils.getInt("level", 0);
                    switch (level) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            launchActivity(GiftShopActivity.class);
                            break;
                    }
                }
                break;
            case R.id.rl_play_statistics:
                if (checkLoggedIn()) {
                    // Needs login only, with no level or store check.
                    startActivity(new Intent().setClass(context, MerchantTotalRevenueAc.class));
                }
                break;
            case R.id.rl_team_management:
                if (checkLoggedIn()) {
                    int level = SPUtils.getInt("level", 0);
                    switch (level) {
                        case 0:
                            openStoreRegistration();
                            break;
                        // Level 1 gets an upgrade confirm; confirming writes IsPrivacyPolicy as
                        // true through the blankj SPUtils rather than this app's SPUtils class,
                        // then opens the member screen. Levels 2 to 5 open team management.
                        case 1:
                            new XPopup.Builder(getActivity())
                                    .dismissOnTouchOutside(false).asConfirm("",
                                            "当前身份无法获得团队分佣，升级后可获得团队分佣，立即查看", "取消",
                                            Html.fromHtml("<font color=\"#FF5548\">确定</font>"),
                                            new OnConfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    com.blankj.utilcode.util.SPUtils.getInstance().put("IsPrivacyPolicy", true);
                                                    launchActivity(MainMemberAc.class);
                                                }
                                            }, null, false)
                                    .show();
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            launchActivity(TeamManagementAc.class);
                            break;
                    }
                }
                break;
            case R.id.rl_tiktok:
                if (checkLoggedIn()) {
                    int level = SPUtils.getInt("level", 0);
                    // Levels 1 to 3 open video management and level 4 the publicity screen; level
                    // 5 follows tiktokEnabled, which stays false until loadSwitchFlag answers.
                    switch (level) {
                        case 0:
                            openStoreRegistration();
                            break;
                        case 1:
                        case 2:
                        case 3:
                            launchActivity(VideoManageAc.class);
                            break;
                        case 4:
                            launchActivity(TikTokPublicityAc.class);
                            break;
                        case 5:
                            if (tiktokEnabled) {
                                launchActivity(TikTokPublicityAc.class);
                            } else {
                                launchActivity(VideoManageAc.class);
                            }
                            break;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts OpenStoreAc through the host activity with request 1999, so the result goes to the
     * activity's onActivityResult, not to this fragment's.
     */
    private void openStoreRegistration() {
        Intent intent = new Intent();
        intent.setClass(context, OpenStoreAc.class);
        getActivity().startActivityForResult(intent, 1999);
    }

    /**
     * 检查登录状态，未登录时弹转到登录页
     */
    private boolean checkLoggedIn() {
        if (!SPUtils.getString("Id").equals("")) {// 已登录
            return true;
        } else {
            // A still-valid cached pre-login opens quick login directly, with no new request.
            if (GYManager.getInstance().isPreLoginResultValid()) {
                startActivity(new Intent(context, GeTuiLoginActivity.class));
            } else {
                // No valid cached pre-login, so a fresh one is started with a 5000 ms timeout. On
                // success the quick-login page opens; on failure the regular login page opens.
                // FLAG_ACTIVITY_NEW_TASK is added because this callback may run after the
                // fragment's activity context has changed; once the fragment has left its
                // activity, nothing is opened.
                GYManager.getInstance().ePreLogin(5000, new GyCallBack() {
                    @Override
                    public void onSuccess(GYResponse gyResponse) {
                        if (getActivity() == null || !isAdded()) return;
                        Intent intent = new Intent(getActivity(), GeTuiLoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailed(GYResponse gyResponse) {
                        // Failure falls back to the regular login page, using the fragment's
                        // stored context without the attachment check made in onSuccess.
                        HomeLoginAc.start(context);
                    }
                });

            }

            // Returns false on every not-logged-in path, even when a login page opens later, so
            // callers always abandon the current action.
            return false;
        }
    }

    /**
     * Runs once from initView; a success callback that carries an unsuccessful response counts the
     * same as a failure.
     */
    private void preLoginCheck() {
        GYManager.getInstance().ePreLogin(3000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
                if (gyResponse.isSuccess()) {
                    preLoginAvailable = true;
                } else {
                    preLoginAvailable = false;
                }
            }

            @Override
            public void onFailed(GYResponse gyResponse) {
                preLoginAvailable = false;
            }
        });
    }

    /**
     * Requests the storage and camera groups together; a grant opens the scanner without using the
     * granted list, and a denial goes to handlePermissionResult.
     */
    private void requestScanPermission() {
        AndPermission.with(getActivity())
                .runtime()
                .permission(
                        Permission.Group.STORAGE,
                        Permission.Group.CAMERA
                )
                .onGranted(new Action() {
                    @Override
                    public void onAction(Object data) {
                        List<String> permissions = (List<String>) data;
                        // 权限申请成功的回调
                        scanQrCode(permissions);
                    }

                    public void scanQrCode(List<String> data) {
                        ToolUtils.scanQr(getActivity(), false);
                    }
                })
                .onDenied(list -> handlePermissionResult(list))
                .start();
    }

    private void handlePermissionResult(List<String> deniedList) {
        // 如果有永久拒绝，引导去系统设置
        if (AndPermission.hasAlwaysDeniedPermission(getActivity(), deniedList)) {
            // Storage is checked before camera, so when both are permanently denied only the
            // storage help appears; a denial that is not permanent shows nothing.
            if (deniedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showStoragePermissionHelp();
            } else if (deniedList.contains(Manifest.permission.CAMERA)){
                showCameraPermissionHelp();
            }
        }
    }

    /**
     * Opens this app's system details page, addressed by a package: URI built from the host
     * activity's package name, so the fragment must still be attached.
     */
    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        startActivity(intent);
    }

    @SuppressLint("MissingPermission")
    public void showCameraPermissionHelp() {
        // Confirm opens the system settings page and cancel only closes the popup.
        new XPopup.Builder(getActivity())
                .asConfirm("帮助", getString(R.string.string_help_camera_text), () -> {
                    openAppSettings();
                }).setConfirmText(Html.fromHtml("<font color=\"#FF5548\">去设置</font>"))
                .setCancelText("退出")
                .show();
    }

    @SuppressLint("MissingPermission")
    public void showStoragePermissionHelp() {
        // Same flow as the camera help, using the storage help text.
        new XPopup.Builder(getActivity())
                .asConfirm("帮助", getString(R.string.string_help_storage_text), () -> {
                    openAppSettings();
                }).setConfirmText(Html.fromHtml("<font color=\"#FF5548\">去设置</font>"))
                .setCancelText("退出")
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(SizeHolder eventList) {

    }
}
