/*
 * Shows welfare card counts as a donut chart of activated against non-activated cards, with text
 * counts beside it and actions to call support or open the card record list. initData starts the
 * count request, wires the two click handlers and sets up the chart, and the callback in
 * loadStatistics then fills in the chart and numbers. When no card is activated, the chart is
 * hidden and a default layout is shown instead.
 */
package com.ixbeto.ynsm.ui.activity.team;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ChartCardBaseBinding;
import com.ixbeto.ynsm.entity.FukaCountEntity;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.ui.activity.FokaRecordAc;
import com.ixbeto.ynsm.utils.CallPhoneDialog;

import java.util.ArrayList;

public class WelfareCardStatisticsAc extends BaseActivityWithHeader<ViewModel, ChartCardBaseBinding> implements OnChartValueSelectedListener {

    private PieChart pieChart;
    private MemberRepository presenter;

    @Override
    protected  void bindViewModel(ChartCardBaseBinding binding, ViewModel viewModel) {
        // loadStatistics uses this repository, so it must be set before initData runs.
        presenter = new MemberRepository();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_welfare_card_statistics;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        setToolbarTitle("福卡统计");
        loadStatistics();
        binding.tvContactCustomerService.setOnClickListener(v->{
           showCallDialog(v);
        });
        binding.tvCardStatisticsRight.setOnClickListener(v->{
            onCardRecordClick(v);
        });
        // Looked up by id; the response callback draws into this chart through pieChart and shows
        // or hides the same view through binding.chart1.
        pieChart = findViewById(R.id.chart1);

        pieChart.setUsePercentValues(false);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setTransparentCircleRadius(61f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawCenterText(true);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setHoleRadius(58f);
        pieChart.setTransparentCircleRadius(61f);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        // Several settings here are repeated and the last call wins, so the translucent ring
        // radius ends at 0, below the hole radius of 58, and no ring is drawn around the hole.
        pieChart.setTransparentCircleRadius(0);
        // Taps highlight a slice and are reported to this activity, whose listener methods are
        // empty, so a tap only changes the drawing.
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setOnChartValueSelectedListener(this);
        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setEntryLabelTextSize(12f);
        pieChart.setTransparentCircleRadius(0);
        pieChart.getLegend().setEnabled(false);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    private void showCallDialog(View view) {
        // The title is set after show, and the number is fixed in the code.
        CallPhoneDialog dialog = new CallPhoneDialog(currentActivity, "400-000-0000");
        dialog.show();
        dialog.setTitle("联系我们");
    }

    private static void onCardRecordClick(View v) {
        // Started through ActivityUtils, which needs no Context, so this handler can be static.
        com.blankj.utilcode.util.ActivityUtils.startActivity(FokaRecordAc.class);
    }

    /**获取福卡统计
     */
    private void loadStatistics(){
        presenter.getFukaCount(new ProgressSubscriber<ResultObBean<FukaCountEntity>>(new ResponseListener<ResultObBean<FukaCountEntity>>(){

            @Override
            public void onNext(ResultObBean<FukaCountEntity> bean) {
                handleResult(bean);
            }

            public void handleResult(ResultObBean<FukaCountEntity> bean) {
               // A failed status or missing data leaves every view untouched; only a transport
               // error reaches the toast in onError.
               if(bean.getStatus()&& bean.getData()!=null){
                   // Zero activated cards shows the default layout and its count instead of an
                   // empty chart.
                   if(bean.getData().getActivateTotal() == 0){
                       binding.chart1.setVisibility(View.GONE);
                       binding.rlDefaultWelfareCard.setVisibility(View.VISIBLE);
                       binding.tvWelfareCardNumber.setText(bean.getData().getActivateTotal()+"");
                   }else {
                       binding.chart1.setVisibility(View.VISIBLE);
                       binding.rlDefaultWelfareCard.setVisibility(View.GONE);
                       // The center text shows total, while the slices use the activated and
                       // non-activated counts, so their sum need not equal it.
                       pieChart.setCenterText(bean.getData().getTotal()+ "\n" + "福卡总数");
                       ArrayList<PieEntry> entries = new ArrayList<>();
                       // Slice order matches the color list: activated first in color_f53414, not
                       // activated second in color_D3D3D3. Example: 30 activated and 10 not
                       // activated fill 75% and 25% of the ring.
                       entries.add(new PieEntry(bean.getData().getActivateTotal()));
                       entries.add(new PieEntry(bean.getData().getNotActivateTotal()));

                       PieDataSet dataSet = new PieDataSet(entries, "福卡");

                       ArrayList<Integer> colors = new ArrayList<>();
                       colors.add(getResources().getColor(R.color.color_f53414));
                       colors.add(getResources().getColor((R.color.color_D3D3D3)));
                       dataSet.setColors(colors);
                       PieData pieData = new PieData(dataSet);
                       // Slice values and entry labels are both off, so the text views carry the
                       // numbers.
                       pieData.setDrawValues(false);
                       pieChart.setData(pieData);
                       pieChart.invalidate();
                   }

                   // Set on both branches, so the zero case also shows 0 here.
                   binding.tvActivationNumber.setText("" + bean.getData().getActivateTotal());
                   binding.tvUnActivationNumber.setText("" + bean.getData().getNotActivateTotal());
               }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        },currentActivity));
    }

}
