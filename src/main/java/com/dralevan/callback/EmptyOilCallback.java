/*
 * Declares layout_empty_oil as a LoadSir state page; tapping it reaches the reload listener.
 */
package com.dralevan.callback;

import com.kingja.loadsir.callback.Callback;
import com.dralevan.R;

public class EmptyOilCallback extends Callback {
    @Override
    protected int getLayoutId() {
        return R.layout.layout_empty_oil;
    }
}
