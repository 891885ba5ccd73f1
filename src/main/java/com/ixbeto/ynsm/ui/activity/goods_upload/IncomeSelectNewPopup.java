/*
 * Bottom sheet that lets the user pick one income category and hands its balance type to
 * OnSelectListener when Finish is tapped. onCreate builds the option list from the stored "level"
 * value, binds it to a vertical list through IncomeNewSelectAdapter, and keeps at most one entry
 * selected. The close button dismisses without calling the listener.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.AreaDetailEntity;
import com.ixbeto.ynsm.entity.IncomeSelectEntity;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.IncomeNewSelectAdapter;
import com.ixbeto.ynsm.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益筛选弹窗
 */
public class IncomeSelectNewPopup extends BottomPopupView {

    private TextView finishButton;
    private Context context;
    private ImageButton closeButton;

    private List<IncomeSelectEntity> items = new ArrayList<>();
    private IncomeNewSelectAdapter adapter;
    private RecyclerView recyclerView;
    private List<AreaDetailEntity> areas;
    /**
     * -1 is the type of the "全部" entry. onFinishClick overwrites it only when an entry is
     * selected, so with nothing selected the last reported value is sent again.
     */
    private int balanceType = -1;
    private int areaType;
    private String areaCode;


    private IncomeSelectNewPopup.OnSelectListener listener;

    public IncomeSelectNewPopup(Context context, IncomeSelectNewPopup.OnSelectListener listener, List<AreaDetailEntity> areas) {
        super(context);
        this.listener = listener;
        this.areas = areas;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        closeButton = findViewById(R.id.ib_close);
        finishButton = findViewById(R.id.tv_finish);

        // Levels 0 to 3, including the default 0 when nothing is stored, get three options without
        // the area-income entry of type 1; every other level also gets that entry. All entries
        // start unselected.
        int level = SPUtils.getInt("level", 0);
        if (level != 0 && level != 1
                && level != 2 && level != 3) {
            items.add(new IncomeSelectEntity("全部", false, -1));
            items.add(new IncomeSelectEntity("福卡收益", false, 0));
            items.add(new IncomeSelectEntity("地区收益", false, 1));
            items.add(new IncomeSelectEntity("推广收益", false, 2));
        } else {
            items.add(new IncomeSelectEntity("全部", false, -1));
            items.add(new IncomeSelectEntity("福卡收益", false, 0));
            items.add(new IncomeSelectEntity("推广收益", false, 2));
        }

        adapter = new IncomeNewSelectAdapter(items);
        recyclerView = findViewById(R.id.recycle_view_income_order);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);//给RecyclerView设置布局管理器
        recyclerView.setAdapter(adapter);//给RecyclerView设置适配器

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps a single selection: every selected entry is cleared and redrawn, then the
                // tapped one is marked, so tapping the entry that is already selected leaves it
                // selected.
                for (int i = 0; i < IncomeSelectNewPopup.this.adapter.getData().size(); i++) {
                    if (IncomeSelectNewPopup.this.adapter.getData().get(i).isSelect()) {
                        IncomeSelectNewPopup.this.adapter.getData().get(i).setSelect(false);
                        IncomeSelectNewPopup.this.adapter.notifyItemChanged(i);
                    }
                }
                IncomeSelectNewPopup.this.adapter.getData().get(position).setSelect(true);
                IncomeSelectNewPopup.this.adapter.notifyItemChanged(position);
            }
        });

        closeButton.setOnClickListener(v -> {
            onCloseClick(v);
        });

        finishButton.setOnClickListener(v -> {
            onFinishClick(v);
        });

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onFinishClick(View view) {
        // If several entries were selected the last one wins; the listener receives areaCode and
        // areaType as they stand in this popup.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isSelect()) {
                balanceType = adapter.getData().get(i).getBalanceType();
            }
        }

        listener.onSelect(balanceType, areaCode, areaType);
        dismiss();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_income_select_new;
    }

    /**
     * Implemented by the caller to receive the chosen filter. It is called once per Finish tap,
     * just before the popup dismisses.
     */
    public interface OnSelectListener {
        void onSelect(int balanceType, String areaCode, int areaType);
    }
}
