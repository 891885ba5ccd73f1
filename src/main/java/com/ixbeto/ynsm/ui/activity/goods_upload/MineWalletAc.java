/*
 * Shows a merchant's payment account: three balance figures from MerchantRepository, a toggle that
 * masks them, and a two-tab pager of settled and unsettled bill lists. initData registers with
 * EventBus, requests the balance summary with a progress dialog and builds the tabs. onResume
 * fetches withdrawal info into purse each time the screen comes back to the foreground, and a
 * MarkerModel event re-requests the summary without a dialog. A successful summary is stored in
 * summation and drawn by refreshAmounts, which the eye click also calls, so the figures follow the
 * latest stored summary and the current mask flag. The repository is created in bindViewModel and
 * must exist before either load runs.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.base.adapter.TabPagerAdapter;
import com.ixbeto.ynsm.binding.IncomeBinding;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.write.PaymentSummationEntity;
import com.ixbeto.ynsm.event.MarkerModel;
import com.ixbeto.ynsm.ui.activity.SystemWebActivity;
import com.ixbeto.ynsm.utils.DensityUtil;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账户明细
 */
public class MineWalletAc extends BaseActivityWithHeader<ViewModel, IncomeBinding> {

    /**
     * Holds one PaymentBillFragment per tab and is filled in initData.
     */
    private TabPagerAdapter tabAdapter;
    /**
     * Parallel to tabTypes: index i pairs a tab title with the bill type passed to that tab's
     * fragment.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private List<Fragment> tabFragments = new ArrayList<>();

    /**
     * 账户数据
     */
    private PaymentSummationEntity summation;

    //提现方式
    private String accountName = "";
    /**
     * The withdraw click opens ExchangerAc only while this is empty, and it starts as an empty
     * string.
     */
    private String accountNumber = "";
    private String bankName = "";
    private String bankBranch = "";

    private MerchantRepository walletModel;

    /**
     * When true, refreshAmounts writes the real figures with the eye_t icon; when false it writes
     * "*****" masks. It starts true, so the figures appear as soon as the first summary arrives.
     */
    private boolean AmountisHidden = true;//眼睛开关
    private String amountShow = "0";

    private List<Integer> tabTypes = new ArrayList<>();//分类

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume without a dialog, so coming back to this screen refetches the
        // withdrawal info.
        loadPurse();
    }

    //获取用户金额数据
    private void loadSummation(Boolean showDialog) {
        // showDialog is passed to both trailing ProgressSubscriber flags: initData passes true and
        // the refresh event passes false.
        walletModel.loadPaymentSummation(new ProgressSubscriber<ResultObBean<PaymentSummationEntity>>(new ResponseListener<ResultObBean<PaymentSummationEntity>>() {

            @Override
            public void onNext(ResultObBean<PaymentSummationEntity> paymentSummationEntityResultObBean) {
                handleSummationResult(paymentSummationEntityResultObBean);
            }

            public void handleSummationResult(ResultObBean<PaymentSummationEntity> paymentSummationEntityResultObBean) {
                // On a false status the previous summation is kept and only the server message is
                // toasted.
                if (paymentSummationEntityResultObBean.getStatus()) {
                    summation = paymentSummationEntityResultObBean.getData();
                    refreshAmounts();
                } else {
                    ToastUtils.showShort(paymentSummationEntityResultObBean.getStatusMessage());
                }

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtils.showShort(errorMessage);
            }

        }, this, showDialog, showDialog));
    }

    //获取提现信息,提现方式
    private void loadPurse() {
        walletModel.loadPurse(new ProgressSubscriber<ResultObBean<PurseEntity>>(new ResponseListener<ResultObBean<PurseEntity>>() {

            @Override
            public void onNext(ResultObBean<PurseEntity> purseEntityResultObBean) {
                handlePurseResult(purseEntityResultObBean);
            }

            public void handlePurseResult(ResultObBean<PurseEntity> purseEntityResultObBean) {
                if (purseEntityResultObBean.getStatus()) {
                    // Replaces the initial empty PurseEntity, so the withdraw click always has a
                    // non-null object to pass on.
                    purse = purseEntityResultObBean.getData();
                } else {
                    ToastUtils.showShort(purseEntityResultObBean.getStatusMessage());
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtils.showShort(errorMessage);
            }


        }, this, false, false));


    }


    @Override
    protected void bindViewModel(IncomeBinding binding, ViewModel viewModel) {
        walletModel = new MerchantRepository();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tiXianReFreshEventEvent(MarkerModel motionEventModel) {
        // Silent refresh of the balance figures whenever a MarkerModel event is posted; it runs on
        // the main thread because it ends up touching views.
        loadSummation(false);

    }

    @Override
    protected void initData() {
        // Required for the @Subscribe method to receive events, and paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        setToolbarTitle("货款账户");
        //获取用户账目流水
        loadSummation(true);

        //账户明细展示
        tabAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // Order matters: tab 0 is "已结算" with type 1 and tab 1 is "待结算" with type 0.
        tabTitles.add("已结算");
        tabTitles.add("待结算");
        tabTypes.add(1);
        tabTypes.add(0);

        for (int i = 0; i < tabTitles.size(); i++) {
            tabAdapter.addFragment(PaymentBillFragment.newInstance(tabTypes.get(i)), tabTitles.get(i));
        }

        // A TabLayout's first child is the strip that holds the tab views, so the dividers are
        // drawn between tabs; the cast fails if that child is not a LinearLayout.
        LinearLayout linearLayout = (LinearLayout) binding.tablayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE); //设置分割线样式
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.mine_money_lines)); //设置分割线图片
        linearLayout.setDividerPadding(DensityUtil.dp2px(15));//两边距离

        binding.vpData.setAdapter(tabAdapter);
        // A limit equal to the tab count (2) keeps both bill fragments alive when switching tabs.
        binding.vpData.setOffscreenPageLimit(tabTitles.size());
        binding.tablayout.setupWithViewPager(binding.vpData); // 设置tablayout和viewpage联动,会将Adapter 中getPageTitle() 中的值设置为 tab的文字

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_income_rules:
                //收益规则
                SystemWebActivity.start2(this,"https://portal.example/#/ruleBoxLife");
                break;

            case R.id.rl_eye_show://开关
                // Flips the mask flag and redraws right away from the stored summation, with no
                // new request.
                AmountisHidden = !AmountisHidden;
                refreshAmounts();
                break;

            case R.id.tv_withdraw://提现
                // Passes the current purse under the key "myPurseBeen"; when accountNumber is not
                // empty the click does nothing.
                if (StringUtils.isEmpty(accountNumber)){
                    Bundle b = new Bundle();
                    b.putSerializable("myPurseBeen", purse);
                    navigateToWithBundle(ExchangerAc.class, b);
                }
                break;
            case R.id.tv_withdrawal_record:// 提现记录
                TxRecordAc.start(this);
                break;
        }
    }

    private PurseEntity purse = new PurseEntity();



    /**
     * If summation is still null while the flag is true, only the icon changes and the text views
     * keep their previous content.
     */
    private void refreshAmounts(){
        if (AmountisHidden) {
            binding.ivYueShow.setBackgroundResource(R.mipmap.eye_t_icon);
            if (summation != null) {
                // The total is turned into a string before formatting, while the other two figures
                // go through the double formatter.
                binding.tvYue.setText(ToolUtils.formatThreeStringNumber("" + summation.getTotalAmount()));// 总收益
                binding.tvTixian.setText(ToolUtils.formatThreeDoubleNumber(summation.getWithdrawableAmount()));// 可提现收益
                binding.tvDongjie.setText(ToolUtils.formatThreeDoubleNumber(summation.getUnsettledAmount()));// 待结算收益
            }
        } else {
            binding.ivYueShow.setBackgroundResource(R.mipmap.eye_s_icon);
            binding.tvYue.setText("*****");
            binding.tvTixian.setText("*****");
            binding.tvDongjie.setText("*****");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_mine_wallet;
    }

    @Override
    protected ViewModel createViewModel() {
        // No ViewModel is used; the repository is created directly in bindViewModel.
        return null;
    }
}
