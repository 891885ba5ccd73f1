/*
 * Bottom popup with two wheels for choosing a validity period: days from 0 to 999 on the left and
 * hours from 1 to 23 on the right. Each selection strips the unit suffix and keeps the number as a
 * string. Confirm passes both strings to the listener and dismisses the popup; cancel only
 * dismisses it.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;

import java.util.ArrayList;
import java.util.List;

public class PopupValidityPeriod extends BottomPopupView {
    private WheelView dayWheel;
    private WheelView hourWheel;
    private TextView cancelView;
    private TextView confirmView;
    private PopupValidityPeriod.OnPeriodSelectedListener listener;
    /**
     * The defaults match item 0 of each wheel, so confirming without scrolling reports 0 days and
     * 1 hour.
     */
    private String selectedDays = "0";
    private String selectedHours = "1";

    public PopupValidityPeriod(Context context, PopupValidityPeriod.OnPeriodSelectedListener listener) {
        super(context);
        this.listener = listener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_define);
        cancelView.setOnClickListener(this::onCancelClick);
        hourWheel = (WheelView) findViewById(R.id.wheel_view_right);
        dayWheel = (WheelView) findViewById(R.id.wheel_view_left);
        dayWheel.setCyclic(false); //不循环滚动
        dayWheel.setCurrentItem(0);//设置当前条目索引
        dayWheel.setTextSize(17);
        dayWheel.setLineSpacingMultiplier(3f);

        final List<String> dayList = new ArrayList<>();
        // Index equals the day count: item 0 is "0天" and item 999 is "999天".
        for (int i = 0; i < 1000; i++) {
            dayList.add(i+"天");
        }
        dayWheel.setAdapter(new ArrayWheelAdapter<String>(dayList));
        dayWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // Keeps only the number, so "12天" becomes "12".
                selectedDays = dayList.get(i).replace("天","");
            }
        });


        hourWheel.setCyclic(false); //不循环滚动
        hourWheel.setCurrentItem(0);//设置当前条目索引
        hourWheel.setTextSize(17);
        hourWheel.setLineSpacingMultiplier(3f);
        final List<String> hourList = new ArrayList<>();
        // Hours are shifted by one: there are 23 items, index 0 is "1小时" and index 22 is "23小时",
        // so 0 hours and 24 hours cannot be chosen.
        for (int i = 0; i < 23; i++) {
            hourList.add((i+1)+"小时");
        }
        hourWheel.setAdapter(new ArrayWheelAdapter<String>(hourList));
        hourWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // Index 5 maps to "6小时", stored as "6".
                selectedHours = hourList.get(i).replace("小时","");
            }
        });

        confirmView.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        PopupValidityPeriod.this.dismiss();
    }

    private void onConfirmClick(View view) {
        // Sends whatever was last selected, or the defaults for any wheel that was never moved.
        listener.onPeriodSelected(selectedDays,selectedHours);
        PopupValidityPeriod.this.dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_validity_period;
    }

    public interface OnPeriodSelectedListener {
        void onPeriodSelected(String days,String hours);
    }
}
