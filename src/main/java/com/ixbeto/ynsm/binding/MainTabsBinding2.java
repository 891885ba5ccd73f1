/*
 * Binds the main tab screen: a fragment container, a bottom navigation view, a bottom row and six
 * tab entries, each a LinearLayout with an icon and a label. mapBindings fills 22 slots from the
 * id table, and the private constructor casts them into MainTabsBaseBinding2's fields. There are
 * no includes and no observed fields, so dirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, under the instance lock.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixbeto.ynsm.R;

public class MainTabsBinding2 extends MainTabsBaseBinding2 {

    /**
     * Null because nothing is included, so every slot holds a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Each tab takes three consecutive slots, in the order container, icon, label. For example,
     * ll_select_home is 4, iv_select_home 5 and tv_select_home 6, and the last tab runs from
     * ll_select_mine at 19 to tv_select_mine at 21.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.container, 1);
        viewIds.put(R.id.navigation, 2);
        viewIds.put(R.id.ll_bottom, 3);
        viewIds.put(R.id.ll_select_home, 4);
        viewIds.put(R.id.iv_select_home, 5);
        viewIds.put(R.id.tv_select_home, 6);
        viewIds.put(R.id.ll_select_data, 7);
        viewIds.put(R.id.iv_select_data, 8);
        viewIds.put(R.id.tv_select_data, 9);
        viewIds.put(R.id.ll_select_buss, 10);
        viewIds.put(R.id.iv_select_buss, 11);
        viewIds.put(R.id.tv_select_buss, 12);
        viewIds.put(R.id.ll_promote, 13);
        viewIds.put(R.id.iv_select_promote, 14);
        viewIds.put(R.id.tv_select_promote, 15);
        viewIds.put(R.id.ll_member, 16);
        viewIds.put(R.id.iv_select_work, 17);
        viewIds.put(R.id.tv_select_work, 18);
        viewIds.put(R.id.ll_select_mine, 19);
        viewIds.put(R.id.iv_select_mine, 20);
        viewIds.put(R.id.tv_select_mine, 21);
    }

    private final RelativeLayout rootLayout;
    
    private long dirtyFlags;
    
    public MainTabsBinding2(final DataBindingComponent bindingComponent, final View root) {
        // 22 is the root plus the 21 ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, MainTabsBinding2.includes, MainTabsBinding2.viewIds));
    }
    
    private MainTabsBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Casts are grouped by view type, not by tab: the ImageViews come from slots 11, 8, 5, 20,
        // 14 and 17. Swapping two casts of the same type still compiles but wires the wrong view
        // to a field.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[11], (ImageView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[20], (ImageView) bindings[14], (ImageView) bindings[17], (LinearLayout) bindings[3], (LinearLayout) bindings[16], (LinearLayout) bindings[13], (LinearLayout) bindings[10], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[19], (BottomNavigationView) bindings[2], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[21], (TextView) bindings[15], (TextView) bindings[18]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone marks a full rebind.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step; no view values are set afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
}
