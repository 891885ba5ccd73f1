/*
 * Shows a caller-supplied list of TV names in an XPopup bottom sheet through EquipmentAdapter. The
 * chosen name goes to a CancelReasonDialog.ReasonCallback, used here as a plain string callback,
 * and then the sheet dismisses itself. The list and the callback are fixed at construction and
 * used only in onCreate.
 */
package com.ixbeto.ynsm.ui.activity.business_alliance_drainage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.dialog.CancelReasonDialog;
import com.ixbeto.ynsm.ui.activity.business_alliance_drainage.adapter.EquipmentAdapter;

import java.util.List;

/**
 * Bottom popup listing the TVs a video can be played on; tapping one hands its name to the
 * callback and closes the popup.
 */
public class SelectTvPopup extends BottomPopupView {

    private List<String> tvs;
    private CancelReasonDialog.ReasonCallback callback;

    public SelectTvPopup(@NonNull Context context, List<String> tvs, CancelReasonDialog.ReasonCallback callback) {
        super(context);
        this.tvs = tvs;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_tv;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views of popup_select_tv are looked up in onCreate, after super.onCreate(), rather
        // than in the constructor.
        RecyclerView tvList = findViewById(R.id.rcl_tv);
        EquipmentAdapter adapter = new EquipmentAdapter(tvs);
        tvList.setLayoutManager(new LinearLayoutManager(getContext()));
        tvList.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // The callback receives the name at the tapped position before the popup closes, so it
            // runs even though the sheet then goes away.
            callback.onReasonSelected((String) adapter.getItem(position));
            dismiss();
        });
    }
}
