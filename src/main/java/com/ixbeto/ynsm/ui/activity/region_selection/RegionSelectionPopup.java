/*
 * Shows a centered popup whose only wired control is the select-address view, and tapping that
 * view calls the listener's onRegionSelected. The popup does not dismiss itself on that tap, so
 * closing it is left to the caller.
 */
package com.ixbeto.ynsm.ui.activity.region_selection;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixbeto.ynsm.R;

public class RegionSelectionPopup extends CenterPopupView {

    private Context context;
    private RegionSelectionPopup.RegionSelectListener callback;
    private TextView selectAddressView;

    public RegionSelectionPopup(Context context, RegionSelectionPopup.RegionSelectListener callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        selectAddressView = (TextView) findViewById(R.id.tv_select_address);
        selectAddressView.setOnClickListener((view) -> onSelectAddressClick(view));
    }

    private void onSelectAddressClick(View view) {
        callback.onRegionSelected();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_region_selection;
    }

    /**
     * Callback for the single select-address action; it carries no data.
     */
    public interface RegionSelectListener{
        void onRegionSelected();
    }
}
