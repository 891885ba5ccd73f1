/*
 * Bottom popup with one wheel of four fixed region levels that reports the chosen label and its
 * position to a RegionSelectListener, then closes. onCreate fills the list and binds it, and
 * confirm reads the wheel position back against that list.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;

import java.util.ArrayList;
import java.util.List;

public class OpenPCDDialog extends BottomPopupView {
    private WheelView wheelView;
    private List<String> regionItems = new ArrayList<>(); // 显示的数组

    private RegionSelectListener listener;

    public OpenPCDDialog(Context context) {
        super(context);
    }

    public OpenPCDDialog(Context context, RegionSelectListener listener) {
        super(context);
        this.listener = listener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Order fixes the index passed to the listener: 0 for 全国, 1 for 省, 2 for 市 and 3 for 区.
        regionItems.add("全国");
        regionItems.add("省");
        regionItems.add("市");
        regionItems.add("区");

        // 初始化列表
        wheelView = (WheelView) findViewById(R.id.wheelView);

        //确定取消
        findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelClick(v));
        findViewById(R.id.tv_sure).setOnClickListener(v -> onSureClick(v));
        //地区

        wheelView.setAdapter(new ArrayWheelAdapter<>(regionItems));
        // 设置初始选中项
        wheelView.setCyclic(false);
        // Opens on index 0 (全国) with scrolling stopped at both ends.
        wheelView.setCurrentItem(0);
    }


    private void onCancelClick(View v) {
        dismiss();
    }

    private void onSureClick(View v) {

        // The label and the index come from the same wheel position, so they always refer to the
        // same entry.
        listener.onRegionSelected(regionItems.get(wheelView.getCurrentItem()), wheelView.getCurrentItem());

        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        // Same layout as OpenInfoDayialog, so it must supply wheelView, tv_cancel and tv_sure.
        return R.layout.dialog_pcd_choose;
    }

    public interface RegionSelectListener {
        void onRegionSelected(String selectedRegion, int index);
    }
}
