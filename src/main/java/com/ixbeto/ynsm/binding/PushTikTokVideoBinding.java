/*
 * Concrete binding for a layout whose LinearLayout root holds ten views with ids: an EditText, two
 * ImageViews, two LinearLayouts and five TextViews. The static map gives each id a slot,
 * mapBindings fills an eleven-slot array from the inflated tree, and the private constructor casts
 * each slot into a public final field. The layout has no variables or expressions, so after
 * construction the rebind cycle only clears the dirty flag.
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

public class PushTikTokVideoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ten ids take slots 1 to 10. For example,
        // iv_store_header is 3 and tv_store_name is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 1);
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.iv_store_header, 3);
        sViewsWithIds.put(R.id.ll_product, 4);
        sViewsWithIds.put(R.id.ll_store, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_product_name, 8);
        sViewsWithIds.put(R.id.tv_publish, 9);
        sViewsWithIds.put(R.id.tv_store_name, 10);
    }
    // views
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.ImageView ivProduct;
    @NonNull
    public final android.widget.ImageView ivStoreHeader;
    @NonNull
    public final android.widget.LinearLayout llProduct;
    @NonNull
    public final android.widget.LinearLayout llStore;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvPublish;
    @NonNull
    public final android.widget.TextView tvStoreName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PushTikTokVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must equal the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PushTikTokVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast reads the slot assigned in the static map, so tv_price lands in tvPrice from
        // slot 7. Changing one side without the other binds the wrong view or throws
        // ClassCastException.
        this.etTitle = (android.widget.EditText) bindings[1];
        this.ivProduct = (android.widget.ImageView) bindings[2];
        this.ivStoreHeader = (android.widget.ImageView) bindings[3];
        this.llProduct = (android.widget.LinearLayout) bindings[4];
        this.llStore = (android.widget.LinearLayout) bindings[5];
        this.tvCount = (android.widget.TextView) bindings[6];
        this.tvPrice = (android.widget.TextView) bindings[7];
        this.tvProductName = (android.widget.TextView) bindings[8];
        this.tvPublish = (android.widget.TextView) bindings[9];
        this.tvStoreName = (android.widget.TextView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root. setRootTag then
        // stores this binding on the root so it can be looked up from the view.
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
