/*
 * Bottom sheet for picking a category. It reuses the config popup's layout but hides the confirm
 * button, because a tap is the choice itself. The tapped CommodityTypeEntity is handed to the
 * listener and the sheet then closes.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.write.CommodityTypeEntity;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.SelectCommodityAdapter;

import java.util.List;

/**
 * Bottom sheet listing the commodity categories; tapping one hands it to the listener and closes.
 */
public class SelectCommodityPopup extends BottomPopupView {

    private List<CommodityTypeEntity> types;
    private OnTypeSelectListener listener;

    public SelectCommodityPopup(Context context, List<CommodityTypeEntity> types, OnTypeSelectListener listener) {
        super(context);
        this.types = types;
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
        // No confirm step exists here, since the item click reports the choice at once.
        findViewById(R.id.rl_sure).setVisibility(View.GONE);
        RecyclerView recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SelectCommodityAdapter adapter = new SelectCommodityAdapter(types);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The entity is read from the adapter's data at the tapped position, and the listener
            // runs before the sheet is dismissed.
            listener.onSelect(adapter.getData().get(position));
            dismiss();
        });
    }

    public interface OnTypeSelectListener {
        void onSelect(CommodityTypeEntity entity);
    }
}
