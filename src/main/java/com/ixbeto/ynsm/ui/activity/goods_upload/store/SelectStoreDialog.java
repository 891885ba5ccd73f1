/*
 * Bottom popup for choosing a store category in two levels: a left list of first-level entries
 * and, for the highlighted one, a set of second-level labels. onCreate restores any selection
 * already flagged in storeList. A left-row tap switches which entry's labels are shown, and a
 * label tap records the chosen second-level id and name in shared fields while the header shows
 * "first/second". Submitting requires a second-level id and hands the header text and that id to
 * the listener before dismissing.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.store;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.SelectStoreEntity;
import com.ixbeto.ynsm.ui.activity.goods_upload.store.adapter.SelectStoreRightAdapter;
import com.ixbeto.ynsm.ui.activity.goods_upload.store.adapter.SelectStoreLeftAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class SelectStoreDialog extends BottomPopupView {

    private ImageButton closeButton;
    private TextView tvSelectContent;
    private TextView tvSelect;
    private List<SelectStoreEntity> storeList;
    private LabelsView labelsView;
    private TextView submitView;
    private OnStoreSelectedListener listener;

    private RecyclerView leftRecycler;
    private RecyclerView rightRecycler;
    private SelectStoreLeftAdapter leftAdapter;
    private SelectStoreRightAdapter rightAdapter;
    private Context context;
    private TagFlowLayout tagFlowLayout;
    private boolean hasSelection;
    /**
     * Index into storeList of the first-level entry shown on open; it stays 0 when no entry is
     * flagged as selected.
     */
    private int selectedIndex;
    /**
     * Null until one is restored or picked, reset to an empty string when another first-level
     * entry is chosen, and checked by onSubmitClick.
     */
    private String selectedTypeId;
    private String selectedTypeName;

    /**
     * Selection flags are written straight onto the caller's entities, and storeList must hold at
     * least one entry, each with a non-null second-level list, because onCreate reads entry
     * selectedIndex and calls size() on every list.
     */
    public SelectStoreDialog(Context context, List<SelectStoreEntity> storeList, OnStoreSelectedListener listener) {
        super(context);
        this.context = context;
        this.storeList = storeList;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSelectContent = (TextView) findViewById(R.id.tv_select_content);
        tvSelect = (TextView) findViewById(R.id.tv_select);
        closeButton = (ImageButton) findViewById(R.id.ib_close);
        labelsView = (LabelsView) findViewById(R.id.label_view);
        labelsView.setCompulsorys();
        submitView = (TextView) findViewById(R.id.tv_submit);
        tagFlowLayout = (TagFlowLayout) findViewById(R.id.tag_shop_list);
        leftRecycler = (RecyclerView) findViewById(R.id.recycle_view_left);
        rightRecycler = (RecyclerView) findViewById(R.id.recycle_view_right);

        leftRecycler.setLayoutManager(new LinearLayoutManager(context));
        rightRecycler.setLayoutManager(new GridLayoutManager(context, 3));

        closeButton.setOnClickListener(view -> onCloseClick(view));

        leftAdapter = new SelectStoreLeftAdapter(storeList);
        leftRecycler.setAdapter(leftAdapter);
        rightRecycler.setAdapter(rightAdapter);

        // When several entries are flagged, the last one wins; second-level entries are scanned
        // under every first-level entry, not only the selected one.
        for (int i = 0; i < leftAdapter.getData().size(); i++) {
            if (leftAdapter.getData().get(i).isSelect()) {
                hasSelection = true;
                selectedIndex = i;
            }
            for (int j = 0; j < leftAdapter.getData().get(i).getSecondLevel().size(); j++) {
                if (leftAdapter.getData().get(i).getSecondLevel().get(j).isSelect()) {
                    selectedTypeName = leftAdapter.getData().get(i).getSecondLevel().get(j).getTypeName();
                    selectedTypeId = leftAdapter.getData().get(i).getSecondLevel().get(j).getId();
                }
            }

        }
        tvSelect.setVisibility(VISIBLE);
        // The header shows only the first-level name even when a second-level type was restored
        // above, so submitting without touching a label sends that name with the restored id.
        tvSelectContent.setText(storeList.get(selectedIndex).getTypeName());
        // Flags the entry so the left list highlights it even when nothing was flagged before,
        // then setNewData redraws the list.
        storeList.get(selectedIndex).setSelect(true);
        leftAdapter.setNewData(storeList);
        leftAdapter.setOnItemClickListener((adapter, view, position) -> onItemSelected(adapter, view, position));
        labelsView.setLabels(storeList.get(selectedIndex).getSecondLevel(), new LabelsView.LabelTextProvider<SelectStoreEntity>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, SelectStoreEntity data) {
                return data.getTypeName();
            }
        });
        labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // This first listener uses the selectedIndex field; after any left-row tap it is
                // replaced by one that uses the tapped position.
                if (isSelect) {
                    selectedTypeId = storeList.get(selectedIndex).getSecondLevel().get(position).getId();
                    selectedTypeName = storeList.get(selectedIndex).getSecondLevel().get(position).getTypeName();
                    tvSelectContent.setText(leftAdapter.getData().get(selectedIndex).getTypeName() + "/" + selectedTypeName);
                } else {
                    // Deselecting only clears the entity's flag, and selectedTypeId keeps its last
                    // value.
                    storeList.get(selectedIndex).getSecondLevel().get(position).setSelect(false);
                }
            }
        });
        submitView.setOnClickListener(view -> onSubmitClick(view));

    }

    /**
     * Receives the header text, for example "A/B" for first-level A and second-level B, and the
     * second-level id.
     */
    public interface OnStoreSelectedListener {
        void onStoreChosen(String storeCategoryName, String typeIds);
    }
    /**
     * 取消按钮的点击事件
     */
    private void onCloseClick(View v) {
        dismiss();
    }

    private void onItemSelected(BaseQuickAdapter adapter, View view, int position) {
        // Keeps at most one first-level entry flagged by clearing every other one and redrawing
        // only those rows.
        for (int i = 0; i < leftAdapter.getData().size(); i++) {
            if (leftAdapter.getData().get(i).isSelect() && i != position) {
                leftAdapter.getData().get(i).setSelect(false);
                leftAdapter.notifyItemChanged(i);
            }
        }
        // Tapping the entry that is already highlighted keeps the current second-level choice;
        // tapping another clears it, so submit is refused until a new label is picked.
        if (!leftAdapter.getData().get(position).isSelect()) {
            leftAdapter.getData().get(position).setSelect(true);
            leftAdapter.notifyItemChanged(position);
            selectedTypeId = "";
            selectedTypeName = "";
            tvSelect.setVisibility(VISIBLE);
            tvSelectContent.setText(storeList.get(position).getTypeName());
        }



        // Labels and their listener are rebuilt on every tap, and the listener captures position
        // because selectedIndex is not updated here.
        labelsView.setLabels(storeList.get(position).getSecondLevel(), new LabelsView.LabelTextProvider<SelectStoreEntity>() {
            @Override
            public CharSequence getLabelText(TextView label, int index, SelectStoreEntity data) {
                return data.getTypeName();
            }
        });
        labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int index) {
                if (isSelect) {
                    selectedTypeName = storeList.get(position).getSecondLevel().get(index).getTypeName();
                    selectedTypeId = storeList.get(position).getSecondLevel().get(index).getId();
                } else {
                    storeList.get(position).getSecondLevel().get(index).setSelect(false);
                }
                tvSelect.setVisibility(VISIBLE);
                tvSelectContent.setText(leftAdapter.getData().get(position).getTypeName() + "/" + selectedTypeName);
            }
        });

    }

    private void onSubmitClick(View view) {
        // isEmpty covers both the initial null and the empty string set when the first-level entry
        // changes.
        if (TextUtils.isEmpty(selectedTypeId)) {
            ToastUtils.showShort("请选择店铺分类");
            return;
        }
        // The name sent is the header text, so it carries whatever onCreate or the label listeners
        // last wrote there.
        listener.onStoreChosen(tvSelectContent.getText().toString().trim(), selectedTypeId);
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_store_store;
    }



}
