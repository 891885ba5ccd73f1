/*
 * Binds a shop-info form whose root holds seven TextViews with ids and also includes
 * layout_shopinfo_center. mapBindings fills nine slots: 1 to 7 for the TextViews and 8 for the
 * included layout's binding, which is passed to EditStoreBinding as a ShopInfoBaseBinding.
 * storeInfo's state is carried along with this binding's own. invalidateAll also invalidates
 * storeInfo, hasPendingBindings also asks storeInfo, and executeBindings runs storeInfo's bindings
 * after clearing its own flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class ShopInfoFormBinding extends EditStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 is the size of the binding array: the root at 0, the seven TextViews and one
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 0, the root. Its layout tag is "layout_shopinfo_center",
        // its binding lands in slot 8, and R.layout.layout_shopinfo_center is the layout it is
        // bound as.
        sIncludes.setIncludes(0, new String[] {"layout_shopinfo_center"}, new int[] {8}, new int[] {R.layout.layout_shopinfo_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_text, 1);
        sViewsWithIds.put(R.id.audit_status_text, 2);
        sViewsWithIds.put(R.id.edit_button, 3);
        sViewsWithIds.put(R.id.refuse_reason_text, 4);
        sViewsWithIds.put(R.id.shop_info_text, 5);
        sViewsWithIds.put(R.id.shop_type_text, 6);
        sViewsWithIds.put(R.id.store_name_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopInfoFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopInfoFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last argument is the included layout's binding object, not a View. The included
        // layout must therefore keep ShopInfoBaseBinding as its binding type, or the cast of slot
        // 8 fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (ShopInfoBaseBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // storeInfo is invalidated too, so its own pending state is set along with this binding's
        // flag.
        storeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flag is checked first. storeInfo is asked only when that flag is 0,
        // so either one being dirty makes the result true.
        if (storeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // storeInfo's pending bindings run within this pass, after this binding's flag has already
        // been cleared.
        executeBindingsOn(storeInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
