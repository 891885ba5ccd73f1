/*
 * Dropdown popup with a partial shadow whose options are the child views of ll_parent in its
 * layout. Tapping an option reports its position and text to the listener, colors it with the
 * accent color, resets the others to the default text color, and then dismisses.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.ixbeto.ynsm.R;

public class OrderSelectShowDialog extends PartShadowPopupView {
    private LinearLayout itemContainer;
    private ItemSelectListener listener;

    public OrderSelectShowDialog(Context context) {
        super(context);
    }

    public OrderSelectShowDialog(Context context, ItemSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        itemContainer = findViewById(R.id.ll_parent);
        // Click handlers are attached to every child found at creation time, so the position
        // reported equals the child's index in ll_parent.
        for (int i = 0; i < itemContainer.getChildCount(); i++) {
            // Copied into an effectively final local because the lambda cannot capture the
            // changing loop variable.
            int finalI = i;
            itemContainer.getChildAt(i).setOnClickListener(v -> onItemClick(finalI, v));
        }
    }

    private void onItemClick(int position, View view) {
        for (int i = 0; i < itemContainer.getChildCount(); i++) {
            if (position == i) {
                // Every child is cast to TextView, so ll_parent may hold only TextViews; the
                // listener runs before the colors are updated.
                listener.onItemSelected(i, ((TextView) itemContainer.getChildAt(i)).getText().toString());
                ((TextView) itemContainer.getChildAt(i)).setTextColor(ColorUtils.getColor(R.color.colorAccent));
            } else {
                ((TextView) itemContainer.getChildAt(i)).setTextColor(ColorUtils.getColor(R.color.color_333333));
            }
        }
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.order_select_show_dialog;
    }

    public interface ItemSelectListener {
        void onItemSelected(int position, String selectedRegion);
    }
}
