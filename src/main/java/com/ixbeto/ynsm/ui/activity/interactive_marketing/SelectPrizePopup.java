/*
 * A bubble popup anchored to a view that offers actions on a prize. Tapping the edit row reports
 * 1, and tapping the delete row reports 10, to the listener given at construction, and the popup
 * then closes. The listener is called before dismiss. The rows are looked up in onCreate, so
 * clicks can only arrive once the layout from getImplLayoutId has been inflated.
 */
package com.ixbeto.ynsm.ui.activity.interactive_marketing;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.ixbeto.ynsm.R;

public class SelectPrizePopup extends BubbleAttachPopupView {

    private int status, popupType;
    private ImageView iv_center;
    private TextView tv_center;
    private LinearLayout ll_set_edit, ll_off_shelf, ll_delete;
    private OnPopupActionListener listener;

    /**
     * The listener is stored without a null check and is called on every edit or delete tap, so it
     * must not be null.
     */
    public SelectPrizePopup(Context context, int type, int status, OnPopupActionListener listener) {
        super(context);
        this.listener = listener;
        this.status = status;
        this.popupType = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_center = findViewById(R.id.iv_center);
        tv_center = findViewById(R.id.tv_center);
        ll_set_edit = findViewById(R.id.ll_set_edit);
        ll_off_shelf = findViewById(R.id.ll_off_shelf);
        ll_delete = findViewById(R.id.ll_delete);
        ll_set_edit.setOnClickListener(this::onEditClick);
        ll_delete.setOnClickListener(this::onDeleteClick);
    }

    private void onEditClick(View view) {
        // Listener first, then dismiss, so the caller reacts while the popup is still attached.
        listener.close(1);
        dismiss();
    }

    private void onDeleteClick(View view) {
        listener.close(10);
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.prize_popup;
    }



    interface OnPopupActionListener {
        /**
         * 操作类型
         * 1 编辑
         * 10 删除
         * @param type
         */
        void close(int type);
    }
}
