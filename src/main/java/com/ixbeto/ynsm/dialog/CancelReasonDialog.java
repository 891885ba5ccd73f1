/*
 * Shows a bottom sheet for choosing a cancel reason and returns the chosen text through
 * ReasonCallback. RefuseReasonAdapter tracks the selected row. The last row counts as a free-text
 * option that shows otherReasonInput. Tapping save checks the state in order: first that a row is
 * selected, then, for the last row, that trimmed text was typed. It then calls the callback and
 * dismisses. The save button's background switches between shape_line_15_n and shape_line_15 as a
 * visual cue; it never turns off the click.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.RefuseReasonAdapter;
import com.ixbeto.ynsm.utils.LengthFilter;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.List;

/**
 * Description: 取消原因选择对话框
 */
public class CancelReasonDialog extends BottomPopupView {

    /**
     * The final entry of this list is the one treated as the free-text option by onSaveClick and
     * onItemClick.
     */
    private List<String> reasons;
    private ReasonCallback callback;

    private RecyclerView reasonList;
    private EditText otherReasonInput;
    private ImageView closeButton;
    private Button saveButton;
    /**
     * Kept because LengthFilter needs a Context when onCreate builds it.
     */
    private Context context;

    private RefuseReasonAdapter adapter;

    public CancelReasonDialog(Context context, List<String> reasons, ReasonCallback callback) {
        super(context);
        this.context = context;
        this.reasons = reasons;
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        reasonList = findViewById(R.id.rcl_reason);
        otherReasonInput = findViewById(R.id.et_other_reason);
        closeButton = findViewById(R.id.iv_close);
        saveButton = findViewById(R.id.btn_save);
        // Replaces any filters on the field with a single LengthFilter set to 50.
        otherReasonInput.setFilters(new InputFilter[]{new LengthFilter(50, context)});
        // Must run in onCreate so the adapter exists before any save click reads its selection.
        initAdapter();

        closeButton.setOnClickListener(this::onCloseClick);
        saveButton.setOnClickListener(this::onSaveClick);

        otherReasonInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Whitespace-only input counts as empty, so typing spaces keeps the
                // shape_line_15_n background. This check does not depend on which row is selected.
                if (TextUtils.isEmpty(ToolUtils.trimStrSpace(s.toString()))) {
                    saveButton.setBackgroundResource(R.drawable.shape_line_15_n);
                } else {
                    saveButton.setBackgroundResource(R.drawable.shape_line_15);
                }
            }
        });
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onSaveClick(View view) {
        // -1 means no row has been tapped yet. This test comes first, so an empty reasons list
        // never reaches the size - 1 comparison.
        if (adapter.getSelectedPosition() == -1) {
            ToastUtils.showShort("请选择取消原因");
        } else if (adapter.getSelectedPosition() == adapter.getData().size() - 1) {

            // Reached only for the last row. For example, with 4 reasons, position 3 requires
            // typed text and positions 0 to 2 return their own item.
            if (ToolUtils.CheckEmpty(otherReasonInput)) {
                ToastUtils.showShort("请输入取消原因");
            } else {
                // The trimmed text, not the raw input, goes to the callback, and the dialog closes
                // only after a non-empty reason has been delivered.
                callback.onReasonSelected(ToolUtils.trimSpace(otherReasonInput));
                dismiss();
            }
        } else {
            // Assumes each adapter item is a String. Any other item type fails this cast.
            callback.onReasonSelected((String) adapter.getItem(adapter.getSelectedPosition()));
            dismiss();
        }
    }

    private void initAdapter() {
        adapter = new RefuseReasonAdapter(reasons);
        reasonList.setAdapter(adapter);
        // Routes taps through onItemClick so that selection, button styling and visibility of the
        // input all update together.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClick(baseAdapter, view, position));
    }

    /**
     * When the selection changes, the button takes the shape_line_15 background. Picking the last
     * row also shows the input. Any other row hides it, but the typed text is not cleared.
     */
    private void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        if (adapter.getSelectedPosition() != position) {
            adapter.setSelectedPosition(position);
            saveButton.setBackgroundResource(R.drawable.shape_line_15);
        }
        if (position == adapter.getData().size() - 1) {
            saveButton.setBackgroundResource(R.drawable.shape_line_15);
            otherReasonInput.setVisibility(VISIBLE);
        } else {
            otherReasonInput.setVisibility(GONE);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_money_order_cancel;
    }

    /**
     * Receives either a list item or the trimmed free text. It is called only on the paths that
     * then dismiss.
     */
    public interface ReasonCallback {
        void onReasonSelected(String reason);
    }
}
