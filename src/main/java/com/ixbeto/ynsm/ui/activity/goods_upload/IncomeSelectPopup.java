/*
 * Bottom sheet with two three-column grids, income categories from IncomeSelectAdapter and the
 * caller's areas from AreaSelectAdapter, across which at most one item is selected, because a tap
 * in either grid clears both grids before marking the tapped item. Reset clears every selection
 * and the stored filter, and close dismisses without a callback. Finish reads the selection into
 * balanceType, areaCode and areaType, passes them to OnSelectListener and dismisses. The caller
 * therefore gets either a category with no area, an area with no category, or neither.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.AreaDetailEntity;
import com.ixbeto.ynsm.entity.IncomeSelectEntity;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.AreaSelectAdapter;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.IncomeSelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益筛选弹窗
 */
public class IncomeSelectPopup extends BottomPopupView {

    private TextView finishButton;
    private Context context;
    private TextView resetButton;
    private ImageButton closeButton;

    private List<IncomeSelectEntity> items = new ArrayList<>();
    private IncomeSelectAdapter balanceAdapter;
    private RecyclerView recyclerView;
    /**
     * Supplied by the caller and handed to AreaSelectAdapter in onCreate; each entry carries the
     * area code and area type reported on Finish.
     */
    private List<AreaDetailEntity> areas;
    private int balanceType = -1;
    private int areaType;
    private String areaCode;
    private AreaSelectAdapter areaAdapter;
    private RecyclerView addressRecycler;


    private IncomeSelectPopup.OnSelectListener listener;

    public IncomeSelectPopup(Context context, IncomeSelectPopup.OnSelectListener listener, List<AreaDetailEntity> areas) {
        super(context);
        this.listener = listener;
        this.areas = areas;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        resetButton = findViewById(R.id.tv_reset);
        closeButton = findViewById(R.id.ib_close);
        finishButton = findViewById(R.id.tv_finish);
        addressRecycler = findViewById(R.id.recycle_view_income_address);

        // Ten fixed categories, each carrying the balance type sent on Finish; all start
        // unselected.
        items.add(new IncomeSelectEntity("网购返利", false, 2202));
        items.add(new IncomeSelectEntity("充值缴费", false, 2203));
        items.add(new IncomeSelectEntity("福利特权", false, 2204));
        items.add(new IncomeSelectEntity("本地生活", false, 2205));
        items.add(new IncomeSelectEntity("开卡收益", false, 2206));
        items.add(new IncomeSelectEntity("信息红包", false, 2207));
        items.add(new IncomeSelectEntity("礼品商城", false, 2208));
        items.add(new IncomeSelectEntity("广告联盟", false, 2210));
        items.add(new IncomeSelectEntity("开通商铺", false, 2212));
        items.add(new IncomeSelectEntity("电商优选", false, 2213));

        balanceAdapter = new IncomeSelectAdapter(items);
        recyclerView = findViewById(R.id.recycle_view_income_order);
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(manager);//给RecyclerView设置布局管理器
        recyclerView.setAdapter(balanceAdapter);//给RecyclerView设置适配器

        balanceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // areaAdapter is assigned further down in onCreate, which works because taps only
                // arrive after onCreate has returned. Clearing the area grid first keeps the
                // one-selection rule across both grids.
                for (int i = 0; i < areaAdapter.getData().size(); i++) {
                    if (areaAdapter.getData().get(i).isSelect()) {
                        areaAdapter.getData().get(i).setSelect(false);
                        areaAdapter.notifyItemChanged(i);
                    }
                }
                for (int i = 0; i < balanceAdapter.getData().size(); i++) {
                    if (balanceAdapter.getData().get(i).isSelect()) {
                        balanceAdapter.getData().get(i).setSelect(false);
                        balanceAdapter.notifyItemChanged(i);
                    }
                }
                // For example, with an area chosen, tapping the second category clears that area
                // and leaves only the 2203 category selected.
                balanceAdapter.getData().get(position).setSelect(true);
                balanceAdapter.notifyItemChanged(position);
            }
        });

        closeButton.setOnClickListener(v -> {
            onCloseClick(v);
        });

        resetButton.setOnClickListener(v -> {
            onResetClick(v);
        });

        GridLayoutManager areaManager = new GridLayoutManager(context, 3);
        addressRecycler.setLayoutManager(areaManager);
        areaAdapter = new AreaSelectAdapter(areas);
        addressRecycler.setAdapter(areaAdapter);
        // Mirrors the category listener: it clears every category and area, then selects the
        // tapped area.
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < balanceAdapter.getData().size(); i++) {
                if (balanceAdapter.getData().get(i).isSelect()) {
                    balanceAdapter.getData().get(i).setSelect(false);
                    balanceAdapter.notifyItemChanged(i);
                }
            }
            for (int i = 0; i < areaAdapter.getData().size(); i++) {
                if (areaAdapter.getData().get(i).isSelect()) {
                    areaAdapter.getData().get(i).setSelect(false);
                    areaAdapter.notifyItemChanged(i);
                }
            }
            areaAdapter.getData().get(position).setSelect(true);
            areaAdapter.notifyItemChanged(position);
        });

        finishButton.setOnClickListener(v -> {
            onFinishClick(v);
        });

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Clears both grids and sets the fields to -1, empty and -1 without notifying the listener, so
     * the caller's filter changes only on Finish.
     */
    private void onResetClick(View view) {
        for (int i = 0; i < areaAdapter.getData().size(); i++) {
            if (areaAdapter.getData().get(i).isSelect()) {
                areaAdapter.getData().get(i).setSelect(false);
                areaAdapter.notifyItemChanged(i);
            }
        }
        for (int i = 0; i < balanceAdapter.getData().size(); i++) {
            if (balanceAdapter.getData().get(i).isSelect()) {
                balanceAdapter.getData().get(i).setSelect(false);
                balanceAdapter.notifyItemChanged(i);
            }
        }
        balanceType = -1;
        areaType = -1;
        areaCode = "";

    }

    private void onFinishClick(View view) {
        // The area scan sits inside the category loop, so it runs once per category item; with no
        // categories it would not run at all. Unselected lists report -1, empty and -1.
        balanceType = -1;
        areaCode = "";
        areaType = -1;
        for (int i = 0; i < balanceAdapter.getData().size(); i++) {
            if (balanceAdapter.getData().get(i).isSelect()) {
                balanceType = balanceAdapter.getData().get(i).getBalanceType();
            }
            for (int j = 0; j < areaAdapter.getData().size(); j++) {
                if (areaAdapter.getData().get(j).isSelect()) {
                    areaCode = areaAdapter.getData().get(j).getAreaCode();
                    areaType = areaAdapter.getData().get(j).getAreaType();
                }
            }
        }

        // With only an area selected, the listener gets balanceType -1 plus that area's code and
        // type; with nothing selected it gets -1, an empty code and -1.
        listener.onSelect(balanceType, areaCode, areaType);
        dismiss();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_income_select;
    }

    /**
     * Called once per Finish tap, before dismissal; close and reset never call it.
     */
    public interface OnSelectListener {
        void onSelect(int balanceType, String areaCode, int areaType);
    }
}
