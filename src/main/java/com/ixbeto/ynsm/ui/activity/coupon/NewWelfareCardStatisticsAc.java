/*
 * Shows two usage summaries on one screen, one for physical cards and one for virtual cards, each
 * fetched through MemberRepository when initData runs. Each response handler turns the used count
 * over the total into a whole percent for a progress bar, then writes the raw counts into text
 * views. A failed call shows its message as a short toast. The repository is created in
 * bindViewModel, so that hook must run before initData for the two loads to have a target. Tapping
 * the buy button opens RechargeCouponAc.
 */
package com.ixbeto.ynsm.ui.activity.coupon;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.EntityStockBinding;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.entity.FukaCountEntity;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.VirtualCardCountEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NewWelfareCardStatisticsAc extends BaseActivityWithHeader<ViewModel, EntityStockBinding> {

    /**
     * Created in bindViewModel and shared by both statistics requests.
     */
    private MemberRepository statisticsRepo;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_new_welfare_card_statistics;
    }

    @Override
    protected ViewModel createViewModel() {
        // Returns null because this screen keeps no ViewModel; it reads responses straight into
        // the binding.
        return null;
    }


    @Override
    protected void bindViewModel(EntityStockBinding entityStockBinding, ViewModel viewModel) {
        statisticsRepo = new MemberRepository();
    }

    @Override
    protected void initData() {
        setToolbarTitle("");
        binding.tvBuyCard.setOnClickListener(this::onBuyCardClick);
        // The two requests start back to back without waiting for each other, so either response
        // may arrive first; each handler writes only its own views.
        loadActivateStatistics();
        loadCardStatistics();
    }

    private void onBuyCardClick(View v) {
        navigateTo(RechargeCouponAc.class);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * 加载实体卡统计数据
     */
    private void loadActivateStatistics() {
        statisticsRepo.getFukaCount(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleActivateStatistics((ResultObBean) o);
            }

            public void handleActivateStatistics(ResultObBean<FukaCountEntity> bean) {
                if (bean.getStatus()) {
                    if (bean.getData() != null) {
                        // Skipping a zero total keeps BigDecimal.divide from throwing
                        // ArithmeticException; the bar then keeps its current progress, while the
                        // counts below are still written.
                        if (bean.getData().getTotal() != 0) {
                            BigDecimal activate = new BigDecimal(bean.getData().getActivateTotal());
                            BigDecimal total = new BigDecimal(bean.getData().getTotal());
                            // The ratio is rounded to two decimals before scaling, so the percent
                            // is whole: 50 of 200 gives 0.25 and then 25.00; 3 of 200 gives 0.015,
                            // rounded HALF_UP to 0.02, and then 2.
                            BigDecimal scale = activate.divide(total, 2, RoundingMode.HALF_UP).multiply(new BigDecimal(100));
                            // A percent of 1 or 2 is raised to 3 so a small share stays visible on
                            // the bar; 0 and anything from 4 up pass through unchanged.
                            if (scale.intValue() > 0 && scale.intValue() < 4) {
                                binding.progressBarEntity.setProgress(3);
                            } else {
                                binding.progressBarEntity.setProgress(scale.intValue());
                            }
                        }
                        // Appending "" turns the count into a string, so setText shows it as text
                        // instead of treating the int as a resource id.
                        binding.tvActivationEntityNumber.setText(bean.getData().getActivateTotal() + "");
                        binding.tvActivationEntityStock.setText(bean.getData().getNotActivateTotal() + "");
                    } else {
                        ToastUtils.showShort(bean.getStatusMessage());
                    }
                }
            }

            @Override
            public void onError(int code, String content) {
                ToastUtils.showShort(content);
            }
        }, currentActivity));
    }

    /**
     * 加载虚拟卡统计数据
     */
    private void loadCardStatistics() {
        statisticsRepo.getVirtualCardCount(new ProgressSubscriber<>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                handleCardStatistics((ResultObBean) o);
            }

            public void handleCardStatistics(ResultObBean<VirtualCardCountEntity> bean) {
                if (bean.getStatus()) {
                    if (bean.getData() != null) {
                        // Same zero guard, rounding and minimum-of-3 rule as the physical-card
                        // handler, here with used virtual cards over the card total.
                        if (bean.getData().getCardTotal() != 0) {
                            BigDecimal activate = new BigDecimal(bean.getData().getCardUsed());
                            BigDecimal total = new BigDecimal(bean.getData().getCardTotal());
                            BigDecimal scale = activate.divide(total, 2, RoundingMode.HALF_UP).multiply(new BigDecimal(100));
                            if (scale.intValue() > 0 && scale.intValue() < 4) {
                                binding.progressBarVirtual.setProgress(3);
                            } else {
                                binding.progressBarVirtual.setProgress(scale.intValue());
                            }
                        }
                        if (bean.getData().getCardTotal() < 100) {
                            binding.tvCardTips.setText("");
                        } else {
                            binding.tvCardTips.setText("");
                        }
                        // The used and remaining counts are written even when the total is zero
                        // and the bar was left untouched.
                        binding.tvActivationVirtualNumber.setText(bean.getData().getCardUsed() + "");
                        binding.tvActivationVirtualStock.setText(bean.getData().getCardRemain() + "");
                    } else {
                        ToastUtils.showShort(bean.getStatusMessage());
                    }

                }
            }

            @Override
            public void onError(int code, String content) {
                ToastUtils.showShort(content);
            }
        }, currentActivity));
    }


}
