/*
 * Bottom popup offering three shop kinds plus a cancel button. Each option click reports a fixed
 * code (1, 2 or 3) to the listener, together with the label text shown on that option, and then
 * closes the popup; cancel closes it without any callback.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixbeto.ynsm.R;

public class ShopTypeDialog extends BottomPopupView {
    /**
     * Set once in the constructor and called on every option click without a null check, so
     * callers must pass a non-null listener.
     */
    private ShopTypeListener listener;

    public interface ShopTypeListener {
        /*
        1.实体店
        2.网点
        3.主播
         */
        void onTypeSelected(int type, String shopName);
    }

    public ShopTypeDialog(Context context, ShopTypeListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_shiti).setOnClickListener(this::onShiTiClick);

        findViewById(R.id.tv_wangdian).setOnClickListener(this::onWangDianClick);

        findViewById(R.id.tv_zhubo).setOnClickListener(this::onZhuBoClick);

        findViewById(R.id.tv_cancle).setOnClickListener(this::onCancelClick);
    }

    private void onShiTiClick(View v) {
        // Type 1 matches the first entry in the listener's code list; the listener runs before dismiss()
        // closes the popup.
        listener.onTypeSelected(1, ((TextView)findViewById(R.id.tv_shiti)).getText().toString());
        dismiss();
    }

    private void onWangDianClick(View v) {
        // Code 2 is paired with whatever text the layout shows for this option, so relabeling the
        // view changes the name passed on but not the code.
        listener.onTypeSelected(2, ((TextView)findViewById(R.id.tv_wangdian)).getText().toString());
        dismiss();
    }

    private void onZhuBoClick(View v) {
        listener.onTypeSelected(3, ((TextView)findViewById(R.id.tv_zhubo)).getText().toString());
        dismiss();
    }

    /**
     * The listener hears nothing when the user cancels; only the three options produce a callback.
     */
    private void onCancelClick(View v) {
        dismiss();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shop_type;
    }

}
