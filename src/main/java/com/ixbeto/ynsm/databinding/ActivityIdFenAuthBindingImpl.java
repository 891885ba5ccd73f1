/*
 * Concrete binding for activity_id_fen_auth, which has no includes and no variables. The
 * constructor maps the root and seven id-bearing views into an eight-slot array and passes them to
 * the superclass. Dirty tracking uses a single bit, set by invalidateAll and cleared by
 * executeBindings, which updates no views.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIdFenAuthBindingImpl extends ActivityIdFenAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts; only the id table drives mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.btn_showauth, 1);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.img_ren, 2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.img_back, 3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.name, 4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.code, 5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ic_mobile, 6);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.sumbie, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIdFenAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root at slot 0 plus the seven id entries in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIdFenAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false. The casts follow the
        // superclass parameter order: slot 1 is btnShowauth and slot 5 is code.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because nothing observed can mark a narrower change.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the mask under the lock; the local copy is unused because there is nothing to
            // bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
