/*
 * Drives the merchant home tab: on each resume it loads home data, and when a stored Id marks the
 * user as logged in it also loads store status and the user profile and draws an invite QR code,
 * otherwise it hides the store views, shows a login prompt and draws a fixed QR code. The three
 * requests meet only through fields, the binding and SPUtils: getStoreInfoStatus sets isHaveStore,
 * getUserInfo writes level, inviteCode and other profile values to SPUtils, and findHome fills the
 * gift list, revenue and team counts. Clicks then route on login state, the stored level and
 * isHaveStore, so their outcome depends on which responses have already arrived. checkEnvAvailable
 * runs once in initData and sets hasGetuiLogin, which picks between the two login screens.
 */
package com.ixbeto.ynsm.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bertsir.zbar.utils.QRUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.base.fragment.BaseFragment;
import com.ixbeto.ynsm.databinding.FragmentMineHomeBinding;
import com.ixbeto.ynsm.entity.HomeEntity;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.StoreInfoEntity;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;
import com.ixbeto.ynsm.ui.activity.ShopInfoActivity;
import com.ixbeto.ynsm.ui.activity.gift_shop.GiftShopActivity;
import com.ixbeto.ynsm.ui.activity.goods_upload.CommodityManagementAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.TotalRevenueAc;
import com.ixbeto.ynsm.ui.activity.member.InviteNewUsersAc;
import com.ixbeto.ynsm.ui.activity.member.MainMemberAc;
import com.ixbeto.ynsm.ui.activity.member.OpenStoreAc;
import com.ixbeto.ynsm.ui.activity.preferred.PreferredCommodityDetailAc;
import com.ixbeto.ynsm.ui.activity.store_management.EditStoreAc;
import com.ixbeto.ynsm.ui.activity.team.TeamManagementAc;
import com.ixbeto.ynsm.ui.fragment.adapter.HomeGiftAdapter;
import com.ixbeto.ynsm.ui.login.GeTuiLoginActivity;
import com.ixbeto.ynsm.ui.login.HomeLoginAc;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

/**
 * Acts as the click listener for each view registered in initData; onClick dispatches on the view
 * id.
 */
public class MineHomeFragment extends BaseFragment<ViewModel, FragmentMineHomeBinding> implements View.OnClickListener {
    private OrderHelper orderHelper;
    private static MineHomeFragment mineHomeFragment;
    private UserApi userApi;
    private MemberRepository memberRepository;
    /**
     * Status bar height read once in initData and used as the scroll threshold that switches the
     * status bar alpha.
     */
    private int statusBarHeight;

    /**
     * Creates a new fragment on every call and stores it in the static field, replacing any
     * earlier instance.
     */
    public static MineHomeFragment newInstance() {
        mineHomeFragment = new MineHomeFragment();
        return mineHomeFragment;
    }

    /**
     * Horizontal gift list; created empty in initListener and filled by findHome, and its data
     * also supplies the productId read on item click.
     */
    private HomeGiftAdapter homeGiftAdapter;

    @Override
    protected boolean isLoading() {
        return false;
    }

    @Override
    protected void bindViewModel() {
        // The three request helpers are created here, and every request method below dereferences
        // one of them, so this must run before any request is made.
        orderHelper = new OrderHelper();
        userApi = new UserApi();
        memberRepository = new MemberRepository();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_home;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs whether or not the user is logged in, so the gift row, revenue and team counts are
        // requested for every visitor.
        findHome();
        // A non-empty stored Id is the login test used throughout this class, the same one isLogin
        // applies.
        if (!SPUtils.getString("Id").equals("")) {
            binding.tvMainLogin.setVisibility(View.GONE);
            getStoreInfoStatus();
            getUserInfo();
            // The code is built from the invite code already in SPUtils; getUserInfo stores a
            // fresh one only when its response arrives, and neither it nor a pull-to-refresh
            // redraws the QR, so a changed code appears on a later resume.
            url = "https://sm.invite.example/#NewUserFields?" + SPUtils.getString("inviteCode");
            binding.ivTeamCode.setImageBitmap(QRUtils.getInstance().createQRCode(url));
        } else {
            binding.tvMainLogin.setVisibility(View.VISIBLE);
            binding.tvStore.setVisibility(View.GONE);
            binding.tvStoreName.setVisibility(View.GONE);
            binding.ivStoreRole.setVisibility(View.GONE);
            GlideLoader.loadStoreDetailImage(getActivity(), "", binding.ivHead);
            // Logged-out users get a QR for a fixed page with a fixed code in place of a personal
            // invite.
            url = "https://h5.appdown.example/index.html#/appDownIndex?code=FYNSM";
            binding.ivTeamCode.setImageBitmap(QRUtils.getInstance().createQRCode(url));
        }

    }

    /**
     * Marked for API 23 because View.setOnScrollChangeListener, set on the scroll view below,
     * needs that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initData() {
        // Starts the pre-login check first; until its callback runs hasGetuiLogin stays false, so
        // a login tap made before then opens HomeLoginAc.
        checkEnvAvailable();
        statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        binding.ivHead.setOnClickListener(this);
        binding.tvStoreName.setOnClickListener(this);
        binding.llHomeStoreManagement.setOnClickListener(this);
        binding.rlBusinessLeague.setOnClickListener(this);
        binding.rlTiktok.setOnClickListener(this);
        binding.llTotalRevenue.setOnClickListener(this);
        binding.rlMarketingCalendar.setOnClickListener(this);
        binding.llHomeCommodityManagement.setOnClickListener(this);
        binding.llHomeCreateAdvertise.setOnClickListener(this);
        binding.llScanWriteOff.setOnClickListener(this);
        binding.rlGiftHome.setOnClickListener(this);
        binding.tvStore.setOnClickListener(this);
        // When logged in, the spinner is stopped only by getUserInfo, in its success, failure and
        // error paths; findHome and getStoreInfoStatus never stop it. When logged out no request
        // is made, so the spinner is stopped after a 500 ms delay.
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (!SPUtils.getString("Id").equals("")) {
                    getStoreInfoStatus();
                    getUserInfo();
                    findHome();
                } else {
                    binding.tvMainLogin.setVisibility(View.VISIBLE);
                    binding.tvStore.setVisibility(View.GONE);
                    binding.tvStoreName.setVisibility(View.GONE);
                    binding.ivStoreRole.setVisibility(View.GONE);

                    binding.smartRefreshLayout.finishRefresh(500);
                }
            }
        });
        binding.rlTeamManagement.setOnClickListener(this);
        binding.tvFansManagement.setOnClickListener(this);
        binding.tvTeamShareCode.setOnClickListener(this);
        // Opens the one-tap login screen only when the pre-login check reported success, otherwise
        // HomeLoginAc; isLogin makes the same choice.
        binding.tvMainLogin.setOnClickListener(view -> {
            if (!hasGetuiLogin) {
                HomeLoginAc.start(mContext);
            } else {
                startActivity(new Intent(mContext, GeTuiLoginActivity.class));
            }

        });
        LogUtil.e("bannerHeight...", "" + statusBarHeight);
        // Each scroll event rebuilds the ImmersionBar setup on the host activity.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.e("view...", "" + scrollY);
                // Each scroll event calls init() again. Only which side of statusBarHeight the scroll
                // falls on matters: for example, with a 72 px bar, scrollY 73 gives alpha 0.7 and
                // scrollY 72 gives alpha 0.
                if (scrollY > statusBarHeight) {
                    ImmersionBar.with(getActivity()).statusBarDarkFont(false).fitsSystemWindows(false)
                            .statusBarColor(R.color.translucent).statusBarAlpha(0.7f).init();
                } else {
                    ImmersionBar.with(getActivity()).statusBarDarkFont(false).fitsSystemWindows(false)
                            .statusBarColor(R.color.translucent).statusBarAlpha(0).init();
                }
            }
        });
    }


    @Override
    protected void initListener() {
        // The gift list scrolls horizontally.
        LinearLayoutManager requirementManager = new LinearLayoutManager(getActivity());
        requirementManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycleView.setLayoutManager(requirementManager);
        // Starts with no data; rows appear once findHome calls setNewData.
        homeGiftAdapter = new HomeGiftAdapter(null);
        binding.recycleView.setAdapter(homeGiftAdapter);
        homeGiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // isLogin opens a login screen itself when logged out, so the false branch needs
                // no body.
                if (!isLogin()) {//判断是否登录
                } else {
                    // Level is the value getUserInfo last saved, or 0 if none was ever stored.
                    // Level 0 goes to OpenStoreAc, levels 1 to 5 open the product detail, and any
                    // other value does nothing. For example, tapping position 2 at level 3 passes
                    // the productId of the third item in the adapter's data.
                    int level = SPUtils.getInt("level", 0);
                    if (level == 0) {
                        readyGo(OpenStoreAc.class);
                    } else if (level == 1) {
                        Intent intent = new Intent(getActivity(), PreferredCommodityDetailAc.class);
                        intent.putExtra("productId", homeGiftAdapter.getData().get(position).getProductId());
                        startActivity(intent);
                    } else if (level == 2) {
                        Intent intent = new Intent(getActivity(), PreferredCommodityDetailAc.class);
                        intent.putExtra("productId", homeGiftAdapter.getData().get(position).getProductId());
                        startActivity(intent);
                    } else if (level == 3) {
                        Intent intent = new Intent(getActivity(), PreferredCommodityDetailAc.class);
                        intent.putExtra("productId", homeGiftAdapter.getData().get(position).getProductId());
                        startActivity(intent);
                    } else if (level == 4) {
                        Intent intent = new Intent(getActivity(), PreferredCommodityDetailAc.class);
                        intent.putExtra("productId", homeGiftAdapter.getData().get(position).getProductId());
                        startActivity(intent);
                    } else if (level == 5) {
                        Intent intent = new Intent(getActivity(), PreferredCommodityDetailAc.class);
                        intent.putExtra("productId", homeGiftAdapter.getData().get(position).getProductId());
                        startActivity(intent);
                    }
                }

            }
        });
    }
    /**
     * Set true only after getStoreInfoStatus gets a successful response with store data; starts
     * false, and an error or a false status leaves the last value in place.
     */
    private  boolean isHaveStore;
    /**
     * 查看店铺是否存在
     */
    private void getStoreInfoStatus() {
        // On a true status, non-null data means a store exists and hides the activate badge; null
        // data sets the store label to the not-opened text and shows the badge. On a false status
        // nothing changes, and onError only toasts the message.
        orderHelper.searchYnsmShopById(new ProgressSubscriber<ResultObBean<StoreInfoEntity>>(
                new ResponseListener<ResultObBean<StoreInfoEntity>>() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onNext(ResultObBean<StoreInfoEntity> storeInfoEntityResultObBean) {
                        if (storeInfoEntityResultObBean.getStatus()) {
                            if (storeInfoEntityResultObBean.getData() != null) {
                                isHaveStore=true;
                                binding.ivActivateNow.setVisibility(View.GONE);
                            } else {//店铺无信息，未开通店铺
                                isHaveStore=false;
                                binding.tvStore.setText("店铺暂未开通");
                                binding.ivActivateNow.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                }, mContext));
    }


    /**
     * 获取首页数据
     */
    private void findHome() {
        // Gets the gift list, total revenue and team counts in one response; it assumes getData
        // and getUserRelationCount are non-null whenever the status is true.
        memberRepository.getHome(new ProgressSubscriber<ResultObBean<HomeEntity>>(
                new ResponseListener<ResultObBean<HomeEntity>>() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onNext(ResultObBean<HomeEntity> homeEntityResultNewObBean) {
                        if (homeEntityResultNewObBean.getStatus()) {
                            // The gift row shows only when the gift list is not empty.
                            if (homeEntityResultNewObBean.getData().getSpuList() == null || homeEntityResultNewObBean.getData().getSpuList().isEmpty()) {
                                binding.rlGiftHome.setVisibility(View.GONE);
                            } else {
                                binding.rlGiftHome.setVisibility(View.VISIBLE);
                                // setNewData replaces the adapter list, which the item click then
                                // reads by position.
                                homeGiftAdapter.setNewData(homeEntityResultNewObBean.getData().getSpuList());
                            }

                            // The revenue value goes through Double.valueOf and
                            // DoubleUtils.getMoney, and the yuan sign is put in front of the
                            // formatted result.
                            binding.tvTotalRevenue.setText("¥" + DoubleUtils.getMoney(Double.valueOf(homeEntityResultNewObBean.getData().getTotalRevenue())));
                            // Counts are turned into text by concatenating with an empty string,
                            // so an int such as 12 shows as 12.
                            binding.tvTeamPersonNumber.setText("" + homeEntityResultNewObBean.getData().getUserRelationCount().getTotal());
                            binding.tvTeamAddNewNumber.setText("" + homeEntityResultNewObBean.getData().getUserRelationCount().getMonthTotal());

                        } else {
                            // On a false status only a toast is shown; the earlier revenue, counts
                            // and gift list stay on screen.
                            ToastUtils.showShort(homeEntityResultNewObBean.getStatusMessage());
                        }
                    }

                }, getActivity(), false, false));

    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Every outcome stops the pull-to-refresh spinner, which makes this the request a
        // logged-in refresh waits for.
        userApi.fetchUserInfo(new ProgressSubscriber<ResultNewObBean<GetUserInfoEntity>>(new ResponseListener<ResultNewObBean<GetUserInfoEntity>>() {
            @Override
            public void onNext(ResultNewObBean<GetUserInfoEntity> getUserInfoEntityResultObBean) {
                if (getUserInfoEntityResultObBean.getStatus()) {
                    binding.smartRefreshLayout.finishRefresh();
                    // ToolUtils.saveInfo stores the profile, and several fields are also written
                    // to SPUtils directly further down.
                    ToolUtils.saveInfo(getUserInfoEntityResultObBean.getData());
                    binding.tvStoreName.setText(getUserInfoEntityResultObBean.getData().getStoreName());
                    // The role badge is shown on every successful response; the level switch below
                    // picks its image.
                    binding.ivStoreRole.setVisibility(View.VISIBLE);
                    // The invite code saved here is what onResume uses to build the team QR code.
                    SPUtils.putString("inviteCode", getUserInfoEntityResultObBean.getData().getInviteCode());

                    // storeStatus -1 shows the store label in place of the name, 1 shows the name
                    // alone, and 2 shows both with the not-opened text; any other value keeps the
                    // visibility from before.
                    switch (getUserInfoEntityResultObBean.getData().getStoreStatus()) {
                        case -1:
                            binding.tvStoreName.setVisibility(View.GONE);
                            binding.tvStore.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            binding.tvStoreName.setVisibility(View.VISIBLE);
                            binding.tvStore.setVisibility(View.GONE);
                            break;
                        case 2:
                            binding.tvStoreName.setVisibility(View.VISIBLE);
                            binding.tvStore.setText("店铺暂未开通");
                            binding.tvStore.setVisibility(View.VISIBLE);
                            break;
                    }

                    // The door header image from the profile becomes the avatar.
                    GlideLoader.loadStoreDetailImage(getActivity(), getUserInfoEntityResultObBean.getData().getShopDoorHeader(), binding.ivHead);

                    // The level saved here gates the level checks in onClick and the gift item
                    // click; if no level has ever been stored those reads use 0.
                    SPUtils.putInt("level", getUserInfoEntityResultObBean.getData().getLevel());
                    SPUtils.putString("userId", getUserInfoEntityResultObBean.getData().getUserId());
                    SPUtils.putString("nickName", getUserInfoEntityResultObBean.getData().getNickName());
                    SPUtils.putString("userImage", getUserInfoEntityResultObBean.getData().getUserImage());
                    SPUtils.putString("mobile", getUserInfoEntityResultObBean.getData().getMobile());
                    SPUtils.putString("inviteCode", getUserInfoEntityResultObBean.getData().getInviteCode());

                    // Picks the role badge for levels 0 to 5; another level keeps whatever
                    // background the badge already had.
                    switch (getUserInfoEntityResultObBean.getData().getLevel()) {
                        case 0:
                            binding.ivStoreRole.setBackgroundResource(R.mipmap.general_user_s_icon);
                            break;
                        case 1:
                            binding.ivStoreRole.setBackgroundResource(R.mipmap.ordinary_member_s_icon);
                            break;
                        case 2:
                            binding.ivStoreRole.setBackgroundResource(R.mipmap.life_member_s_icon);
                            break;
                        case 3:
                            binding.ivStoreRole.setBackgroundResource(R.mipmap.business_league_leader_s_icon);
                            break;
                        case 4:
                            binding.ivStoreRole.setBackgroundResource(R.mipmap.district_partner_s_icon);
                            break;

                        case 5:
                            binding.ivStoreRole.setBackgroundResource(R.mipmap.city_partner_s_icon);
                            break;


                    }

                } else {
                    // On a false status the message is toasted and the views keep their previous
                    // content.
                    ToastUtils.showShort(getUserInfoEntityResultObBean.getStatusMessage());
                    binding.smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // An error is not shown to the user; only the spinner stops.
                binding.smartRefreshLayout.finishRefresh();
            }
        }, getActivity(), false, false));

    }

    /**
     * 判断用户是否登陆，未登录时跳转到登录页
     *
     * @return 已登录时返回 true
     */
    private boolean isLogin() {
        if (!SPUtils.getString("Id").equals("")) {
            return true;
        } else {
            // Same login-screen choice as the login prompt click in initData.
            if (!hasGetuiLogin) {
                HomeLoginAc.start(mContext);
            } else {
                startActivity(new Intent(mContext, GeTuiLoginActivity.class));

            }
            return false;
        }

    }

    /**
     * Asks GYManager for a one-tap pre-login, passing 3000; a success callback sets hasGetuiLogin
     * from isSuccess and a failure callback clears it. The callback runs later, so taps made
     * before it keep the default false.
     */
    private void checkEnvAvailable() {
        GYManager.getInstance().ePreLogin(3000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
                if (gyResponse.isSuccess()) {
                    // 可以一键登录,展示一键登录按钮
                    hasGetuiLogin = true;
                } else {
                    // 本网络环境下一键登录功能不可用，展示其他登录方式
                    hasGetuiLogin = false;
                }
            }

            @Override
            public void onFailed(GYResponse gyResponse) {
                hasGetuiLogin = false;
            }

        });
    }

    /**
     * Written only by the checkEnvAvailable callbacks; false by default.
     */
    private boolean hasGetuiLogin;
    /**
     * The text encoded into the team QR code; set on every resume by the branch for the current
     * login state.
     */
    private String url;

    @Override
    public void onClick(View v) {
        // Each case first calls isLogin, which opens a login screen and returns false when logged
        // out; the empty if-bodies are that case. The level checks read the value getUserInfo last
        // saved to SPUtils.
        switch (v.getId()) {
            // Store entry: level 0 goes to OpenStoreAc; levels 1 to 5 open EditStoreAc when
            // isHaveStore is true, else ShopInfoActivity; other levels do nothing. isHaveStore
            // reflects the last getStoreInfoStatus response, so a tap before it arrives uses
            // false.
            case R.id.iv_head:
            case R.id.tv_store_name:
            case R.id.tv_store:
            case R.id.ll_home_store_management:
                if (!isLogin()) {//判断是否登录
                } else {
                    int level = SPUtils.getInt("level", 0);
                    if (level == 0) {
                        readyGo(OpenStoreAc.class);
                    } else if (level == 1) {
                        if (isHaveStore){
                            startActivity(new Intent().setClass(mContext, EditStoreAc.class));
                        }else {
                            startActivity(new Intent().setClass(mContext, ShopInfoActivity.class));
                        }


                    } else if (level == 2) {
                        if (isHaveStore){
                            startActivity(new Intent().setClass(mContext, EditStoreAc.class));
                        }else {
                            startActivity(new Intent().setClass(mContext, ShopInfoActivity.class));
                        }

                    } else if (level == 3) {
                        if (isHaveStore){
                            startActivity(new Intent().setClass(mContext, EditStoreAc.class));
                        }else {
                            startActivity(new Intent().setClass(mContext, ShopInfoActivity.class));
                        }

                    } else if (level == 4) {
                        if (isHaveStore){
                            startActivity(new Intent().setClass(mContext, EditStoreAc.class));
                        }else {
                            startActivity(new Intent().setClass(mContext, ShopInfoActivity.class));
                        }

                    } else if (level == 5) {
                        if (isHaveStore){
                            startActivity(new Intent().setClass(mContext, EditStoreAc.class));
                        }else {
                            startActivity(new Intent().setClass(mContext, ShopInfoActivity.class));
                        }

                    }
                }
                break;
            // Commodity management: with a store, levels 1 to 5 open CommodityManagementAc,
            // without one EditStoreAc; level 0 goes to OpenStoreAc. For example, level 2 with
            // isHaveStore false opens EditStoreAc.
            case R.id.ll_home_commodity_management:
                if (!isLogin()) {//判断是否登录
                } else {
                    int level = SPUtils.getInt("level", 0);
                    if (level == 0) {
                        readyGo(OpenStoreAc.class);
                    } else if (level == 1) {
                        if (isHaveStore) {
                            startActivity(new Intent().setClass(mContext, CommodityManagementAc.class));
                        } else {
                            startActivity(new Intent().setClass(mContext, EditStoreAc.class));
                        }


                    } else if (level == 2) {
                        if (isHaveStore) {
                            startActivity(new Intent().setClass(mContext, CommodityManagementAc.class));
                        } else {
                            startActivity(new Intent().setClass(mContext, EditStoreAc.class));
                        }

                    } else if (level == 3) {
                        if (isHaveStore) {
                            startActivity(new Intent().setClass(mContext, CommodityManagementAc.class));
                        } else {
                            startActivity(new Intent().setClass(mContext, EditStoreAc.class));
                        }

                    } else if (level == 4) {
                        if (isHaveStore) {
                            startActivity(new Intent().setClass(mContext, CommodityManagementAc.class));
                        } else {
                            startActivity(new Intent().setClass(mContext, EditStoreAc.class));
                        }

                    } else if (level == 5) {
                        if (isHaveStore) {
                            startActivity(new Intent().setClass(mContext, CommodityManagementAc.class));
                        } else {
                            startActivity(new Intent().setClass(mContext, EditStoreAc.class));
                        }

                    }
                }
                break;
            // These five entries show a coming-soon toast for levels 1 to 5; level 0 goes to
            // OpenStoreAc.
            case R.id.rl_business_league:
            case R.id.rl_marketing_calendar:
            case R.id.rl_tiktok:
            case R.id.ll_home_create_advertise:
            case R.id.tv_fans_management:
                if (!isLogin()) {//判断是否登录
                } else {
                    int level = SPUtils.getInt("level", 0);
                    if (level == 0) {
                        readyGo(OpenStoreAc.class);
                    } else if (level == 1) {
                        ToastUtils.showShort("火热开发中，敬请期待");

                    } else if (level == 2) {
                        ToastUtils.showShort("火热开发中，敬请期待");

                    } else if (level == 3) {
                        ToastUtils.showShort("火热开发中，敬请期待");

                    } else if (level == 4) {
                        ToastUtils.showShort("火热开发中，敬请期待");

                    } else if (level == 5) {
                        ToastUtils.showShort("火热开发中，敬请期待");

                    }
                }
                break;
            // Levels 1 to 5 start the QR scanner through ToolUtils, passing false; level 0 goes to
            // OpenStoreAc.
            case R.id.ll_scan_write_off://扫码核销店铺
                if (!isLogin()) {//判断是否登录
                } else {
                    int level = SPUtils.getInt("level", 0);
                    if (level == 0) {
                        readyGo(OpenStoreAc.class);
                    } else if (level == 1) {
                        ToolUtils.scanQrCode(getActivity(), false);

                    } else if (level == 2) {
                        ToolUtils.scanQrCode(getActivity(), false);

                    } else if (level == 3) {
                        ToolUtils.scanQrCode(getActivity(), false);

                    } else if (level == 4) {
                        ToolUtils.scanQrCode(getActivity(), false);

                    } else if (level == 5) {
                        ToolUtils.scanQrCode(getActivity(), false);

                    }
                }
                break;
            // Total revenue needs a login but no level check.
            case R.id.ll_total_revenue:
            case R.id.tv_total_revenue:
                if (!isLogin()) {//判断是否登录
                } else {
                    readyGo(TotalRevenueAc.class);
                }

                break;
            // Gift shop: level 0 goes to OpenStoreAc and levels 1 to 5 to GiftShopActivity.
            case R.id.rl_gift_home:
                if (!isLogin()) {//判断是否登录
                } else {
                    int level = SPUtils.getInt("level", 0);
                    if (level == 0) {
                        readyGo(OpenStoreAc.class);
                    } else if (level == 1) {
                        readyGo(GiftShopActivity.class);
                    } else if (level == 2) {
                        readyGo(GiftShopActivity.class);
                    } else if (level == 3) {
                        readyGo(GiftShopActivity.class);
                    } else if (level == 4) {
                        readyGo(GiftShopActivity.class);
                    } else if (level == 5) {
                        readyGo(GiftShopActivity.class);
                    }
                }

                break;
            // Team management: level 0 goes to OpenStoreAc, level 1 sees an upgrade prompt, and
            // levels 2 to 5 open TeamManagementAc.
            case R.id.rl_team_management:
                if (!isLogin()) {//判断是否登录
                } else {
                    int level = SPUtils.getInt("level", 0);
                    if (level == 0) {
                        readyGo(OpenStoreAc.class);
                    } else if (level == 1) {

                        // The prompt cannot be dismissed by touching outside; the confirm label is
                        // coloured through Html.fromHtml, and null is passed as the cancel
                        // listener.
                        new XPopup.Builder(getActivity())
                                .dismissOnTouchOutside(false)
                                .asConfirm("", "当前身份无法获得团队分佣，升级后可获得团队分佣，立即查看",
                                        "取消", Html.fromHtml("<font color=\"#FF5548\">确定</font>"),

                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                // Writes IsPrivacyPolicy as true through the
                                                // library's SPUtils instance, not the app's SPUtils
                                                // helper, before opening MainMemberAc.
                                                com.blankj.utilcode.util.SPUtils.getInstance().put("IsPrivacyPolicy", true);
                                                readyGo(MainMemberAc.class);
                                            }
                                        },


                                        null, false)
                                .show();

                    } else if (level == 2 || level == 3 || level == 4 || level == 5) {
                        readyGo(TeamManagementAc.class);
                    }
                }

                break;
            // The share code screen opens for any logged-in user, with no level check.
            case R.id.tv_team_share_code:
                if (!isLogin()) {//判断是否登录
                } else {
                    readyGo(InviteNewUsersAc.class);
                }
                break;
        }
    }

}
