/*
 * Bubble menu anchored to a commodity row. onCreate maps productStatus and approvalStatus to which
 * of the edit, middle and delete entries are visible, and to the code the middle entry sends.
 * Every tap goes through choose(), which dismisses the menu and then forwards the code to
 * whichever of the two listener types the constructor received.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.ixbeto.ynsm.R;

/**
 * Menu attached to a commodity row. The operations offered follow the commodity's status; the
 * chosen one reaches the listener as a code and the menu closes:
 * 1 编辑, 2 下架, 3 上架, 4 提交审核, 5 撤销审核, 10 删除.
 */
public class SelectItemPopup extends BubbleAttachPopupView {

    private int approvalStatus;
    private int productStatus;
    private OnItemOperateListener operateListener;
    private SetCloseInterface closeInterface;

    /**
     * Each constructor sets only one of the two listeners; the other stays null.
     */
    public SelectItemPopup(Context context, int approvalStatus, int productStatus, OnItemOperateListener listener) {
        super(context);
        this.approvalStatus = approvalStatus;
        this.productStatus = productStatus;
        this.operateListener = listener;
    }

    public SelectItemPopup(Context context, int approvalStatus, int productStatus, SetCloseInterface closeInterface) {
        super(context);
        this.approvalStatus = approvalStatus;
        this.productStatus = productStatus;
        this.closeInterface = closeInterface;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_item;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView editText = findViewById(R.id.tv_edit);
        TextView operateText = findViewById(R.id.tv_operate);
        TextView deleteText = findViewById(R.id.tv_delete);
        // An operate value of 0 means the middle entry is hidden.
        int operate;
        boolean canEdit = true, canDelete = false;
        switch (productStatus) {
            case 2: // 仓库中: 未审核的先提交审核, 审核过的可上架
                // Example: productStatus 2 with approvalStatus 0 gives 4 (提交审核), and any other
                // approvalStatus gives 3 (上架). Delete is shown in both cases.
                operate = approvalStatus == 0 ? 4 : 3;
                canDelete = true;
                break;
            case 3: // 审核中: 可撤销; 审核失败的可修改或删除
                // With approvalStatus 1, only edit and delete are shown. Otherwise only 撤销审核 is
                // shown, with edit hidden and delete left at its default of hidden.
                if (approvalStatus == 1) {
                    operate = 0;
                    canDelete = true;
                } else {
                    operate = 5;
                    canEdit = false;
                }
                break;
            // Any other productStatus shows edit and 下架 only.
            default: // 上架中, 已售罄
                operate = 2;
                break;
        }
        editText.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        deleteText.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        operateText.setVisibility(operate == 0 ? View.GONE : View.VISIBLE);
        switch (operate) {
            case 2:
                operateText.setText("下架");
                break;
            case 3:
                operateText.setText("上架");
                break;
            case 4:
                operateText.setText("提交审核");
                break;
            case 5:
                operateText.setText("撤销审核");
                break;
        }
        // Copied into a final local so the click lambda can capture it.
        final int operateType = operate;
        editText.setOnClickListener(v -> choose(1));
        operateText.setOnClickListener(v -> choose(operateType));
        deleteText.setOnClickListener(v -> choose(10));
    }

    private void choose(int type) {
        // The menu is dismissed before the callback, so the listener runs after the menu has
        // started closing.
        dismiss();
        // operateListener takes precedence. If neither listener was given, a tap only closes the
        // menu.
        if (operateListener != null) {
            operateListener.onOperate(type);
        } else if (closeInterface != null) {
            closeInterface.close(type);
        }
    }

    public interface OnItemOperateListener {
        void onOperate(int type);
    }

    public interface SetCloseInterface {
        void close(int type);
    }
}
