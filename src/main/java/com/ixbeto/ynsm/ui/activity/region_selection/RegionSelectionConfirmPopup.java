/*
 * Shows a centered confirmation popup naming the saved resident region, built from the SPUtils
 * values "select_city" and "select_district", with the region part coloured. Button taps reach the
 * caller through OnRegionConfirmListener as an int: 1 for confirm, which then dismisses the popup,
 * and 2 for change, which leaves it open. While the popup exists it is subscribed on EventBus, and
 * a LabelHolder delivered on the main thread replaces the region text with the event's label. The
 * register call in onCreate and the unregister call in onDestroy must stay paired.
 */
package com.ixbeto.ynsm.ui.activity.region_selection;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.event.LabelHolder;
import com.ixbeto.ynsm.utils.SPUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class RegionSelectionConfirmPopup extends CenterPopupView {

    private Context context;
    private RegionSelectionConfirmPopup.OnRegionConfirmListener callback;
    private ImageButton closeButton;
    private TextView contentView;
    private TextView selectAddressView;
    private TextView changeAddressView;

    public RegionSelectionConfirmPopup(Context context, RegionSelectionConfirmPopup.OnRegionConfirmListener callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Registered here and unregistered in onDestroy, so a LabelHolder only reaches the
        // popup between those two points.
        EventBus.getDefault().register(this);
        closeButton = (ImageButton) findViewById(R.id.iv_close);
        contentView = (TextView) findViewById(R.id.tv_region_selection_content);
        selectAddressView = (TextView) findViewById(R.id.tv_select_address);
        selectAddressView.setOnClickListener((view) -> onSelectAddressClick(view));
        closeButton.setOnClickListener((view) -> onCloseClick(view));
        changeAddressView = (TextView) findViewById(R.id.tv_change_address);
        changeAddressView.setOnClickListener((view) -> onChangeAddressClick(view));
        // City and district are joined with no separator, so the shown region is the two stored
        // strings back to back.
        String str = "您当前选择的常驻区域为:" + SPUtils.getString("select_city") + SPUtils.getString("select_district") + ",请确认";
        setTextViewColor(str);
    }

    private void onSelectAddressClick(View view) {
        // The listener is told about the confirm before the popup dismisses itself.
        callback.onAddressAction(1);
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onChangeAddressClick(View view) {
        // Action 2 leaves the popup open, so a later LabelHolder can refresh the text in
        // place.
        callback.onAddressAction(2);
    }

    private void setTextViewColor(String str) {
        // Highlight the region between the fixed prefix and the trailing ",请确认"
        int start = 12;
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_ff5c4f));
        builder.setSpan(redSpan, start, str.length() - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentView.setText(builder);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectCityEvent(LabelHolder citySelectedEvent) {
        String text = "您当前选择的常驻区域为:" + citySelectedEvent.getLabel() + ",请确认";
        setTextViewColor(text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_region_confirm_selection;
    }

    /**
     * Receives 1 when the user confirms the region and 2 when the user asks to change it.
     */
    public interface OnRegionConfirmListener{
        void onAddressAction(int action);
    }
}
