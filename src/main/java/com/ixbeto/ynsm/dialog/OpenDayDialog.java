/*
 * Shows a bottom popup with two wheels of half-hour times from 00:00 to 24:00 and hands a
 * start/end pair to a DateRangeListener once the pair passes validation. The constructor fills the
 * two option lists, onCreate binds them to the wheels and wires the buttons, and onSureClick reads
 * the wheel positions back as indices into those same lists. Cancel only dismisses, while confirm
 * dismisses only after a valid range has been delivered.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;

import java.util.ArrayList;
import java.util.List;

public class OpenDayDialog extends BottomPopupView {
    /**
     * Called from onSureClick with no null check, so the constructor must be given a non-null
     * listener.
     */
    private DateRangeListener listener;

    private Context context;
    private WheelView leftWheel;
    private WheelView rightWheel;
    /**
     * Left-wheel options where index i holds the time i × 30 minutes after midnight, so the 49
     * entries run from index 0 (00:00) to index 48 (24:00).
     */
    private List<String> startTimes = new ArrayList<>();
    /**
     * Separate list for the right wheel with the same values, so an index means the same time on
     * both wheels.
     */
    private List<String> endTimes = new ArrayList<>();


    public OpenDayDialog(Context context, DateRangeListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;

        /*可选时间*/
        startTimes.add("00:00");
        startTimes.add("00:30");
        startTimes.add("01:00");
        startTimes.add("01:30");
        startTimes.add("02:00");
        startTimes.add("02:30");
        startTimes.add("03:00");
        startTimes.add("03:30");
        startTimes.add("04:00");
        startTimes.add("04:30");
        startTimes.add("05:00");
        startTimes.add("05:30");
        startTimes.add("06:00");
        startTimes.add("06:30");
        startTimes.add("07:00");
        startTimes.add("07:30");
        startTimes.add("08:00");
        startTimes.add("08:30");
        startTimes.add("09:00");
        startTimes.add("09:30");
        startTimes.add("10:00");
        startTimes.add("10:30");
        startTimes.add("11:00");
        startTimes.add("11:30");
        startTimes.add("12:00");
        startTimes.add("12:30");
        startTimes.add("13:00");
        startTimes.add("13:30");
        startTimes.add("14:00");
        startTimes.add("14:30");
        startTimes.add("15:00");
        startTimes.add("15:30");
        startTimes.add("16:00");
        startTimes.add("16:30");
        startTimes.add("17:00");
        startTimes.add("17:30");
        startTimes.add("18:00");
        startTimes.add("18:30");
        startTimes.add("19:00");
        startTimes.add("19:30");
        startTimes.add("20:00");
        startTimes.add("20:30");
        startTimes.add("21:00");
        startTimes.add("21:30");
        startTimes.add("22:00");
        startTimes.add("22:30");
        startTimes.add("23:00");
        startTimes.add("23:30");
        startTimes.add("24:00");
        endTimes.add("00:00");
        endTimes.add("00:30");
        endTimes.add("01:00");
        endTimes.add("01:30");
        endTimes.add("02:00");
        endTimes.add("02:30");
        endTimes.add("03:00");
        endTimes.add("03:30");
        endTimes.add("04:00");
        endTimes.add("04:30");
        endTimes.add("05:00");
        endTimes.add("05:30");
        endTimes.add("06:00");
        endTimes.add("06:30");
        endTimes.add("07:00");
        endTimes.add("07:30");
        endTimes.add("08:00");
        endTimes.add("08:30");
        endTimes.add("09:00");
        endTimes.add("09:30");
        endTimes.add("10:00");
        endTimes.add("10:30");
        endTimes.add("11:00");
        endTimes.add("11:30");
        endTimes.add("12:00");
        endTimes.add("12:30");
        endTimes.add("13:00");
        endTimes.add("13:30");
        endTimes.add("14:00");
        endTimes.add("14:30");
        endTimes.add("15:00");
        endTimes.add("15:30");
        endTimes.add("16:00");
        endTimes.add("16:30");
        endTimes.add("17:00");
        endTimes.add("17:30");
        endTimes.add("18:00");
        endTimes.add("18:30");
        endTimes.add("19:00");
        endTimes.add("19:30");
        endTimes.add("20:00");
        endTimes.add("20:30");
        endTimes.add("21:00");
        endTimes.add("21:30");
        endTimes.add("22:00");
        endTimes.add("22:30");
        endTimes.add("23:00");
        endTimes.add("23:30");
        endTimes.add("24:00");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        leftWheel = findViewById(R.id.wh_left); // 初始化左侧 WheelView
        rightWheel = findViewById(R.id.wh_right); // 初始化右侧 WheelView


        /*确定取消*/
        findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelClick(v));
        findViewById(R.id.tv_sure).setOnClickListener(v -> onSureClick(v));

        // 设置不循环
        leftWheel.setCyclic(false);
        rightWheel.setCyclic(false);

        // Each wheel's current item is an index into the list its adapter wraps, which is what
        // onSureClick relies on when it calls get.
        leftWheel.setAdapter(new ArrayWheelAdapter<>(startTimes));
        rightWheel.setAdapter(new ArrayWheelAdapter<>(endTimes));

        // Index 16 is 08:00 (16 × 30 min) and index 46 is 23:00, so the dialog opens on a valid
        // 08:00 to 23:00 range.
        leftWheel.setCurrentItem(16);
        rightWheel.setCurrentItem(46);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onSureClick(View v) {
        // 获取选中的开始时间和结束时间
        String startTime = startTimes.get(leftWheel.getCurrentItem());
        String endTime = endTimes.get(rightWheel.getCurrentItem());

        // Only the hour before the colon is parsed, so "24:00" gives 24 and sorts after every
        // other entry.
        int startHour = Integer.parseInt(startTime.split(":")[0]);
        // Hours are compared first, and on equal hours the whole strings are compared, which
        // orders correctly because every entry is zero-padded HH:mm; for example 08:30 to 08:00
        // compares positive and is rejected, while 08:00 to 08:30 passes.
        int endHour = Integer.parseInt(endTime.split(":")[0]);

        // 验证开始时间是否早于结束时间
        if (startHour > endHour || (startHour == endHour && startTime.compareTo(endTime) > 0)) {
            // 提示用户选择正确的开始和结束时间
            ToastUtils.showShort("请选择正确开始时间和结束时间");
            return;
        }

        // 检查开始时间和结束时间是否相同
        if (startTime.equals(endTime)) {
            // Reached only when start is not later than end; identical picks such as 12:00 to
            // 12:00 stop here, so a zero-length range never reaches the listener.
            ToastUtils.showShort("结束时间和开始时间不能相等");
            return;
        }

        // 如果时间有效，回调结果
        listener.onRangeSelected(startTimes.get(leftWheel.getCurrentItem()), endTimes.get(rightWheel.getCurrentItem()));
        // The early returns above leave the dialog open on invalid picks, so it closes only after
        // the listener has run.
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain wh_left, wh_right, tv_cancel and tv_sure, since onCreate looks
        // them up and uses them without null checks.
        return R.layout.dialog_date_wheel_choose;
    }

    /**
     * Receives the two strings exactly as stored in the lists, for example "08:00" and "23:00".
     */
    public interface DateRangeListener {
        void onRangeSelected(String startTime, String endTime);
    }
}
