/*
 * Shows layout_no_assi as a LoadSir state page, keeping the base class's tap-to-reload handling.
 */
package com.dralevan.callback;

import com.kingja.loadsir.callback.Callback;
import com.dralevan.R;

public class NoAssiCallback extends Callback {
    @Override
    protected int getLayoutId() {
        return R.layout.layout_no_assi;
    }
}
