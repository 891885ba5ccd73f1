/*
 * Builds the account tab of the app: a profile header with name, avatar, role icon and wallet
 * balance, a store certification label, a banner chosen by user level, and many entries that open
 * other screens. Whenever the stored "Id" in SPUtils is non-empty, onResume and pull-to-refresh
 * fire four asynchronous requests (user info, purse, store detail, banner), and their callbacks
 * write straight into the view binding. loadUserInfo saves the user's level and profile to
 * SPUtils, and onResume, refresh and onClick later read that level back to choose layouts and
 * targets. The store statuses kept in fields by loadStoreStatus decide whether commodity and
 * coupon entries open their screens or show a popup first. checkLogin guards most navigation and
 * starts a login screen when no user is stored.
 */
package com.ixbeto.ynsm.ui.mine;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.lxj.xpopup.XPopup;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.api.StoreModuleApi;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.base.fragment.BaseToolbarFragment;
import com.ixbeto.ynsm.binding.StoreManageBaseBinding;
import com.ixbeto.ynsm.entity.BannerBean;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;
import com.ixbeto.ynsm.entity.ynsm.StoreDetailInfoEntity;
import com.ixbeto.ynsm.ui.activity.AddressManageAc;
import com.ixbeto.ynsm.ui.activity.MyOrderActivity;
import com.ixbeto.ynsm.ui.activity.MyPurseActivity;
import com.ixbeto.ynsm.ui.activity.PerDataActivity;
import com.ixbeto.ynsm.ui.activity.SetActivity;
import com.ixbeto.ynsm.ui.activity.SystemWebActivity;
import com.ixbeto.ynsm.ui.activity.coupon.CouponListAc;
import com.ixbeto.ynsm.ui.activity.coupon.NewWelfareCardStatisticsAc;
import com.ixbeto.ynsm.ui.activity.coupon.WriteOffAndCouponAc;
import com.ixbeto.ynsm.ui.activity.data.PromoteAc;
import com.ixbeto.ynsm.ui.activity.gift_shop.GiftShopActivity;
import com.ixbeto.ynsm.ui.activity.goods_upload.CommodityManagementAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.MineWalletAc;
import com.ixbeto.ynsm.ui.activity.home.CertifiedStorePopup;
import com.ixbeto.ynsm.ui.activity.home.OpenStorePopup;
import com.ixbeto.ynsm.ui.activity.home.adapter.EditStoreActivity;
import com.ixbeto.ynsm.ui.activity.interactive_marketing.HardwareManagementAc;
import com.ixbeto.ynsm.ui.activity.tik_tok.TikTokPublicityAc;
import com.ixbeto.ynsm.ui.activity.tik_tok.VideoManageAc;
import com.ixbeto.ynsm.ui.login.GeTuiLoginActivity;
import com.ixbeto.ynsm.ui.login.HomeLoginAc;
import com.ixbeto.ynsm.ui.mine.adapter.ManagementAdapter;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;
import com.ixbeto.ynsm.weight.ImageBannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that one onClick method handles every view registered in
 * initData, dispatching on the view id.
 */
public class MineFragment extends BaseToolbarFragment<ViewModel, StoreManageBaseBinding> implements View.OnClickListener {
    /**
     * Replaced by each call to newInstance, so it refers to the most recently created fragment.
     */
    private static MineFragment instance;
    private PurseEntity purse = new PurseEntity();
    private MerchantRepository shopApi;
    private StoreModuleApi storeApi;
    private UserApi userApi;
    /**
     * Written only by the preLogin callback: true when the response reports success, false on an
     * unsuccessful response or a failure; it stays false until that callback runs.
     */
    private boolean preLoginValid;
    private GatewayApi homeApi;
    /**
     * These three copy the last successful store-detail response. Until one arrives they stay 0,
     * so storeStatus is not -1 and certifiedStatus is 0, and a commodity or coupon tap then shows
     * the certify popup.
     */
    private int auditStatus;
    private int certifiedStatus;
    private int storeStatus;

    public static MineFragment newInstance() {
        instance = new MineFragment();
        return instance;
    }

    /**
     * Holds the six grid labels from initView; the item click handler finds the tapped entry by
     * comparing its label text.
     */
    private ManagementAdapter menuAdapter;

    @Override
    protected void initVariables() {
        // The API clients are created here, so they must exist before onResume or a refresh sends
        // any request.
        shopApi = new MerchantRepository();
        userApi = new UserApi();
        homeApi = new GatewayApi();
        storeApi = new StoreModuleApi();
        // Starts a 3000 ms pre-login early so that a later checkLogin may already find a valid
        // pre-login result and open the login screen without waiting.
        preLogin();
    }


    // Returns true when logged in; otherwise starts the login flow and returns false.
    private boolean checkLogin() {
        // A user counts as logged in only when the stored "Id" string is non-empty.
        if (!SPUtils.getString("Id").equals("")) {
            return true;
        } else {
            // Both branches below still fall through to return false, so the caller never
            // continues in the same tap; after logging in the user has to tap the entry again.
            if (GYManager.getInstance().isPreLoginResultValid()) {
                Intent intent = new Intent(context, GeTuiLoginActivity.class);
                startActivity(intent);
            } else {
                // No valid pre-login result yet, so a new one is requested with a 5000 ms timeout;
                // success opens the same login screen, failure falls back to HomeLoginAc.
                GYManager.getInstance().ePreLogin(5000, new GyCallBack() {
                    @Override
                    public void onSuccess(GYResponse gyResponse) {
                        Intent intent = new Intent(context, GeTuiLoginActivity.class);
                        // Only this asynchronous path adds FLAG_ACTIVITY_NEW_TASK to the intent.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailed(GYResponse response) {
                        HomeLoginAc.start(context);
                    }
                });
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes. The level switch below reads the value saved by an
        // earlier loadUserInfo, because the call just made is asynchronous and has not stored its
        // result yet.
        if (!SPUtils.getString("Id").equals("")) {
            loadUserInfo();
            loadPurseBalance();
            loadStoreStatus();
            // Levels 0 and 1 show the user settings block and the store banner, while levels 2 to
            // 5 show the other block and the withdraw row and load the partner banner. For
            // example, a stored level of 3 hides llMineAccount and requests "YnsmPartnerBanner". A
            // level outside 0 to 5 changes no visibility and loads no banner.
            switch (SPUtils.getInt("level",0)) {
                case 1:
                case 0:
                    binding.llUserSetting.setVisibility(View.VISIBLE);
                    binding.llOther.setVisibility(View.GONE);
                    binding.rlAllWithraw.setVisibility(View.GONE);
                    binding.llMineAccount.setVisibility(View.VISIBLE);
                    loadStoreBanner();
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    binding.llOther.setVisibility(View.VISIBLE);
                    binding.llUserSetting.setVisibility(View.GONE);
                    binding.rlAllWithraw.setVisibility(View.VISIBLE);
                    binding.llMineAccount.setVisibility(View.GONE);
                    loadPartnerBanner();
                    break;
            }
        } else {
            // Logged-out state: the header shows the login prompt, an empty image URL is passed to
            // GlideLoader, the role icon is hidden and the balance is plain text without the size
            // span.
            binding.tvPersonName.setText("点击登录");
            GlideLoader.loadHead(getActivity(), "", binding.ivHead);
            binding.ivPersonRole.setVisibility(View.GONE);
            binding.tvPersonMoney.setText("0.00");
        }
    }

    private void preLogin() {
        // Asks GYManager for a pre-login with a 3000 ms timeout and records only whether it
        // succeeded.
        GYManager.getInstance().ePreLogin(3000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
                if (gyResponse.isSuccess()) {
                    preLoginValid = true;
                } else {
                    preLoginValid = false;
                }
            }

            @Override
            public void onFailed(GYResponse gyResponse) {
                preLoginValid = false;
            }
        });
    }


    @Override
    protected void initView() {
        // The order of these labels sets the grid positions. The click handler matches the label
        // text, so renaming a label here means changing the same string in the handler.
        List<String> menuData = new ArrayList<>();
        menuData.add("店铺管理");
        menuData.add("商品管理");
        menuData.add("优惠券管理");
        menuData.add("核销记录");
        menuData.add("商户钱包");
        menuData.add("福卡统计");

        // Four columns, so the six entries fill one full row of four and a second row of two.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        binding.recycleViewManagement.setLayoutManager(layoutManager);
        menuAdapter = new ManagementAdapter(menuData);
        binding.recycleViewManagement.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The label is looked up by position in the adapter's current data, so the handler
                // follows whatever list the adapter holds.
                if (menuAdapter.getData().get(position).equals("店铺管理")) {
                    // Opens the store editor after the login check, with no store-status check.
                    if (checkLogin()) {
                        startActivity(new Intent().setClass(context, EditStoreActivity.class));
                    }
                } else if (menuAdapter.getData().get(position).equals("商品管理")) {
                    if (checkLogin()) {
                        // Commodity access is gated in order. storeStatus -1 shows the open-store
                        // popup, then certifiedStatus 0 shows the certify popup, and only after
                        // that does the commodity screen open. Confirming either popup opens
                        // EditStoreActivity.
                        if (storeStatus == -1) {
                            new XPopup.Builder(getActivity()).asCustom(new OpenStorePopup(getActivity(), () -> editStoreToOpen())).show();
                        } else {
                            if (certifiedStatus == 0) {
                                new XPopup.Builder(getActivity()).asCustom(new CertifiedStorePopup(getActivity(), () -> editStoreToCertify())).show();
                            } else {
                                startActivity(new Intent().setClass(context, CommodityManagementAc.class));
                            }
                        }
                    }
                } else if (menuAdapter.getData().get(position).equals("优惠券管理")) {
                    // The coupon and welfare card entries in this grid open without a login check,
                    // unlike the other entries.
                    launchActivity(CouponListAc.class);
                } else if (menuAdapter.getData().get(position).equals("核销记录")) {
                    if (checkLogin()) {
                        launchActivity(WriteOffAndCouponAc.class);
                    }
                } else if (menuAdapter.getData().get(position).equals("商户钱包")) {
                    if (checkLogin()) {
                        launchActivity(MineWalletAc.class);
                    }
                }else if (menuAdapter.getData().get(position).equals("福卡统计")){
                    launchActivity(NewWelfareCardStatisticsAc.class);
                }
            }

            private void editStoreToOpen() {
                startActivity(new Intent().setClass(context, EditStoreActivity.class));
            }

            private void editStoreToCertify() {
                startActivity(new Intent().setClass(context, EditStoreActivity.class));
            }
        });
    }

    @Override
    protected void initData() {
        // Pull-to-refresh repeats the loads from onResume, but it only requests the banner for the
        // stored level and leaves block visibility unchanged.
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(500) is called before any request, so the spinner closes after 500
                // ms whether or not the requests have returned.
                binding.smartRefreshLayout.finishRefresh(500);
                if (!SPUtils.getString("Id").equals("")) {
                    loadUserInfo();
                    loadPurseBalance();
                    loadStoreStatus();
                    switch (SPUtils.getInt("level",0)) {
                        case 1:
                        case 0:
                            loadStoreBanner();
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            loadPartnerBanner();
                            break;
                    }
                }
            }
        });
        // Load-more is turned off, so the layout is used only for pull-to-refresh.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        // Each view registered here needs a matching case in onClick. A registered view without a
        // case does nothing when tapped.
        binding.llMaterialCenter.setOnClickListener(this);
        binding.llDouyinPublicity.setOnClickListener(this);
        binding.llContactCustomerServiceOther.setOnClickListener(this);
        binding.llSettingOther.setOnClickListener(this);
        binding.llContactCustomerService.setOnClickListener(this);
        binding.llAddressManagement.setOnClickListener(this);
        binding.llGiftOrder.setOnClickListener(this);
        binding.llMerchantWallet.setOnClickListener(this);
        binding.llWriteOffOrder.setOnClickListener(this);
        binding.rlLookPersonInfo.setOnClickListener(this);
        binding.llSetting.setOnClickListener(this);
        binding.ivWithdraw.setOnClickListener(this);
        binding.llStoreManagement.setOnClickListener(this);
        binding.llCommodityManage.setOnClickListener(this);
        binding.llMallMain.setOnClickListener(this);
        binding.llStoreManagementNew.setOnClickListener(this);
        binding.llCouponManage.setOnClickListener(this);
        binding.llFukaStatistics.setOnClickListener(this);
        binding.llMineAccount.setOnClickListener(this);
        binding.llMineHardwareManagement.setOnClickListener(this);
        binding.llSettingTik.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    private void loadPartnerBanner() {
        // Requests the banner list under the key "YnsmPartnerBanner". The response object arrives
        // untyped and is cast to the banner result type before handling.
        homeApi.getBanner("YnsmPartnerBanner", new ProgressSubscriber<ResultBean<BannerBean>>(new ResponseListener() {
            @Override
            public void onNext(Object obj) {
                handleBannerResult((ResultBean<BannerBean>) obj);
            }

            public void handleBannerResult(ResultBean<BannerBean> result) {
                // The banner is shown only when the response status is true and the list is
                // non-empty. A false status, an empty or missing list, or an error hides it.
                if (result.getStatus() && CollectionUtils.isNotEmpty(result.getData())) {
                    binding.banner.setVisibility(View.VISIBLE);
                    List<String> Urls = new ArrayList<>();
                    for (int i = 0; i < result.getData().size(); i++) {
                        Urls.add(result.getData().get(i).Image);
                    }
                    // The adapter receives the same list that the click listener indexes, so a
                    // click position maps directly to the item it came from.
                    binding.banner.setAdapter(new ImageBannerAdapter(result.getData(), context));
                    binding.banner.start();
                    // Corner radius 10 is applied after start, on the same banner view.
                    binding.banner.setBannerRound(10);
                    binding.banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // Items with an empty Url ignore taps; any other Url opens in
                            // SystemWebActivity.
                            if (!TextUtils.isEmpty(result.getData().get(position).Url)) {
                                SystemWebActivity.start2(getActivity(), result.getData().get(position).Url);
                            }
                        }
                    });
                } else {
                    binding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                binding.banner.setVisibility(View.GONE);
            }
        }, context, false, false));
    }

    private void loadStoreBanner() {
        // Same flow as loadPartnerBanner, but it uses the key "YnsmStoreBanner" and handles an
        // in-app link on click.
        homeApi.getBanner("YnsmStoreBanner", new ProgressSubscriber<ResultBean<BannerBean>>(new ResponseListener() {
            @Override
            public void onNext(Object obj) {
                handleStoreBannerResult((ResultBean<BannerBean>) obj);
            }

            public void handleStoreBannerResult(ResultBean<BannerBean> result) {
                if (result.getStatus() && CollectionUtils.isNotEmpty(result.getData())) {
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.banner.setAdapter(new ImageBannerAdapter(result.getData(), getActivity()));
                    binding.banner.start();
                    binding.banner.setBannerRound(10);
                    binding.banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            if (!TextUtils.isEmpty(result.getData().get(position).Url)) {
                                if (result.getData().get(position).Url.equals("app://invite")) {
                                    launchActivity(PromoteAc.class);
                                } else {
                                    SystemWebActivity.start2(getActivity(), result.getData().get(position).Url);
                                }
                            }
                        }
                    });
                } else {
                    binding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                binding.banner.setVisibility(View.GONE);
            }
        }, context, false, false));
    }

    private void loadStoreStatus() {
        // Fetches the store detail, saves its three status codes into the fields that gate the
        // commodity and coupon entries, and sets the store status label.
        storeApi.getStoreDetail(0, new ProgressSubscriber<ResultObBean<StoreDetailInfoEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object obj) {
                handleStoreStatus((ResultObBean<StoreDetailInfoEntity>) obj);
            }

            public void handleStoreStatus(ResultObBean<StoreDetailInfoEntity> bean) {
                // When the status is false the fields keep their previous values and the label is
                // left as it was.
                if (bean.getStatus()) {
                    auditStatus = bean.getData().getAuditStatus();
                    certifiedStatus = bean.getData().getCertifiedStatus();
                    storeStatus = bean.getData().getStoreStatus();
                    // Only storeStatus 1 shows a label. For example, storeStatus 1,
                    // certifiedStatus 1 and auditStatus 1 give the certified text, while
                    // certifiedStatus 0 with auditStatus 1 falls to the default, not-certified
                    // text. With certifiedStatus non-zero, an unknown audit code hides the label.
                    if (storeStatus == 1) {
                        if (certifiedStatus == 0) {
                            switch (auditStatus) {
                                case 0:
                                    binding.tvActivityStoreStatus.setVisibility(View.VISIBLE);
                                    binding.tvActivityStoreStatus.setText("审核中");
                                    break;
                                case 2:
                                    binding.tvActivityStoreStatus.setVisibility(View.VISIBLE);
                                    binding.tvActivityStoreStatus.setText("审核失败");
                                    break;
                                default:
                                    binding.tvActivityStoreStatus.setVisibility(View.VISIBLE);
                                    binding.tvActivityStoreStatus.setText("未认证");
                                    break;
                            }
                        } else {
                            switch (auditStatus) {
                                case 0:
                                    binding.tvActivityStoreStatus.setVisibility(View.VISIBLE);
                                    binding.tvActivityStoreStatus.setText("审核中");
                                    break;
                                case 1:
                                    binding.tvActivityStoreStatus.setVisibility(View.VISIBLE);
                                    binding.tvActivityStoreStatus.setText("已认证");
                                    break;
                                case 2:
                                    binding.tvActivityStoreStatus.setVisibility(View.VISIBLE);
                                    binding.tvActivityStoreStatus.setText("审核失败");
                                    break;
                                default:
                                    binding.tvActivityStoreStatus.setVisibility(View.GONE);
                                    break;
                            }
                        }
                    } else {
                        binding.tvActivityStoreStatus.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Request errors are shown to the user as a short toast with the server message.
                ToastUtils.showShort(msg);
            }
        }, context));
    }

    private void loadPurseBalance() {
        // Fetches the wallet and shows the available balance in the header.
        homeApi.getPurse(new ProgressSubscriber<ResultObBean<PurseEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object obj) {
                handlePurseResult((ResultObBean<PurseEntity>) obj);
            }

            public void handlePurseResult(ResultObBean<PurseEntity> bean) {
                // A missing data object toasts the status message and leaves the balance text
                // unchanged.
                if (bean.getData() != null) {
                    // Shown balance is the total balance minus the frozen part
                    String money = "¥" + DoubleUtils.getMoney(DoubleUtils.subDouble(bean.getData().getBalance(), bean.getData().getFrozenBalance()));
                    // The money string begins with the currency sign, which is the single
                    // character that setBalanceText resizes.
                    setBalanceText(money, binding.tvPersonMoney);
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, getActivity(), false, false));
    }

    private void setBalanceText(String money, TextView t) {
        // The first character is drawn with the s20 text size
        SpannableStringBuilder builder = new SpannableStringBuilder(money);
        // The span covers index 0 to 1, so the caller must pass a non-empty string.
        // SPAN_EXCLUSIVE_INCLUSIVE means text inserted right after the first character would also
        // take the s20 size.
        builder.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.s20)), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        t.setText(builder);
    }

    private void loadUserInfo() {
        // Fetches the profile, caches it in SPUtils and ToolUtils, and fills the header. The
        // "level" key written here is what onResume, refresh and onClick read on later runs.
        userApi.fetchUserInfo(new ProgressSubscriber<ResultNewObBean<GetUserInfoEntity>>(new ResponseListener() {
            @Override
            public void onNext(Object obj) {
                handleUserInfo((ResultNewObBean<GetUserInfoEntity>) obj);
            }

            public void handleUserInfo(ResultNewObBean<GetUserInfoEntity> bean) {
                if (bean.getStatus()) {
                    // SPUtils is updated before the UI, so later reads of these keys see the new
                    // values even if a view update below fails.
                    SPUtils.putInt("level", bean.getData().getLevel());
                    SPUtils.putString("userId", bean.getData().getUserId());
                    SPUtils.putString("nickName", bean.getData().getNickName());
                    SPUtils.putString("userImage", bean.getData().getUserImage());
                    SPUtils.putString("mobile", bean.getData().getMobile());
                    SPUtils.putString("inviteCode", bean.getData().getInviteCode());
                    ToolUtils.saveInfo(bean.getData());
                    binding.tvPersonName.setText(bean.getData().getNickName());
                    // The role icon is made visible before its background is picked. A level with
                    // no case below keeps whatever background the view already had.
                    binding.ivPersonRole.setVisibility(View.VISIBLE);
                    GlideLoader.loadDefault(getActivity(), bean.getData().getUserImage(), binding.ivHead);
                    switch (bean.getData().getLevel()) {
                        case 0:
                            binding.ivPersonRole.setBackgroundResource(R.mipmap.general_user_icon);
                            break;
                        case 1:
                            binding.ivPersonRole.setBackgroundResource(R.mipmap.ordinary_member_icon);
                            break;
                        case 2:
                            binding.ivPersonRole.setBackgroundResource(R.mipmap.life_member_icon);
                            break;
                        case 4:
                            binding.ivPersonRole.setBackgroundResource(R.mipmap.district_partner_icon);
                            break;
                        case 5:
                            binding.ivPersonRole.setBackgroundResource(R.mipmap.city_partner_r_icon);
                            break;
                    }
                    // The area permission flag shows or hides the video publicity and secondary
                    // settings entries together.
                    if (bean.getData().isHasAreaPermission()) {
                        binding.llDouyinPublicity.setVisibility(View.VISIBLE);
                        binding.llSettingOther.setVisibility(View.VISIBLE);
                    } else {
                        binding.llDouyinPublicity.setVisibility(View.GONE);
                        binding.llSettingOther.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShort(bean.getStatusMessage());
                }
            }

            // A failed request leaves the header unchanged and shows nothing to the user.
            @Override
            public void onError(int code, String msg) {
            }
        }, getActivity(), false, false));
    }


    @Override
    public void onClick(View v) {
        // Entries checked with checkLogin do nothing in this tap when no user is stored, apart
        // from starting the login flow.
        switch (v.getId()) {
            case R.id.iv_withdraw:
                if (checkLogin()) {
                    // Every level from 0 to 5 opens the purse screen. A stored level outside that
                    // range does nothing, because there is no default case.
                    switch (SPUtils.getInt("level",0)) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            launchActivity(MyPurseActivity.class);
                            break;
                    }
                }
                break;
            case R.id.ll_fuka_statistics:
                launchActivity(NewWelfareCardStatisticsAc.class);
                break;
            case R.id.ll_mine_account:
                if (checkLogin()) {
                    // AccountFundsAc is referenced without an import, so it resolves in this same
                    // package.
                    launchActivity(AccountFundsAc.class);
                }
                break;
            case R.id.ll_gift_order:
                if (checkLogin()) {
                    // The default case shares the branch, so any level opens the order list here.
                    // The same holds for the gift shop below.
                    switch (SPUtils.getInt("level",0)) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        default:
                            launchActivity(MyOrderActivity.class);
                            break;
                    }
                }
                break;
            case R.id.ll_address_management:
                if (checkLogin()) {
                    Intent intent = new Intent(context, AddressManageAc.class);
                    // The integer extra "type" = 5 goes to AddressManageAc, and that activity
                    // decides what it means.
                    intent.putExtra("type", 5);
                    startActivity(intent);
                }
                break;
            case R.id.ll_mall_main:
                if (checkLogin()) {
                    switch (SPUtils.getInt("level",0)) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        default:
                            launchActivity(GiftShopActivity.class);
                            break;
                    }
                }
                break;
            case R.id.ll_contact_customer_service:
            case R.id.ll_contact_customer_service_other:
                // Both customer service entries open the call dialog without a login check. The
                // title is set after show() on the already displayed dialog.
                CallPhoneDialog dialog = new CallPhoneDialog(context, "400-000-0000");
                dialog.show();
                dialog.setTitle("联系我们");
                break;
            // Three different setting entries open the same SetActivity after the login check.
            case R.id.ll_setting_other:
            case R.id.ll_setting_tik:
            case R.id.ll_setting:
                if (checkLogin()) {
                    launchActivity(SetActivity.class);
                }
                break;

            case R.id.ll_douyin_publicity:
                if (checkLogin()) {
                    // Levels 4 and 5 open TikTokPublicityAc and levels 0 to 3 open VideoManageAc.
                    // Any other level does nothing.
                    switch (SPUtils.getInt("level",0)) {
                        case 5:
                        case 4:
                            launchActivity(TikTokPublicityAc.class);
                            break;
                        case 3:
                        case 2:
                        case 1:
                        case 0:
                            launchActivity(VideoManageAc.class);
                            break;
                    }
                }
                break;
            case R.id.ll_material_center:
                // The material center shows only a "not yet open" toast and has no screen behind
                // it.
                ToastUtils.showShort("暂未开放");
                break;

            // Opens the store editor after the login check alone, matching the grid's store entry.
            case R.id.ll_store_management_new:
                if (checkLogin()) {
                    startActivity(new Intent().setClass(context, EditStoreActivity.class));
                }
                break;
            case R.id.ll_coupon_manage:
                if (checkLogin()) {
                    // Same gate as the grid's commodity entry, but it leads to the coupon list. It
                    // relies on the statuses from the last loadStoreStatus, so before any response
                    // it goes to the certify popup.
                    if (storeStatus == -1) {
                        new XPopup.Builder(getActivity()).asCustom(new OpenStorePopup(getActivity(), () -> openEditStoreForCoupon())).show();
                    } else {
                        if (certifiedStatus == 0) {
                            new XPopup.Builder(getActivity()).asCustom(new CertifiedStorePopup(getActivity(), () -> openEditStoreForCertified())).show();
                        } else {
                            startActivity(new Intent().setClass(context, CouponListAc.class));
                        }
                    }
                }
                break;
            case R.id.ll_write_off_order:
                if (checkLogin()) {
                    launchActivity(WriteOffAndCouponAc.class);
                }
                break;
            case R.id.ll_commodity_manage:
                if (checkLogin()) {
                    // Duplicates the grid's commodity gating for the standalone commodity entry,
                    // with its own popup confirm callbacks.
                    if (storeStatus == -1) {
                        new XPopup.Builder(getActivity()).asCustom(new OpenStorePopup(getActivity(), () -> openEditStoreForOpen())).show();
                    } else {
                        if (certifiedStatus == 0) {
                            new XPopup.Builder(getActivity()).asCustom(new CertifiedStorePopup(getActivity(), () -> openEditStoreForCommodity())).show();
                        } else {
                            startActivity(new Intent().setClass(context, CommodityManagementAc.class));
                        }
                    }
                }
                break;
            case R.id.ll_mine_hardware_management:
                if (checkLogin()) {
                    launchActivity(HardwareManagementAc.class);
                }
                break;
            case R.id.ll_merchant_wallet:
                if (checkLogin()) {
                    launchActivity(MineWalletAc.class);
                }
                break;
            case R.id.rl_look_person_info:
                if (checkLogin()) {
                    launchActivity(PerDataActivity.class);
                }
                break;
        }
    }

    /**
     * Confirm callback for the open-store popup on the coupon entry, which opens the store editor.
     */
    private void openEditStoreForCoupon() {
        startActivity(new Intent().setClass(context, EditStoreActivity.class));
    }

    /**
     * Confirm callback for the certify popup on the coupon entry, which also opens the store
     * editor.
     */
    private void openEditStoreForCertified() {
        startActivity(new Intent().setClass(context, EditStoreActivity.class));
    }

    /**
     * Confirm callback for the open-store popup on the commodity entry.
     */
    private void openEditStoreForOpen() {
        startActivity(new Intent().setClass(context, EditStoreActivity.class));
    }

    /**
     * Confirm callback for the certify popup on the commodity entry. All four helpers start the
     * same EditStoreActivity.
     */
    private void openEditStoreForCommodity() {
        startActivity(new Intent().setClass(context, EditStoreActivity.class));
    }


    @Override
    protected boolean needsLoadService() {
        return false;
    }
}
