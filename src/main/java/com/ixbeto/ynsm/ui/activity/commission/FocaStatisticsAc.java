/*
 * Shows commission and card statistics for the signed-in user and links out to related management
 * screens. bindViewModel creates a SubCommissionVM and observes its focaStatistics data to fill
 * the revenue, provider, merchant, card and member panels. It then shows or hides those panels by
 * UserInfo level and wires their click targets. initData hooks up pull-to-refresh and starts the
 * first statistics request, and onRestart repeats that request whenever the screen comes back into
 * view. The subCommissionVM field is used by all three methods, so it must be assigned in
 * bindViewModel before the others call it.
 */
package com.ixbeto.ynsm.ui.activity.commission;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AbstractMallBinding;
import com.ixbeto.ynsm.entity.MyPurseBeen;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.mvvm.vm.SubCommissionVM;
import com.ixbeto.ynsm.ui.activity.AccountWithdrawalAc;
import com.ixbeto.ynsm.ui.activity.FokaCustomizationAc;
import com.ixbeto.ynsm.ui.activity.FokaRecordAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.AddCommodityMerchantAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.TotalRevenueAc;
import com.ixbeto.ynsm.utils.CallPhoneDialog;
import com.ixbeto.ynsm.utils.DialogUtils;

import java.text.DecimalFormat;

public class FocaStatisticsAc extends BaseActivityWithHeader<ViewModel, AbstractMallBinding> implements View.OnClickListener {
    /**
     * Passed under the key "myPurseBeen" to NewPurseActivity when the withdraw text is tapped.
     */
    private MyPurseBeen myPurseBeen;
    /**
     * Created in bindViewModel rather than through createViewModel, and reused by initData and
     * onRestart to request statistics.
     */
    private SubCommissionVM subCommissionVM;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_foca_statistics;
    }

    @Override
    protected ViewModel createViewModel() {
        // Returns null because this screen builds its own SubCommissionVM in bindViewModel instead
        // of using the base-class view model.
        return null;
    }

    @Override
    protected void bindViewModel(AbstractMallBinding binding, ViewModel viewModel) {
        //获取到各项统计数据后
        subCommissionVM = new SubCommissionVM();
        // Runs on every statistics response, so the same observer serves the first load,
        // pull-to-refresh and the reload from onRestart.
        subCommissionVM.focaStatistics.observe(this, data -> {
            // Ends the pull-to-refresh animation before the status check, so the spinner stops on
            // failure as well as on success.
            binding.smartRefreshLayout.finishRefresh();
            if (data.getStatus()) {
                // Formats with two decimals and at least one integer digit, e.g. 1234.5 becomes
                // "1234.50" and 0.5 becomes "0.50", shown as "¥1234.50".
                String totalCommissionIncome = new DecimalFormat("0.00").format(data.getData().getTotalCommissionIncome());
                binding.itemMallRevenue.typefaceTextViewA.setText("¥" + totalCommissionIncome);
                // String concatenation turns each count into text, so setText receives a
                // CharSequence rather than a number.
                binding.itemServiceProvider.providerNumber.setText(data.getData().getChildServiceProviderCount() + "");
                binding.itemNumberMerchants.stockCount.setText(data.getData().getChildMerchantCount() + "");
                //福卡数目
                binding.itemFocaNumber.fkZsText.setText(data.getData().getFukaTotalCount() + "");
                binding.itemFocaNumber.yzkText.setText(data.getData().getFukaStoreCount() + "");
                binding.itemFocaNumber.wzkText.setText(data.getData().getFukaActiveCount() + "");
                //普通会员数量
                binding.itemMembersNumbers.amountText.setText(data.getData().getVipCount() + "");
                //合伙人数量
                binding.itemPartner.partnerNumber.setText(data.getData().getAreaPartnerCount() + "");

            } else {
                // On a failed status only a toast with the server message appears, and the panels
                // keep the values they already had.
                ToastUtils.showShort(data.getStatusMessage());
            }
        });
        setToolbarTitle(getString(R.string.foca_statistics));
        // Reuses the header's admin text slot, made visible here, as a card-customization entry
        // that opens FokaCustomizationAc.
        headerBinding.titleBar.tvAdmin.setText(getString(R.string.foca_custom));
        headerBinding.titleBar.tvAdmin.setVisibility(View.VISIBLE);
        headerBinding.titleBar.tvAdmin.setOnClickListener(v -> {
            //福卡定制
            navigateTo(FokaCustomizationAc.class);
        });
        //获取我的钱包信息
        subCommissionVM.getMyCommissionWallet();
        // Panel layout depends on the user level: the member-count panel is hidden for levels 1 to
        // 4, the partner panel appears only at level 3, the service-provider panel at levels 2 and
        // 3, and the merchant panel at levels 2 to 4. Any other level leaves the visibility the
        // layout already defines.
        int level = UserInfo.get().level;
        switch (level) {
            // Level 1 shows only the mall revenue and card panels.
            case 1:
                binding.itemPartner.getRoot().setVisibility(View.GONE);
                binding.itemMallRevenue.getRoot().setVisibility(View.VISIBLE);
                //服务商
                binding.itemServiceProvider.getRoot().setVisibility(View.GONE);
                //商户列表
                binding.itemNumberMerchants.getRoot().setVisibility(View.GONE);
                //福卡信息列表
                binding.itemFocaNumber.getRoot().setVisibility(View.VISIBLE);
                //普通会员
                binding.itemMembersNumbers.getRoot().setVisibility(View.GONE);
                break;
            case 2:
                binding.itemPartner.getRoot().setVisibility(View.GONE);
                binding.itemMallRevenue.getRoot().setVisibility(View.VISIBLE);
                //服务商
                binding.itemServiceProvider.getRoot().setVisibility(View.VISIBLE);
                //商户列表
                binding.itemNumberMerchants.getRoot().setVisibility(View.VISIBLE);
                //商户审批
                binding.itemNumberMerchants.stockTitle.setVisibility(View.VISIBLE);
                //添加商户按钮
                binding.itemNumberMerchants.addLabel.setVisibility(View.VISIBLE);
                //查看更多
                binding.itemNumberMerchants.moreIcon.setVisibility(View.VISIBLE);
                //福卡信息列表
                binding.itemFocaNumber.getRoot().setVisibility(View.VISIBLE);
                //普通会员
                binding.itemMembersNumbers.getRoot().setVisibility(View.GONE);
                break;
            case 3:
                binding.itemPartner.getRoot().setVisibility(View.VISIBLE);
                binding.itemMallRevenue.getRoot().setVisibility(View.VISIBLE);
                //服务商
                binding.itemServiceProvider.getRoot().setVisibility(View.VISIBLE);
                //商户列表
                binding.itemNumberMerchants.getRoot().setVisibility(View.VISIBLE);
                //商户审批
                binding.itemNumberMerchants.stockTitle.setVisibility(View.VISIBLE);
                //添加商户按钮
                binding.itemNumberMerchants.addLabel.setVisibility(View.VISIBLE);
                //查看更多
                binding.itemNumberMerchants.moreIcon.setVisibility(View.VISIBLE);
                //福卡信息列表
                binding.itemFocaNumber.getRoot().setVisibility(View.VISIBLE);
                //普通会员
                binding.itemMembersNumbers.getRoot().setVisibility(View.GONE);
                break;
            // Level 4 matches level 3 except that the partner and service-provider panels are
            // hidden.
            case 4:
                binding.itemPartner.getRoot().setVisibility(View.GONE);
                binding.itemMallRevenue.getRoot().setVisibility(View.VISIBLE);
                //服务商
                binding.itemServiceProvider.getRoot().setVisibility(View.GONE);
                //商户列表
                binding.itemNumberMerchants.getRoot().setVisibility(View.VISIBLE);
                //商户审批
                binding.itemNumberMerchants.stockTitle.setVisibility(View.VISIBLE);
                //添加商户按钮
                binding.itemNumberMerchants.addLabel.setVisibility(View.VISIBLE);
                //查看更多
                binding.itemNumberMerchants.moreIcon.setVisibility(View.VISIBLE);
                //福卡信息列表
                binding.itemFocaNumber.getRoot().setVisibility(View.VISIBLE);
                //普通会员
                binding.itemMembersNumbers.getRoot().setVisibility(View.GONE);

                // Only at level 4 does tapping the merchant count container open the merchant
                // list, because no other case sets this listener.
                binding.itemNumberMerchants.stockContainer.setOnClickListener(view -> {
                    navigateTo(MerchantListActivity.class);
                });
                break;
            default:
                break;
        }

        //提现
        binding.itemMallRevenue.textViewD.setOnClickListener(
                v -> {
                    // The bundle carries myPurseBeen under the key "myPurseBeen" for
                    // NewPurseActivity to read back.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("myPurseBeen", myPurseBeen);
                    navigateToWithBundle(NewPurseActivity.class, bundle);
                });
        //添加商户
        binding.itemNumberMerchants.addLabel.setOnClickListener(v -> {
        // A View keeps one click listener, so the later assignment on addLabel below, which opens
        // AddCommodityMerchantAc, is the one that takes effect.
        navigateTo(AccountWithdrawalAc.class);
        });
        //添加服务商
        binding.itemServiceProvider.addLabel.setOnClickListener(
                v -> navigateTo(AddServiceProvidersActivity.class));
        //添加商家
        binding.itemNumberMerchants.addLabel.setOnClickListener(
                v -> navigateTo(AddCommodityMerchantAc.class));
        //商家审批
        binding.itemNumberMerchants.stockTitle.setOnClickListener(
                v -> navigateTo(MerchantListActivity.class));
        //点击服务商数量
        binding.itemServiceProvider.stockContainer.setOnClickListener(view -> {
           // Tapping the provider count opens ServiceProviderManagementAc, while its add label
           // opens AddServiceProvidersActivity.
           navigateTo(ServiceProviderManagementAc.class);
        });
        //点击福卡信息列表的福卡记录跳转FokaRecordAc
        binding.itemFocaNumber.fkJlText.setOnClickListener(view -> ActivityUtils.startActivity(FokaRecordAc.class));
        //看所有商城分佣收益列表,跳转TotalRevenueAc
        binding.itemMallRevenue.textViewB.setOnClickListener(view -> navigateTo(TotalRevenueAc.class));
        //商城总收益tips
        binding.itemMallRevenue.imageViewThird.setOnClickListener(v -> {
            // This tip uses a direct listener with a fixed title and text rather than going
            // through onClick.
            DialogUtils.getInstance().FokaStatisticsDialog(mContext, "商城分佣收益总计", "商城的所有分佣收益总计,包含网购返利\n（淘京拼）、信息红包、分享福卡分佣的收益");
        });
        //区县合伙人
        binding.itemPartner.partnerContainer.setOnClickListener(v -> {
            navigateTo(DistrictPartnerAc.class);
        });
    }

    @Override
    protected void onRestart() {
        // Refetches statistics when returning from a screen opened here, so counts changed there
        // show up without a manual pull.
        super.onRestart();
        //返回页面时刷新数据
        subCommissionVM.getFocaStatistics();
    }

    @Override
    protected void initData() {
        // Pull-to-refresh reuses the same request, and the observer's finishRefresh closes the
        // animation.
        binding.smartRefreshLayout.setOnRefreshListener(
                refreshLayout -> subCommissionVM.getFocaStatistics());
        // This is the first statistics load; its result arrives through the focaStatistics
        // observer set up in bindViewModel.
        subCommissionVM.getFocaStatistics();
        //联系我们
        binding.tvBuyCard.setOnClickListener(v -> {
            // The dialog is built with a fixed number, and its title is set after it is shown.
            CallPhoneDialog callPhoneDialog = new CallPhoneDialog(mContext, "400-000-0000");
            callPhoneDialog.show();
            callPhoneDialog.setTitle(getString(R.string.CONTACT_US));
        });
    }

    /**
     * The tip views share this handler: each known id opens a dialog with a fixed title and
     * explanation, and any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_yzk_blow:
                //库存福卡：未发卡的数量之和
                DialogUtils.getInstance().FokaStatisticsDialog(mContext, "福卡库存", "未发卡的数量之和");
                break;
            case R.id.tv_tv_wzk_blow:
                //个人激活数量：所属福卡被用户激活的数量之和
                DialogUtils.getInstance().FokaStatisticsDialog(mContext, "个人激活数量", "所属福卡被用户激活的数量之和");
                break;
            case R.id.tv_qx_tip:
                //区县合伙人：自己开通的区县合伙人数量之和
                DialogUtils.getInstance().FokaStatisticsDialog(mContext, "区县合伙人总计", "自己开通的区县合伙人数量之和");
                break;
            case R.id.tv_service_provider_number:
                //服务商数量：区级合伙人名下服务商数量之和
                DialogUtils.getInstance().FokaStatisticsDialog(mContext, "服务商数量总计", "区级合伙人名下服务商数量之和");
                break;
            case R.id.tv_mxsj:
                //商户数量总计：所属自己名下的商户数量之和
                DialogUtils.getInstance().FokaStatisticsDialog(mContext, "商户数量总计", "所属自己名下的商户数量之和");
                break;
            case R.id.tv_xyyg_tip:
                //本月预估收益：团队用户本月1号~月底产生的商城订单预估收益之和
                DialogUtils.getInstance().FokaStatisticsDialog(mContext, "本月预估收益", "团队用户本月1号~月底产生的商城订单预估收益之和");
                break;
            case R.id.tv_bysy_tip:
                //上月预估收益：团队用户上月1号~月底产生的商城订单预估收益之和，在本月25号结算，
                DialogUtils.getInstance().FokaStatisticsDialog(mContext, "上月预估收益", "团队用户上月1号~月底产生的商城订单预估收益之和，在本月25号结算，");
                break;
            case R.id.tv_xztj:
                //续赠福卡：总部根据福卡激活情况，赠送的福卡数量
                DialogUtils.getInstance().FokaStatisticsDialog(mContext, "续赠福卡", "总部根据福卡激活情况，赠送的福卡数量");
                break;
            case R.id.tv_fkzs_blow:
                //福卡总数：包含已发卡、未发卡、续赠福卡的数量之和 福卡库存：未发卡的数量之和
                DialogUtils.getInstance().FokaStatisticsDialog(mContext, "福卡总数", "包含已发卡、未发卡、续赠福卡的数量之和\n福卡库存：未发卡的数量之和");
                break;
            default:
                break;
        }
    }
}
