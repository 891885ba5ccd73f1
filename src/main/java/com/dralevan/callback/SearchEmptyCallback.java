/*
 * Shows layout_search_empty as a LoadSir state page, keeping the base class's tap-to-reload
 * handling.
 */
package com.dralevan.callback;

import com.kingja.loadsir.callback.Callback;
import com.dralevan.R;

public class SearchEmptyCallback extends Callback {
    @Override
    protected int getLayoutId() {
        return R.layout.layout_search_empty;
    }
}
