/*
 * Shows a role-specific commission dashboard. Once the user profile loads, the user's level picks
 * the title, the three stat labels, the menu grid and which stats request to send. Stats for
 * levels 1, 2 and 4 arrive through observers on the ShopViewModel registered in initViews, while
 * level 3 is fetched through MerchantRepository and written straight to the binding in its
 * callback. Menu taps are dispatched by item label. The two shop-info entries first query the
 * gateway for the shop's audit flags before deciding whether to open ShopInfoActivity. The menu
 * list is shared by the adapter built in initData and the profile callback, so that adapter must
 * exist before the profile response arrives.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.MineAdapter;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.ShareMoneyBinding;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.entity.MerchantCenterEntity;
import com.ixbeto.ynsm.entity.MyInfo;
import com.ixbeto.ynsm.entity.PartnerCenterEntity;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ServiceProviderCenterEntity;
import com.ixbeto.ynsm.entity.ShopInfoBean;
import com.ixbeto.ynsm.entity.write.CityPartnerEntity;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;
import com.ixbeto.ynsm.account.wallet.ShopViewModel;
import com.ixbeto.ynsm.ui.activity.ShopInfoActivity;
import com.ixbeto.ynsm.ui.activity.goods_upload.CommodityManagementAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.MineWalletAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.OrderSearchAc;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分销中心，按用户等级展示商户、区县合伙人、城市合伙人或服务商中心
 */
public class SubCommissionAc extends BaseVMActivity<ShopViewModel, ShareMoneyBinding> {

    /**
     * Shared between the adapter (built on this list in initData) and the profile callback that
     * appends the level's entries to it.
     */
    private final List<MyInfo> menuItems = new ArrayList<>();
    private MineAdapter menuAdapter;
    /**
     * Used only for level 3; the other levels load their stats through the view model.
     */
    private MerchantRepository cityPartnerModel;
    private UserApi userInfoModel;
    /**
     * Filled from the profile response and read by the menu click handler; it stays 0 until that
     * response succeeds.
     */
    private int userLevel; //用户等级：1商户，2区县合伙人，3城市合伙人，4服务商
    private Bundle shopExtras;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_sub_commission;
    }

    @Override
    protected void initView(ShareMoneyBinding dataBinding) {
        // All setup is delegated to initViews.
        initViews(dataBinding);
    }

    protected void initViews(ShareMoneyBinding dataBinding) {
        // The three data sources are created here because createViewModel returns null. The
        // observers are registered before loadUserInfo runs, so each stats result has a handler
        // whichever level is chosen.
        cityPartnerModel = new MerchantRepository();
        viewModel = new ShopViewModel();
        userInfoModel = new UserApi();

        // All three observers write the same three value views and the affiliation line. Only the
        // one matching the user's level is fed, because each profile response starts a single
        // stats load.
        viewModel.serviceProviderCenterResult.observe(this, res -> showServiceProviderCenter(dataBinding, res));

        viewModel.partnerCenterResult.observe(this, res -> showPartnerCenter(dataBinding, res));

        viewModel.merchantCenterResult.observe(this, res -> showMerchantCenter(dataBinding, res));

        loadUserInfo();
    }

    /**
     * A null result is ignored. A failed status shows the server message as a toast. A success
     * shows the commission formatted by DoubleUtils.getMoney, then the order count, then the
     * merchant count.
     */
    private static void showServiceProviderCenter(ShareMoneyBinding dataBinding, ResultObBean<ServiceProviderCenterEntity> res) {
        if (res != null) {
            if (res.getStatus()) {
                //服务商中心
                dataBinding.tvFirstValue.setText("" + DoubleUtils.getMoney(res.getData().getTodayCommission()));
                dataBinding.tvSecondValue.setText("" + res.getData().getTodayOrder());
                dataBinding.tvThirdValue.setText("" + res.getData().getExistingMerchant());
                // The affiliation line appears only when a partner name is present. With district
                // "A" and partner "B" it reads "所属合伙人:A合伙人-B"; otherwise the line is hidden.
                if (!TextUtils.isEmpty(res.getData().getPartnerName())) {
                    dataBinding.tvAffiliation.setVisibility(View.VISIBLE);
                    dataBinding.tvAffiliation.setText("所属合伙人:" + res.getData().getDistrictName() + "合伙人-" + res.getData().getPartnerName());
                } else {
                    dataBinding.tvAffiliation.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.showShort(res.getStatusMessage());
            }
        }
    }

    /**
     * Unlike the service provider handler, this shows no message when the status is failed; it
     * renders only a non-null result with a successful status.
     */
    private static void showPartnerCenter(ShareMoneyBinding dataBinding, ResultObBean<PartnerCenterEntity> res) {
        if (res != null && res.getStatus()) {
            //区县合伙人中心
            dataBinding.tvFirstValue.setText("" + DoubleUtils.getMoney(res.getData().getTodayCommission()));
            dataBinding.tvSecondValue.setText("" + res.getData().getTodayOrder());
            dataBinding.tvThirdValue.setText("" + res.getData().getExistingMerchant());
            // District partners never show an affiliation line.
            dataBinding.tvAffiliation.setVisibility(View.GONE);
        }
    }

    /**
     * The order of values differs from the other roles: written-off order count first, then the
     * written-off amount through DoubleUtils.getMoney, then products on sale. This matches the
     * labels set for level 1.
     */
    private static void showMerchantCenter(ShareMoneyBinding dataBinding, ResultObBean<MerchantCenterEntity> res) {
        if (res != null && res.getStatus()) {
            //商户
            dataBinding.tvFirstValue.setText("" + res.getData().getWriteOffOrdersToday());
            dataBinding.tvSecondValue.setText("" + DoubleUtils.getMoney(res.getData().getAmountWrittenOffToday()));
            dataBinding.tvThirdValue.setText("" + res.getData().getProductsOnSale());
            // The affiliation line shows the service provider's name, or is hidden when there is
            // none.
            if (!TextUtils.isEmpty(res.getData().getServiceProviderName())) {
                dataBinding.tvAffiliation.setVisibility(View.VISIBLE);
                dataBinding.tvAffiliation.setText("所属服务商:" + res.getData().getServiceProviderName());
            } else {
                dataBinding.tvAffiliation.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Called only from the level 3 branch. Network errors and failed statuses both show a toast
     * with the returned message.
     */
    private void loadCityPartner() {
        cityPartnerModel.loadCityPartners(new ProgressSubscriber<ResultObBean<CityPartnerEntity>>(new ResponseListener<ResultObBean<CityPartnerEntity>>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onNext(ResultObBean<CityPartnerEntity> res) {
                if (res.getStatus()) {
                    //城市合伙人中心
                    binding.tvFirstValue.setText("" + res.getData().getTodayCommission());
                    binding.tvSecondValue.setText("" + res.getData().getTodayOrder());
                    binding.tvThirdValue.setText("" + res.getData().getExistingMerchant());
                    binding.tvAffiliation.setVisibility(View.GONE);
                } else {
                    ToastUtils.showShort(res.getStatusMessage());
                }
            }
        }, currentActivity, false, false));
    }

    /**
     * Loads the profile that drives the whole screen. onError does nothing, so on a network error
     * the menu stays empty and the stat labels keep their layout values.
     */
    private void loadUserInfo() {
        userInfoModel.fetchUserInfo(new ProgressSubscriber<ResultNewObBean<GetUserInfoEntity>>(new ResponseListener<ResultNewObBean<GetUserInfoEntity>>() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onNext(ResultNewObBean<GetUserInfoEntity> res) {
                if (res.getStatus()) {
                    //等级 1商户，2区县合伙人，3城市合伙人，4服务商
                    userLevel = res.getData().getLevel();
                    // There is no default branch. A level outside 1 to 4 sets no title, labels or
                    // stats and adds no menu items, but the nickname and avatar are still shown.
                    switch (res.getData().getLevel()) {
                        case 4: {
                            //服务商
                            binding.tvTitle.setText("服务商中心");
                            // Menu labels must match the case strings in initData's click handler
                            // exactly, because taps are dispatched by name. 福卡统计 has no case there
                            // and does nothing.
                            menuItems.add(new MyInfo(R.mipmap.fakatongji, "福卡统计"));
                            menuItems.add(new MyInfo(R.mipmap.commodity_management_icon, "商品管理"));
                            menuItems.add(new MyInfo(R.mipmap.merchant_management_icon, "商户管理"));

                            binding.tvFirstLabel.setText("今日提成");
                            binding.tvSecondLabel.setText("今日订单");
                            binding.tvThirdLabel.setText("已有商户");

                            viewModel.loadServiceProviderCenter();

                            // Levels 2 to 4 hide the merchant entry and scan button; only level 1
                            // shows them.
                            binding.merchantEntry.setVisibility(View.GONE);
                            binding.btnScan.setVisibility(View.GONE);

                            break;
                        }
                        case 3: {
                            //城市合伙人
                            binding.tvTitle.setText("城市合伙人中心");
                            menuItems.add(new MyInfo(R.mipmap.fakatongji, "福卡统计"));
                            menuItems.add(new MyInfo(R.mipmap.service_provider_management, "服务商管理"));
                            menuItems.add(new MyInfo(R.mipmap.commodity_management_icon, "商品管理"));
                            menuItems.add(new MyInfo(R.mipmap.merchant_management_icon, "商户管理"));

                            binding.tvFirstLabel.setText("今日提成");
                            binding.tvSecondLabel.setText("今日订单");
                            binding.tvThirdLabel.setText("已有商户");

                            // The only level whose stats bypass the view model.
                            loadCityPartner();

                            binding.merchantEntry.setVisibility(View.GONE);
                            binding.btnScan.setVisibility(View.GONE);

                            break;
                        }
                        case 2: {
                            //区县合伙人
                            binding.tvTitle.setText("区县合伙人中心");
                            menuItems.add(new MyInfo(R.mipmap.fakatongji, "福卡统计"));
                            menuItems.add(new MyInfo(R.mipmap.service_provider_management, "服务商管理"));
                            menuItems.add(new MyInfo(R.mipmap.commodity_management_icon, "商品管理"));
                            menuItems.add(new MyInfo(R.mipmap.merchant_management_icon, "商户管理"));

                            binding.tvFirstLabel.setText("今日提成");
                            binding.tvSecondLabel.setText("今日订单");
                            binding.tvThirdLabel.setText("本区内商户");

                            viewModel.loadPartnerCenter();

                            binding.merchantEntry.setVisibility(View.GONE);
                            binding.btnScan.setVisibility(View.GONE);

                            break;
                        }
                        case 1: {
                            //商户
                            binding.tvTitle.setText("商户中心");
                            menuItems.add(new MyInfo(R.mipmap.fakatongji, "福卡统计"));
                            menuItems.add(new MyInfo(R.mipmap.shanghuxinxi, "店铺信息"));
                            menuItems.add(new MyInfo(R.mipmap.fabufuli, "发布福利"));
                            menuItems.add(new MyInfo(R.mipmap.saomahexiao, "核销验证"));
                            menuItems.add(new MyInfo(R.mipmap.mine_order_icon, "我的订单"));
                            // Six items in the four-column grid make two rows, of four and two.
                            menuItems.add(new MyInfo(R.mipmap.mine_wallet_icon, "商户钱包"));

                            binding.tvFirstLabel.setText("今日核销单");
                            binding.tvSecondLabel.setText("今日核销金额");
                            binding.tvThirdLabel.setText("在售商品");

                            viewModel.loadMerchantCenter();

                            binding.merchantEntry.setVisibility(View.VISIBLE);
                            binding.btnScan.setVisibility(View.VISIBLE);

                            break;
                        }
                    }
                    // The items were appended to the same list the adapter was built on, and that
                    // list is handed back here. The list is never cleared, so each successful call
                    // adds more entries; loadUserInfo is called only from initViews.
                    menuAdapter.setNewData(menuItems);
                    binding.tvNickName.setText(res.getData().getNickName());
                    GlideLoader.loadHead(currentActivity, res.getData().getUserImage(), binding.ivHead);
                } else {
                    ToastUtils.showShort(res.getStatusMessage());
                }
            }
        }, currentActivity, false, false));
    }


    @Override
    protected ShopViewModel createViewModel() {
        // Returns null; the activity assigns its ShopViewModel in initViews.
        return null;
    }

    @Override
    protected void initData() {
        // Draws under a translucent status bar, with ImmersionBar offsetting the toolbar as the
        // title bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .titleBar(binding.toolbar)
                .statusBarColor(R.color.translucent)
                .init();

        menuAdapter = new MineAdapter(menuItems);
        // Four columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.rvMenu.setLayoutManager(gridLayoutManager);
        binding.rvMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Dispatch uses the tapped item's display name, not its position, because each level
            // builds a different menu order.
            String card = menuAdapter.getData().get(position).name;
            switch (card) {

                case "店铺信息":
                    // Mode 0 follows the full audit-state checks in openShopInfo; mode 2 only
                    // opens the editor for a shop with no data at all.
                    openShopInfo(0);
                    break;
                case "商户钱包": {
                    navigateTo(MineWalletAc.class);//商户钱包
                    break;
                }
                case "我的订单": {
                    navigateTo(OrderSearchAc.class);//我的订单
                    break;
                }
                case "发布福利": {
                    //检查是否有店铺信息
                    openShopInfo(2);
                    break;
                }

                case "核销验证": {
                    // Same QR scan as the btnScan button.
                    ToolUtils.scanQrCode(this,false);
                    break;
                }
                case "商户管理": {
                    navigateTo(MerchantListActivity.class);//商户管理
                    break;
                }
                case "商品管理": {
                    navigateTo(CommodityManagementAc.class);//商品管理
                    break;
                }
                case "服务商管理": {
                    // Only levels 2 and 3 get this menu item in loadUserInfo; any other level
                    // shows the 开发中 toast.
                    if (userLevel == 2 || userLevel == 3) {
                        navigateTo(ServiceProviderManagementAc.class);//服务商管理
                    } else {
                        ToastUtils.showShort("开发中");
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        });
    }

    /**
     * Fetches the shop's audit flags and opens ShopInfoActivity when the flags call for it. With
     * from 2, only AuditStatus 0, HasAuditData 0 and HasOnlineData 0 opens the editor with (0, 1);
     * every other case returns. With from 0, HasOnlineData 1 returns. HasOnlineData 0 with
     * HasAuditData 0 opens (0, 1). Otherwise AuditStatus -1 returns and AuditStatus 0 opens (1,
     * ShopType).
     */
    private void openShopInfo(int from) {
        new GatewayApi().getShopInfo(new ProgressSubscriber<ResultObBean<ShopInfoBean>>(new ResponseListener<ResultObBean<ShopInfoBean>>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onNext(ResultObBean<ShopInfoBean> responeseReslt) {
                // A successful status with null data also takes the else branch and shows the
                // status message.
                if (responeseReslt.getStatus() && responeseReslt.getData() != null) {
                    shopExtras = new Bundle();
                    // Neither call site in this class passes 1.
                    if (from == 1) {
                        return;
                    } else if (responeseReslt.getData().AuditStatus == 0 && responeseReslt.getData().HasAuditData == 0 &&
                            responeseReslt.getData().HasOnlineData == 0 && from == 2) {
                        //新商户，第一次
                        ShopInfoActivity.start(currentActivity, 0, 1);
                    } else if (from == 2) {
                        // From 2, any shop with online data, audit data or a non-zero audit status
                        // opens nothing.
                        return;
                    } else if ((responeseReslt.getData().HasAuditData == 0 && responeseReslt.getData().HasOnlineData == 1) || responeseReslt.getData().HasOnlineData == 1) {
                        // The first half of this condition is covered by the second, so it reduces
                        // to HasOnlineData == 1.
                        return;
                    } else if (responeseReslt.getData().HasOnlineData == 0 && responeseReslt.getData().HasAuditData == 0) {
                        //新商户，第一次
                        ShopInfoActivity.start(currentActivity, 0, 1);
                    } else if (responeseReslt.getData().AuditStatus == -1 && responeseReslt.getData().HasOnlineData == 0) {
                        // Reached only with no online data and some audit data.
                        return;
                    } else if (responeseReslt.getData().HasOnlineData == 0 && responeseReslt.getData().AuditStatus == 0) {
                        // Example: from 0, HasOnlineData 0, HasAuditData 1 and AuditStatus 0 opens
                        // ShopInfoActivity with (1, ShopType). Any other AuditStatus, such as 1,
                        // passes every branch and opens nothing.
                        ShopInfoActivity.start(currentActivity, 1, responeseReslt.getData().ShopType);
                    }

                } else {
                    // Covers both a failed status and missing data.
                    ToastUtils.showShort(responeseReslt.getStatusMessage());
                }

            }


        }, currentActivity));
    }

    @Override
    protected void initListener() {
        binding.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        binding.merchantEntry.setOnClickListener(v -> onEmptyClick(v));
        binding.btnScan.setOnClickListener(v -> onScanClick(v));
    }


    /**
     * Same scan call as the 核销验证 menu item; the button is visible only for level 1.
     */
    private void onScanClick(View v) {
        ToolUtils.scanQrCode(this,false);
    }

    private static void onEmptyClick(View o) {

    }

    private void onBackClick(View v) {
        // The toolbar's navigation icon closes the screen.
        closeActivity();
    }

}
