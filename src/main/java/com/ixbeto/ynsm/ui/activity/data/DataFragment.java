/*
 * Shows a dashboard of revenue, store and fan figures, plus entry points to team, store and
 * contact screens, with the layout chosen by the user level stored in SPUtils. initView picks the
 * visible sections from the stored level, and initData only wires click handlers. On each resume
 * with a stored Id, four independent requests run: revenue figures fill the text views, user info
 * rewrites the stored profile and level and repeats the level switch, store info sets hasStore,
 * and the board request loads an image. onOpenStoreClick later reads the stored level and
 * hasStore, so its target depends on which of those responses have already arrived.
 */
package com.ixbeto.ynsm.ui.activity.data;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.base.fragment.BaseFragment;
import com.ixbeto.ynsm.binding.DataFragmentBinding;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.StoreInfoEntity;
import com.ixbeto.ynsm.entity.ynsm.ConfigMemberEntity;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;
import com.ixbeto.ynsm.entity.ynsm.LookDataEntity;
import com.ixbeto.ynsm.ui.activity.ShopInfoActivity;
import com.ixbeto.ynsm.ui.activity.goods_upload.TotalRevenueAc;
import com.ixbeto.ynsm.ui.activity.member.OpenStoreAc;
import com.ixbeto.ynsm.ui.activity.store_management.EditStoreAc;
import com.ixbeto.ynsm.ui.activity.store_management.StoreDataAc;
import com.ixbeto.ynsm.ui.activity.team.TeamManagementAc;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.SPUtils;

/**
 * 描述：数据页面
 **/
public class DataFragment extends BaseFragment<ViewModel, DataFragmentBinding> {
    //数据仓库
    private MemberRepository homeRepo;
    private UserApi userRepo;
    private GatewayApi storeRepo;
    //门店是否存在的标记
    private boolean hasStore;
    @Override
    protected void initVariables() {
        // The repositories are built once here and reused by every load method on each resume, so
        // they must exist before onResume calls any loader.
        homeRepo = new MemberRepository();
        userRepo = new UserApi();
        storeRepo = new GatewayApi();
    }

    @Override
    protected void initView() {
        // Level defaults to 0 when nothing is stored, which selects the basic view; a value
        // outside 0 to 5 matches no case and leaves the visibility set in the layout.
        int level = SPUtils.getInt("level", 0);
        //region  根据用户等级显示对应的视图
        switch (level) {
            // Levels 0 and 1 hide the data panel and show the centre block with the
            // upgrade-consultation text, while levels 2 to 5 do the reverse.
            case 0:
            case 1:
                binding.llData.setVisibility(View.GONE);
                binding.llCenter.setVisibility(View.VISIBLE);
                binding.tvUpgradeConsultation.setVisibility(View.VISIBLE);
                break;

            case 2:
            case 3:
            case 4:
            case 5:
                binding.llData.setVisibility(View.VISIBLE);
                binding.llCenter.setVisibility(View.GONE);
                binding.tvUpgradeConsultation.setVisibility(View.GONE);
                break;
        }
        //endregion
    }

    @Override
    protected void initData() {
        // Registering a listener that does nothing makes the scroll view clickable, so taps on its
        // empty areas are consumed there.
        binding.nsView.setOnClickListener(DataFragment::ignoreClick);
        binding.rlLookSummaryEarnings.setOnClickListener(this::onRevenueClick);
        binding.rlStoreStatistics.setOnClickListener(this::onStoreDataClick);
        binding.rlTeamStatistics.setOnClickListener(this::onTeamClick);
        binding.llTeamAdd.setOnClickListener(this::onTeamClickAlt);
        // The image and the text both open the same hotline dialog.
        binding.ivUpgradeConsultation.setOnClickListener(this::onHotlineDialClick);
        binding.tvUpgradeConsultation.setOnClickListener(this::onHotlineClick);
        binding.tvOpenStore.setOnClickListener(this::onOpenStoreClick);
    }

    //region  加载看板
    private void loadBoard() {
        // Unlike the other loaders, this handler uses the data directly and loads the board image
        // URL into ivUpgradeMember; failures only show a toast.
        homeRepo.getConfigMember(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object response) {
                // The listener is untyped, so each response is cast to the type this endpoint
                // returns.
                handleResponse((ResultObBean<ConfigMemberEntity>) response);
            }

            public void handleResponse(ResultObBean<ConfigMemberEntity> response) {
                ConfigMemberEntity memberEntity = response.getData();
                Glide.with(context)
                        .load(memberEntity.getBoardImageUrl().getUrl())
                        .into(binding.ivUpgradeMember);
            }

            @Override
            public void onError(int errorType, String error_msg) {
                ToastUtils.showShort(error_msg);
            }
        }, context, false, false));
    }
    //endregion

    @Override
    public void onResume() {
        super.onResume();
        // Requests run only when a stored Id exists; otherwise the page keeps what the layout and
        // initView set. The four calls are independent, and their responses may arrive in any
        // order.
        if (!SPUtils.getString("Id").equals("")) {
            loadRevenueData();
            loadUserInfo();
            loadStoreInfo();
            loadBoard();
        }
    }

    //region  加载门店信息
    private void loadStoreInfo() {
        storeRepo.getStoreInfo(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object response) {
                handleResponse((ResultObBean<StoreInfoEntity>) response);
            }

            public void handleResponse(ResultObBean<StoreInfoEntity> response) {
                // hasStore changes only on a true status, so a false status or an error keeps the
                // previous value, which starts as false.
                if (response.getStatus()) {
                    if (response.getData() != null) {
                        //门店存在
                        hasStore = true;
                    } else {
                        //门店信息为空
                        hasStore = false;
                    }
                }
            }

            @Override
            public void onError(int errorType, String error_msg) {
                ToastUtils.showShort(error_msg);
            }
        }, context));
    }
    //endregion

    //region  加载用户信息
    private void loadUserInfo() {
        // This request runs against the host activity rather than the fragment context.
        userRepo.fetchUserInfo(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object response) {
                handleResponse((ResultNewObBean<GetUserInfoEntity>) response);
            }

            public void handleResponse(ResultNewObBean<GetUserInfoEntity> response) {
                if (response.getStatus()) {
                    //门店状态为 -1 时显示重新申请按钮
                    if (response.getData().getStoreStatus() != -1) {
                        binding.tvOpenStore.setVisibility(View.GONE);
                    } else {
                        binding.tvOpenStore.setVisibility(View.VISIBLE);
                    }
                    //region  保存基础信息
                    {
                        // The level is saved before the switch below so that the next initView and
                        // onOpenStoreClick use the fresh value.
                        SPUtils.putInt("level", response.getData().getLevel());
                        // The remaining profile fields are written before any view update, so
                        // later reads of these keys see the latest server values.
                        SPUtils.putString("userId", response.getData().getUserId());
                        SPUtils.putString("nickName", response.getData().getNickName());
                        SPUtils.putString("userImage", response.getData().getUserImage());
                        SPUtils.putString("mobile", response.getData().getMobile());
                        SPUtils.putString("inviteCode", response.getData().getInviteCode());
                    }
                    //endregion

                    //region  根据用户等级显示对应的视图
                    switch (SPUtils.getInt("level", 0)) {
                        case 0:
                        case 1:
                            binding.llData.setVisibility(View.GONE);
                            binding.llCenter.setVisibility(View.VISIBLE);
                            binding.tvUpgradeConsultation.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            binding.llData.setVisibility(View.VISIBLE);
                            binding.llCenter.setVisibility(View.GONE);
                            binding.tvUpgradeConsultation.setVisibility(View.GONE);
                            break;
                    }
                    //endregion
                } else {
                    //显示状态信息
                    ToastUtils.showShort(response.getStatusMessage());
                }
            }

            // Failures of the user-info request are dropped with no message, unlike the other
            // loaders, which show a toast.
            @Override
            public void onError(int errorType, String error_msg) {
            }
        }, getActivity(), false, false));
    }

    //endregion

    //region  营收数据的点击
    /**
     * 营收数据的点击
     */
    private void onRevenueClick(View view) {
        launchActivity(TotalRevenueAc.class);
    }
    //endregion

    //region  门店数据的点击
    /**
     * 门店数据的点击
     */
    private void onStoreDataClick(View view) {
        launchActivity(StoreDataAc.class);
    }
    //endregion

    //region  我的团队的点击
    /**
     * 我的团队的点击
     */
    private void onTeamClick(View view) {
        launchActivity(TeamManagementAc.class);
    }
    //endregion

    //region  团队入口的点击
    /**
     * 团队入口的点击
     */
    private void onTeamClickAlt(View view) {
        // A second entry point to the same team screen that onTeamClick opens.
        launchActivity(TeamManagementAc.class);
    }
    //endregion

    //region  服务热线的点击
    /**
     * 服务热线的点击
     */
    private void onHotlineDialClick(View view) {
        // The dialog is shown before its title is set, and both hotline handlers build an
        // identical dialog.
        CallPhoneDialog customDialog = new CallPhoneDialog(context, "400-000-0000");
        customDialog.show();
        customDialog.setTitle("联系我们");
    }
    //endregion

    //region  联系我们按钮的点击
    /**
     * 联系我们按钮的点击
     */
    private void onHotlineClick(View view) {
        CallPhoneDialog customDialog = new CallPhoneDialog(context, "400-000-0000");
        customDialog.show();
        customDialog.setTitle("联系我们");
    }
    //endregion

    //region  重新申请按钮的点击
    /**
     * 重新申请按钮的点击
     */
    private void onOpenStoreClick(View view) {
        //region  根据用户等级进入不同的页面
        int level = SPUtils.getInt("level", 0);
        // Level 1 opens the open-store flow. Levels 2 to 5 go to store editing when hasStore is
        // true and to the shop info screen otherwise. Level 0 or any other value does nothing.
        // Example: a level 3 user whose store response has not arrived yet still has hasStore
        // false, so ShopInfoActivity opens.
        switch (level) {
            case 1:
                openStoreActivity();
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                if (hasStore) {
                    //编辑门店
                    startActivity(new Intent().setClass(context, EditStoreAc.class));
                } else {
                    startActivity(new Intent().setClass(context, ShopInfoActivity.class));
                }
                break;
        }
        //endregion
    }
    //endregion

    //region  打开开店页面
    private void openStoreActivity() {
        Intent intent = new Intent();
        intent.setClass(context, OpenStoreAc.class);
        // The activity is started through the host activity, so the result for request code 1999
        // goes to the activity's onActivityResult, not to this fragment.
        getActivity().startActivityForResult(intent, 1999);
    }
    //endregion

    //region  加载营收数据
    private void loadRevenueData() {
        homeRepo.getLookData(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object response) {
                handleResponse((ResultObBean<LookDataEntity>) response);
            }

            public void handleResponse(ResultObBean<LookDataEntity> response) {
                // Nothing is written when the status is false or the data is null, so the views
                // keep their previous text.
                if (response.getStatus()) {
                    if (response.getData() != null) {
                        LookDataEntity data = response.getData();
                        //分裂收益
                        binding.tvIncomeFissionIncome.setText("" + DoubleUtils.getMoney(data.getIncomeFissionIncome()));
                        //订单收益
                        binding.tvIncomeOrderIncome.setText("" + DoubleUtils.getMoney(data.getIncomeOrderIncome()));
                        //总收益
                        binding.tvIncomeTotal.setText("" + DoubleUtils.getMoney(data.getIncomeTotal()));
                        //门店总数及本月门店数
                        binding.tvStoreTotal.setText("" + data.getStoreTotal());
                        binding.tvStoreMonthTotal.setText("" + data.getStoreMonthTotal());
                        //粉丝数据
                        binding.tvDayTotal.setText("" + data.getUserRelationCount().getDayTotal());
                        binding.tvDirectTotal.setText("" + data.getUserRelationCount().getDirectTotal());
                        binding.tvIndirectTotal.setText("" + data.getUserRelationCount().getIndirectTotal());
                        binding.tvMemberTotal.setText("" + data.getUserRelationCount().getTotal());
                        binding.tvFissionIncome.setText("" + DoubleUtils.getMoney(data.getUserRelationCount().getFissionIncome()));
                    }
                }
            }

            @Override
            public void onError(int errorType, String error_msg) {
                ToastUtils.showShort(error_msg);
            }
        }, context));
    }
    //endregion

    private static void ignoreClick(View view) {
        //什么也不干
    }

    @Override
    protected boolean needsLoadService() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_data;
    }
}
