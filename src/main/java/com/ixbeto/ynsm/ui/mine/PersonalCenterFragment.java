/*
 * Shows the user's profile header, role badge and available balance, and sends taps on its rows to
 * other screens. A non-empty "Id" in SPUtils counts as logged in, and isLogin guards every row
 * except customer service, opening a login screen when no Id is stored. Which login screen opens
 * depends on hasGetuiLogin, which checkEnvAvailable sets from a pre-login check started in
 * bindViewModel. getUserInfo writes the user's level and profile fields back into SPUtils, and
 * initData and the click handlers read that cached level to choose between OpenStoreAc for level 0
 * and the feature screen for levels 1 to 5. onResume fetches profile and balance again while
 * logged in, and resets the header to placeholders otherwise.
 */
package com.ixbeto.ynsm.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.base.fragment.BaseFragment;
import com.ixbeto.ynsm.databinding.FragmentMainNewBinding;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;
import com.ixbeto.ynsm.ui.activity.AddressManageAc;
import com.ixbeto.ynsm.ui.activity.MyOrderActivity;
import com.ixbeto.ynsm.ui.activity.MyPurseActivity;
import com.ixbeto.ynsm.ui.activity.PerDataActivity;
import com.ixbeto.ynsm.ui.activity.SetActivity;
import com.ixbeto.ynsm.ui.activity.goods_upload.MineWalletAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.OrderSearchAc;
import com.ixbeto.ynsm.ui.activity.member.MainMemberAc;
import com.ixbeto.ynsm.ui.activity.member.OpenStoreAc;
import com.ixbeto.ynsm.ui.activity.team.WelfareCardStatisticsAc;
import com.ixbeto.ynsm.ui.login.GeTuiLoginActivity;
import com.ixbeto.ynsm.ui.login.HomeLoginAc;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

public class PersonalCenterFragment extends BaseFragment<ViewModel, FragmentMainNewBinding> {
    /**
     * Set by the pre-login callback in checkEnvAvailable. While it is false, including before that
     * callback arrives, isLogin opens HomeLoginAc instead of GeTuiLoginActivity.
     */
    private boolean hasGetuiLogin;
    private PurseEntity purseEntity = new PurseEntity();

    private static PersonalCenterFragment personalCenterFragment;

    /**
     * Each call builds a new fragment and stores it in the static field, replacing any instance
     * held there before.
     */
    public static PersonalCenterFragment newInstance() {
        personalCenterFragment = new PersonalCenterFragment();
        return personalCenterFragment;
    }

    private MerchantRepository commodityHelper;
    /**
     * Used by getUserInfo to fetch the profile.
     */
    private UserApi registerHelper;
    /**
     * Used by myWallet to fetch the balance.
     */
    private GatewayApi orderHelper;

    /**
     * Creates the API helpers before any request can use them, then starts the pre-login check so
     * that hasGetuiLogin is known as early as possible.
     */
    @Override
    protected void bindViewModel() {
        commodityHelper = new MerchantRepository();
        registerHelper = new UserApi();
        orderHelper = new GatewayApi();
        checkEnvAvailable();
    }

    /**
     * 是否登陆
     */
    private boolean isLogin() {
        // Any non-empty stored Id counts as logged in. In the other case this method also opens a
        // login screen, so callers only act when it returns true.
        if (!SPUtils.getString("Id").equals("")) {
            return true;
        } else {
            // The pre-login result picks the screen: a successful check opens GeTuiLoginActivity,
            // and anything else opens HomeLoginAc.
            if (!hasGetuiLogin) {
                HomeLoginAc.start(mContext);
            } else {
                startActivity(new Intent(mContext, GeTuiLoginActivity.class));
            }
            return false;
        }

    }

    /**
     * Runs every time the fragment comes back to the foreground, so profile and balance are
     * fetched again after the user returns from any screen opened here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!SPUtils.getString("Id").equals("")) {
            getUserInfo();
            myWallet();
        } else {
            binding.tvPersonName.setText("点击登录");
            GlideLoader.loadHead(getActivity(), "", binding.ivHead);
            binding.ivPersonRole.setVisibility(View.GONE);
            binding.tvPersonMoney.setText("0.00");
        }

    }

    // 检测当前环境是否适用
    private void checkEnvAvailable() {
        // This only records whether the quick-login path can be used and does not log in. A
        // failure callback is handled the same way as an unsuccessful response.
        GYManager.getInstance().ePreLogin(3000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
                if (gyResponse.isSuccess()) {
                    hasGetuiLogin = true;
                } else {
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
     * Sets the commission-level row from the cached level, which may be out of date until
     * getUserInfo returns. For example, a cached level of 4 hides the row, 1 shows it, and a
     * missing value defaults to 0 and shows it. A level outside 0 to 5 leaves the row's visibility
     * unchanged.
     */
    @Override
    protected void initData() {
        int level = SPUtils.getInt("level", 0);
        switch (level) {
            case 0:
            case 1:
            case 2:
                binding.llCommissionLevel.setVisibility(View.VISIBLE);
                break;
            case 3:
            case 4:
            case 5:
                binding.llCommissionLevel.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    protected void initListener() {
        // Each guarded handler calls isLogin first, so a logged-out tap opens the login screen
        // instead of the target.
        binding.llClerkManagement.setOnClickListener(v -> {
            if (isLogin()) {
                ToastUtils.showShort("暂未开放");
            }
        });
        binding.llAddressManagement.setOnClickListener(v -> {
            if (isLogin()) {
                Intent intent = new Intent(mContext, AddressManageAc.class);
                intent.putExtra("type",5);
                startActivity(intent);
            }

        });
        binding.llCommissionLevel.setOnClickListener(v -> {
            if (isLogin()) {
                readyGo(MainMemberAc.class);
            }
        });
        // This is the only row that works without login. It shows the contact dialog for the fixed
        // number and sets the title after showing it.
        binding.llContactCustomerService.setOnClickListener(v -> {
            CallPhoneDialog callPhoneDialog = new CallPhoneDialog(mContext,"400-000-0000");
            callPhoneDialog.show();
            callPhoneDialog.setTitle("联系我们");
        });
        binding.llFocaStatistics.setOnClickListener(v -> {
            if (isLogin()) {
                int level = SPUtils.getInt("level", 0);
                // Every level from 0 to 5 opens the statistics screen, and a stored level outside
                // that range makes the tap do nothing.
                if (level == 0 || level == 1 || level == 2 || level == 3 || level == 4 || level == 5) {
                    readyGo(WelfareCardStatisticsAc.class);
                }
            }
        });
        binding.llGiftOrder.setOnClickListener(v -> {
            if (isLogin()) {
                int level = SPUtils.getInt("level", 0);
                // Level 0 goes to OpenStoreAc, levels 1 to 5 go to the order list, and any other
                // level does nothing. The wallet, write-off and withdraw rows below use the same
                // split, each with its own screen for levels 1 to 5.
                switch (level) {
                    case 0:
                        readyGo(OpenStoreAc.class);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        readyGo(MyOrderActivity.class);
                        break;
                }
            }

        });
        binding.llMerchantWallet.setOnClickListener(v -> {
            if (isLogin()) {
                int level = SPUtils.getInt("level", 0);
                switch (level) {
                    case 0:
                        readyGo(OpenStoreAc.class);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        readyGo(MineWalletAc.class);
                        break;
                }
            }

        });
        binding.llWriteOffOrder.setOnClickListener(v -> {
            if (isLogin()) {
                int level = SPUtils.getInt("level", 0);
                switch (level) {
                    case 0:
                        readyGo(OpenStoreAc.class);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        readyGo(OrderSearchAc.class);
                        break;
                }
            }

        });
        binding.rlLookPersonInfo.setOnClickListener(v -> {
            //查看个人信息
            if (isLogin()) {
                readyGo(PerDataActivity.class);
            }
        });
        binding.ivSetting.setOnClickListener(v -> {
            //设置
            if (isLogin()) {
                readyGo(SetActivity.class);
            }
        });
        binding.ivWithdraw.setOnClickListener(v -> {
            //提现
            if (isLogin()) {
                // Withdraw uses the same level split, opening MyPurseActivity for levels 1 to 5.
                int level = SPUtils.getInt("level", 0);
                switch (level) {
                    case 0:
                        readyGo(OpenStoreAc.class);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        readyGo(MyPurseActivity.class);
                        break;
                }
            }

        });
        // Requests the profile once the listeners are set, whether or not an Id is stored.
        getUserInfo();
    }

    /**
     * 钱包
     */
    private void payment() {
        commodityHelper.loadPurse(new ProgressSubscriber<>(new ResponseListener<ResultObBean<PurseEntity>>() {
            @Override
            public void onNext(ResultObBean<PurseEntity> response) {
                if (response.getStatus()) {
                    purseEntity = response.getData();
                } else {
                    ToastUtils.showShort(response.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, getActivity(), false, false));
    }

    /**
     * 钱包
     */
    private void myWallet() {
        // The response is used whenever its data is present, without checking the status flag, so
        // the toast only appears when the payload is null.
        orderHelper.getPurse(new ProgressSubscriber<>(new ResponseListener<ResultObBean<PurseEntity>>() {
            @Override
            public void onNext(ResultObBean<PurseEntity> response) {
                // The shown amount is the balance minus the frozen balance, formatted by
                // DoubleUtils.getMoney and prefixed with ¥. For example, a balance of 100.50 with
                // 20.00 frozen gives 80.50 before formatting. The logged-out placeholder in
                // onResume has no ¥ prefix.
                if (response.getData() != null) {
                    //计算钱包减冻结
                    binding.tvPersonMoney.setText("¥" + DoubleUtils.getMoney(DoubleUtils.subDouble(response.getData().getBalance(), response.getData().getFrozenBalance())));
                } else {
                    ToastUtils.showShort(response.getStatusMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, getActivity(), false, false));
    }

    /**
     * 获取个人信息
     */
    private void getUserInfo() {
        // On success this caches the level, ids, nickname, avatar, mobile and invite code in
        // SPUtils, then fills the header, the role badge and the commission-row visibility from
        // the same response.
        registerHelper.fetchUserInfo(new ProgressSubscriber<>(new ResponseListener<ResultNewObBean<GetUserInfoEntity>>() {
            @Override
            public void onNext(ResultNewObBean<GetUserInfoEntity> response) {
                if (response.getStatus()) {
                    // The level must be stored here because initData and every level-based click
                    // handler read this cached value, not the response.
                    SPUtils.putInt("level", response.getData().getLevel());
                    SPUtils.putString("userId", response.getData().getUserId());
                    SPUtils.putString("nickName", response.getData().getNickName());
                    SPUtils.putString("userImage", response.getData().getUserImage());
                    SPUtils.putString("mobile", response.getData().getMobile());
                    SPUtils.putString("inviteCode", response.getData().getInviteCode());
                    ToolUtils.saveInfo(response.getData());
                    binding.tvPersonName.setText(response.getData().getNickName());
                    binding.ivPersonRole.setVisibility(View.VISIBLE);
                    GlideLoader.loadDefault(getActivity(), response.getData().getUserImage(), binding.ivHead);
                    // Picks the role badge for levels 0 to 5. Any other level keeps the badge's
                    // previous background, even though the badge was just made visible.
                    switch (response.getData().getLevel()) {
                        case 0://普通用户
                            binding.ivPersonRole.setBackgroundResource(R.mipmap.general_user_icon);
                            break;
                        case 1://普通会员
                            binding.ivPersonRole.setBackgroundResource(R.mipmap.ordinary_member_icon);
                            break;
                        case 2://生活会员
                            binding.ivPersonRole.setBackgroundResource(R.mipmap.life_member_icon);
                            break;
                        case 3://商联会长
                            binding.ivPersonRole.setBackgroundResource(R.mipmap.business_league_leader_icon);
                            break;
                        case 4://区县合伙人
                            binding.ivPersonRole.setBackgroundResource(R.mipmap.district_partner_icon);
                            break;
                        case 5://城市合伙人
                            binding.ivPersonRole.setBackgroundResource(R.mipmap.city_partner_icon);
                            break;

                    }
                    // Repeats initData's rule with the fresh level so the commission row matches
                    // the server as soon as the response arrives.
                    int level = response.getData().getLevel();
                    switch (level) {
                        case 0:
                        case 1:
                        case 2:
                            binding.llCommissionLevel.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                        case 4:
                        case 5:
                            binding.llCommissionLevel.setVisibility(View.GONE);
                            break;
                    }

                } else {
                    ToastUtils.showShort(response.getStatusMessage());
                }
            }

            // Errors are dropped without a message, so the header keeps its placeholders or
            // previous values.
            @Override
            public void onError(int code, String msg) {
            }
        }, getActivity(), false, false));
    }

    /**
     * This layout is the one bound to FragmentMainNewBinding, whose views every method above reads
     * through binding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_new;
    }

    @Override
    protected boolean isLoading() {
        return false;
    }

}
