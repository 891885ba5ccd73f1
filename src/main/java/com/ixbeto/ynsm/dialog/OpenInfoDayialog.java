/*
 * Bottom popup with one wheel listing the day counts supplied by the caller, each shown with a 天
 * suffix, which reports the chosen label and its index to a DayCountListener. onCreate builds the
 * labels from the caller's list and binds them, and confirm reads the wheel position back against
 * those labels.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;

import java.util.ArrayList;
import java.util.List;

public class OpenInfoDayialog extends BottomPopupView {
    private WheelView wheelView;
    private List<String> dayItems = new ArrayList<>(); // 显示的数组
    /**
     * Starts empty, and the one-argument constructor leaves it that way, which gives an empty
     * wheel and no listener.
     */
    private List<String> days = new ArrayList<>(); // 传入的天数

    private DayCountListener listener;

    public OpenInfoDayialog(Context context) {
        super(context);
    }

    public OpenInfoDayialog(Context context, List<String> days, DayCountListener listener) {
        super(context);
        this.listener = listener;
        this.days = days;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        //标题
        ((TextView) findViewById(R.id.tv_title)).setText("红包限期");
        //确定取消
        findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelClick(v));
        findViewById(R.id.tv_sure).setOnClickListener(v -> onSureClick(v));

        // 初始化列表
        wheelView = (WheelView) findViewById(R.id.wheelView);

        // Cleared before rebuilding so the labels come only from days, one per entry, for example
        // "7" becoming "7天".
        dayItems.clear();
        for (int i = 0; i < days.size(); i++) {
            dayItems.add(days.get(i) + "天");
        }

        wheelView.setAdapter(new ArrayWheelAdapter<>(dayItems));
        // 设置初始选中项
        wheelView.setCyclic(false);
        wheelView.setCurrentItem(0);
    }


    private void onCancelClick(View v) {
        dismiss();
    }

    private void onSureClick(View v) {

        // Sends the suffixed label, not the raw day string; because labels are built one-to-one,
        // the index also points at the bare value in days.
        listener.onDaySelected(dayItems.get(wheelView.getCurrentItem()), wheelView.getCurrentItem());

        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        // Shares dialog_pcd_choose with OpenPCDDialog, and the title is set in code.
        return R.layout.dialog_pcd_choose;
    }

    public interface DayCountListener {
        void onDaySelected(String selectedRegion, int index);
    }
}
