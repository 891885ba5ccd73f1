/*
 * Supplies the layout_active_money view as a LoadSir state page through getLayoutId.
 */
package com.dralevan.callback;

import com.kingja.loadsir.callback.Callback;
import com.dralevan.R;

public class ActiveMoneyCallback extends Callback {
    @Override
    protected int getLayoutId() {
        return R.layout.layout_active_money;
    }
}
