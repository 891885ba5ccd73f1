/*
 * Shows a popup filled with a name and a phone number, then reports which of two buttons was
 * tapped. onCreate fills the two TextViews and attaches click handlers. These handlers pass 0 or 1
 * to the OrderActionListener given at construction. Neither handler dismisses the popup, so
 * closing it is left to the listener.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.ixbeto.ynsm.R;

public class AffirmOrderDialog extends BasePopupView {

    private final OrderActionListener listener;
    private final String name;
    private final String phone;

    public AffirmOrderDialog(Context context, OrderActionListener listener, String name, String phone) {
        super(context);
        this.listener = listener;
        this.name = name;
        this.phone = phone;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView nameView = findViewById(R.id.tv_name);
        TextView phoneView = findViewById(R.id.tv_phone);
        // An empty or null name leaves whatever text the layout declares. The same applies to the
        // phone below.
        if (!TextUtils.isEmpty(name)) {
            nameView.setText(name);
        }
        if (!TextUtils.isEmpty(phone)) {
            phoneView.setText(phone);
        }

        findViewById(R.id.tv_anew).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tv_anew reports 0 and tv_affirm reports 1. A null listener would throw here on
                // tap, because it is never checked.
                listener.onAction(0);
            }
        });

        findViewById(R.id.tv_affirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAction(1);
            }
        });
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.dialog_affirm_order;
    }

    /**
     * type is 0 for the tv_anew button and 1 for the tv_affirm button.
     */
    public interface OrderActionListener {
        void onAction(int type);
    }
}
