/*
 * Shows a partial-shadow popup listing phone numbers in a ChargeAdapter and hands the tapped one
 * to PhoneSelectListener. onCreate builds the adapter empty, attaches it, then loads the phones
 * list given at construction. A tap casts the item at that position to String, passes it to the
 * listener, and dismisses the popup.
 */
package com.ixbeto.ynsm.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.charge.adapter.ChargeAdapter;
import com.ixbeto.ynsm.ui.charge.bean.ChareEntity;

import java.util.List;

public class ChargePhoneDialog extends PartShadowPopupView {

    private PhoneSelectListener listener;
    private List<String> phones;

    public ChargePhoneDialog(Context context, List<String> phones, PhoneSelectListener listener) {
        super(context);
        this.listener = listener;
        this.phones = phones;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        // Starts with no data. The list is supplied below through setNewData once the adapter is
        // attached.
        ChargeAdapter chargeAdapter = new ChargeAdapter(null);


        recyclerView.setAdapter(chargeAdapter);
        ChareEntity chareEntity = new ChareEntity();
        chareEntity.phone = "10000000000";
        chargeAdapter.setNewData(phones);

        // The adapter is captured in the lambda so onItemClick reads the item from the same
        // instance that shows it.
        chargeAdapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClick(chargeAdapter, baseAdapter, view, position));
    }

    private void onItemClick(ChargeAdapter chargeAdapter, BaseQuickAdapter baseAdapter, View view, int position) {
        // The listener runs before dismiss. Items must be Strings, or the cast throws.
        listener.onPhoneSelected((String) chargeAdapter.getItem(position));
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.charge_dialog;
    }

    public interface PhoneSelectListener {
        void onPhoneSelected(String phoneNum);
    }
}
