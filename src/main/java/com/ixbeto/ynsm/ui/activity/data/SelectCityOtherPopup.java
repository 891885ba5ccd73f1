/*
 * Shows a list of areas in a popup that slides in from the top and back out to it, and reports the
 * tapped area to an OnCitySelectedListener. Only the three-argument constructor stores the
 * context, areas and listener; the other constructors leave them null. When the view is created,
 * an "all" row is inserted at the top of a non-empty list before the list goes to AreaAdapter. A
 * tap dismisses the popup, then reports an empty code and type 0 for the first row, or that row's
 * code, type and name.
 */
package com.ixbeto.ynsm.ui.activity.data;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.AreaDetailEntity;
import com.ixbeto.ynsm.ui.activity.data.statistics.AreaAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 描述：选择城市弹窗
 **/
public class SelectCityOtherPopup extends BasePopupWindow {
    private RecyclerView recyclerView;
    private Context context;
    private OnCitySelectedListener listener;
    private List<AreaDetailEntity> areas;
    //声明城市列表适配器
    private AreaAdapter cityAdapter;

    public SelectCityOtherPopup(Context context, List<AreaDetailEntity> areas, OnCitySelectedListener listener) {
        super(context);
        setContentView(R.layout.popup_select_city);
        this.context = context;
        this.areas = areas;
        this.listener = listener;
    }

    public SelectCityOtherPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_select_city);
    }

    public SelectCityOtherPopup(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.popup_select_city);
    }

    public SelectCityOtherPopup(Dialog dialog) {
        super(dialog);
        setContentView(R.layout.popup_select_city);
    }

    @Override
    public void onViewCreated(View contentView) {
        recyclerView = contentView.findViewById(R.id.popup_recycle_view);
        if (areas != null && !areas.isEmpty()) {
            AreaDetailEntity all = new AreaDetailEntity();
            all.setAreaName("全部");
            // The insertion changes the caller's list in place. A null or empty list gets no "all"
            // row.
            areas.add(0, all);
        }
        cityAdapter = new AreaAdapter(areas);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(this::onCityItemClick);
    }

    /**
     * Positions index the adapter data, which includes the inserted row, so position 1 is the
     * original first area.
     */
    private void onCityItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Dismiss comes first, so the listener runs after the popup has begun closing.
        dismiss();
        if(position==0) {
            // Row 0 reports type 0 here, while SelectCityPopup reports -1 for the same row.
            this.listener.onCitySelected("", 0, "全部");
        }else {
            this.listener.onCitySelected(
                    cityAdapter.getData().get(position).getAreaCode(),
                    cityAdapter.getData().get(position).getAreaType(),
                    cityAdapter.getData().get(position).getAreaName());
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The show animation slides in from the top, and the dismiss animation slides back out to
        // the top.
        return razerdp.util.animation.AnimationHelper.asAnimation().
                withTranslation(razerdp.util.animation.TranslationConfig.FROM_TOP)
                .toShow()    ;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return razerdp.util.animation.AnimationHelper.asAnimation().
                withTranslation(razerdp.util.animation.TranslationConfig.TO_TOP)
                .toDismiss()    ;
    }


    public interface OnCitySelectedListener {
        /**
         * shopType receives the area's areaType value.
         */
        void onCitySelected(String areaCode, int shopType, String areaName);
    }
}
