/*
 * A bottom popup with a delete-video entry. Tapping the entry opens an XPopup confirm dialog, and
 * only confirming calls the DeleteListener given to the constructor. Both confirm and cancel
 * dismiss this bottom popup as well.
 */
package com.ixbeto.ynsm.ui.activity.tik_tok;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;

public class DeleteVideoPopup extends BottomPopupView {
    private Context context;
    /**
     * Called without a null check on confirm, so it must be non-null.
     */
    private DeleteVideoPopup.DeleteListener listener;
    private TextView deleteButton;

    public interface DeleteListener {
        void onDelete();
    }

    public DeleteVideoPopup(Context context, DeleteVideoPopup.DeleteListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Views are looked up in onCreate, after the popup has inflated the layout from
        // getImplLayoutId.
        deleteButton = findViewById(R.id.tv_delete_video);

        deleteButton.setOnClickListener(v -> onDeleteClick(v));
    }

    private void onDeleteClick(View v) {
        // The dialog does not close on an outside touch, so it closes only through its buttons.
        // The title is empty, and the confirm label is coloured through Html.fromHtml.
        new com.lxj.xpopup.XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asConfirm("", "确定要删除这个视频吗", "取消",
                        Html.fromHtml("<font color=\"#FF5548\">确定</font>"), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The bottom popup is dismissed before the listener runs, so the
                                // listener's work happens with the popup already closing.
                                DeleteVideoPopup.this.dismiss();
                                listener.onDelete();
                            }
                        }, new com.lxj.xpopup.interfaces.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                DeleteVideoPopup.this.dismiss();
                            }
                        }, false)
                .show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_delete_video;
    }
}
