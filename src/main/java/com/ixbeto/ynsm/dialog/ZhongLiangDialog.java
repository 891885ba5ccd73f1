/*
 * Bottom popup for choosing a parcel category and a weight before sending. Two lists show six
 * fixed categories and a weight grid of three presets, a custom entry and, when needed, an extra
 * item. Each change of category or weight colors the submit button green when both are set and
 * gray otherwise. Submit dismisses the popup and passes the category text and weight to the
 * listener, and the constructor's type and weight restore an earlier choice.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.SendWeightAdapter;
import com.ixbeto.ynsm.adapter.TagTypeAdapter;
import com.ixbeto.ynsm.entity.SendWightMultipleItem;

import java.util.ArrayList;
import java.util.List;

public class ZhongLiangDialog extends BottomPopupView {
    private TextView submitView;
    private RecyclerView weightRecycler;
    private RecyclerView typeRecycler;
    private SendWeightAdapter weightAdapter;
    //快递类型
    private TagTypeAdapter typeAdapter;
    /**
     * Empty or null means no category is chosen; canSubmit treats both alike through
     * TextUtils.isEmpty.
     */
    private String selectedType = "";
    /**
     * 0 means no weight is chosen and blocks submit.
     */
    private int weight = 0; //初始状态
    private ImageView closeView;
    private WeightListener listener;


    public ZhongLiangDialog(Context context, WeightListener listener, String selectedType, int weight) {
        super(context);
        this.listener = listener;
        this.selectedType = selectedType;
        this.weight = weight;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        closeView = findViewById(R.id.close);
        submitView = (TextView) findViewById(R.id.btn_sumbit);
        weightRecycler = (RecyclerView) findViewById(R.id.zhong_num_sl);
        typeRecycler = (RecyclerView) findViewById(R.id.zhong_type_sl);

        List<String> datas = new ArrayList<>();
        datas.add("文件");
        datas.add("数码产品");
        datas.add("生活用品");
        datas.add("服饰");
        datas.add("食品");
        datas.add("其他");
        typeAdapter = new TagTypeAdapter(datas);
        typeRecycler.setAdapter(typeAdapter);
        // Restores an earlier category only on an exact text match; any other value leaves no
        // category marked.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).equals(selectedType)) {
                typeAdapter.setSelectedPosition(i);
            }
        }

        // The adapter reports weight changes through onWeightChanged, separately from item clicks.
        weightAdapter = new SendWeightAdapter(null, this::onWeightChanged);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        weightRecycler.setLayoutManager(manager);
        // Each item supplies its own span within the 3-column grid; the empty-data case returns 0.
        weightAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                if (CollectionUtils.isEmpty(weightAdapter.getData())) {
                    return 0;
                }
                return weightAdapter.getData().get(position).getSpanSize();
            }

        });
        weightRecycler.setAdapter(weightAdapter);


        // Positions 0 to 2 are the presets restored below as weights 1, 2 and 3; position 3 is the
        // custom entry, which the click handler treats specially.
        weightAdapter.addData(new SendWightMultipleItem(1, 1));
        weightAdapter.addData(new SendWightMultipleItem(1, 2));
        weightAdapter.addData(new SendWightMultipleItem(1, 3));
        weightAdapter.addData(new SendWightMultipleItem(1, 0));
        // A restored weight of 1 to 3 selects its preset. Any other non-zero weight appends a
        // fifth item of the second kind carrying that weight, without selecting a position.
        if (weight != 0) {
            if (weight == 1) {
                weightAdapter.setSelectedPosition(0);
            } else if (weight == 2) {
                weightAdapter.setSelectedPosition(1);
            } else if (weight == 3) {
                weightAdapter.setSelectedPosition(2);
            } else {
                //自定义
                weightAdapter.addData(new SendWightMultipleItem(2, weight));
            }
        }
        if (canSubmit()) {
            submitView.setBackground(getResources().getDrawable(R.drawable.shaper_47_back_green));
        } else {
            submitView.setBackground(getResources().getDrawable(R.drawable.shaper_47_back_gray));
        }
        bindListeners();


    }

    /**
     * Called from the adapter; updates the weight and recolors submit once the button exists.
     */
    private void onWeightChanged(int i) {
        weight = i;
        if (submitView != null) {
            if (canSubmit()) {
                submitView.setBackground(getResources().getDrawable(R.drawable.shaper_47_back_green));
            } else {
                submitView.setBackground(getResources().getDrawable(R.drawable.shaper_47_back_gray));
            }
        }
    }


    private void bindListeners() {
        typeAdapter.setOnItemClickListener(this::onTypeItemClick);
        weightAdapter.setOnItemChildClickListener(this::onWeightItemClick);
        submitView.setOnClickListener(this::onSubmitClick);
        closeView.setOnClickListener(this::onCloseClick);
    }

    private void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        typeAdapter.setSelectedPosition(position);
        selectedType = (String) typeAdapter.getItem(position);
        if (canSubmit()) {
            submitView.setBackground(getResources().getDrawable(R.drawable.shaper_47_back_green));
        } else {
            submitView.setBackground(getResources().getDrawable(R.drawable.shaper_47_back_gray));
        }
    }

    /**
     * The weight is taken from the tapped item, so tapping the custom entry sets whatever weight
     * that entry carries. Position 3 then appends the extra item when the list has four items, and
     * any other position removes it when there are five, so the list stays at four or five items.
     */
    private void onWeightItemClick(BaseQuickAdapter adapter, View view, int position) {
        weightAdapter.setSelectedPosition(position);
        weight = ((SendWightMultipleItem) weightAdapter.getItem(position)).weight;
        if (canSubmit()) {
            submitView.setBackground(getResources().getDrawable(R.drawable.shaper_47_back_green));
        } else {
            submitView.setBackground(getResources().getDrawable(R.drawable.shaper_47_back_gray));
        }
        if (position == 3) {
            if (CollectionUtils.isNotEmpty(weightAdapter.getData()) && weightAdapter.getData().size() == 4) {
                weightAdapter.addData(new SendWightMultipleItem(2, 0));
            }
        } else {
            if (CollectionUtils.isNotEmpty(weightAdapter.getData()) && weightAdapter.getData().size() == 5) {
                weightAdapter.remove(4);
            }
        }
    }

    /**
     * Does nothing until both category and weight are set; otherwise it dismisses and then reports
     * the category and weight.
     */
    private void onSubmitClick(View v) {
        if (canSubmit() == false) {
            return;
        }
        if (CollectionUtils.isNotEmpty(weightAdapter.getData()) && weightAdapter.getData().size() == 5) {
            if (weight == 0) {
                ToastUtils.showShort("请输入重量");
                return;
            } else {
                dismiss();
                listener.onSubmit(selectedType, weight);
            }
        } else {
            dismiss();
            listener.onSubmit(selectedType, weight);
        }

    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Example: category "服饰" with weight 2 passes, while any category with weight 0 fails.
     */
    private boolean canSubmit() {
        if (TextUtils.isEmpty(selectedType) || weight == 0) {
            return false;
        }
        return true;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_zhong_send;
    }


    /**
     * Receives the current category text and weight after the popup has been dismissed.
     */
    public interface WeightListener {
        void onSubmit(String type, int weight);
    }


}
