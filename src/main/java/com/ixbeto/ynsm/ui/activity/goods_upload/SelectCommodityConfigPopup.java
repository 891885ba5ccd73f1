/*
 * Bottom sheet for single-choice options. Tapping a row, or a child view inside it, calls
 * select(), which sets the select flag on every SelectComboEntity so that only the tapped one is
 * true. Confirming scans the adapter's data, reports the name of each ticked entry to the
 * listener, and then closes the sheet.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.SelectComboEntity;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.SelectCommodityConfigAdapter;

import java.util.List;

/**
 * Bottom sheet for the code validity period: one choice can be ticked, and confirming hands its day
 * count to the listener.
 */
public class SelectCommodityConfigPopup extends BottomPopupView {

    private List<SelectComboEntity> configs;
    private OnConfigSelectListener listener;
    private SelectCommodityConfigAdapter adapter;

    public SelectCommodityConfigPopup(Context context, List<SelectComboEntity> configs, OnConfigSelectListener listener) {
        super(context);
        this.configs = configs;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_commodity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ib_close).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SelectCommodityConfigAdapter(configs);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> select(position));
        adapter.setOnItemChildClickListener((a, view, position) -> select(position));
        // select() leaves at most one entry ticked, so normally there is a single callback. If
        // nothing was ticked, the listener isn't called and the sheet still closes.
        findViewById(R.id.rl_sure).setOnClickListener(v -> {
            for (SelectComboEntity config : adapter.getData()) {
                if (config.isSelect()) {
                    listener.onSelect(config.getName());
                }
            }
            dismiss();
        });
    }

    // single choice
    private void select(int position) {
        // Example with four rows and position 2: rows 0, 1 and 3 get false and row 2 gets true,
        // which clears any earlier choice.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setSelect(i == position);
        }
        // The whole list is redrawn because the row that was ticked before can be anywhere in it.
        adapter.notifyDataSetChanged();
    }

    public interface OnConfigSelectListener {
        /**
         * Receives getName() of the ticked entry.
         */
        void onSelect(String date);
    }
}
