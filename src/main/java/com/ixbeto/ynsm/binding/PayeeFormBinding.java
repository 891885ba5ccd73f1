/*
 * Binds a payee form layout with a RelativeLayout root to PayeeFormBaseBinding's view fields. The
 * form covers name, phone and remark inputs, image buttons and several text views. mapBindings
 * fills nineteen slots in one pass. The constructor casts and reorders eighteen of them for the
 * base, keeps the root, then calls invalidateAll. mDirtyFlags under the instance lock tracks
 * pending work: it is set to 0x1 on invalidation and cleared by executeBindings, which assigns
 * nothing to the views.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class PayeeFormBinding extends PayeeFormBaseBinding {

    private long mDirtyFlags = -1L;

    /**
     * Null because the form includes no other layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.iv_img,1);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_title,2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_content,3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.iv_add,4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_count,5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.iv_delete,6);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.view,7);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_set,8);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_money,9);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ed_name,10);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ed_phone,11);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ed_remark,12);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_hint,13);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_agreement,14);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_next,15);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_actually,16);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_actually_money,17);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_next,18);
    }

    private final RelativeLayout rootLayout;

    public PayeeFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: root at 0, then ids 1 to 18 as registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PayeeFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot its id was registered at. ed_name at slot 10 is passed
        // first as an EditText, tv_title at slot 2 is second to last, and view at slot 7 goes last
        // as a plain View.
        super(bindingComponent, root, 0, (EditText) bindings[10], (EditText) bindings[11], (EditText) bindings[12], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[1], (RelativeLayout) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[18], (TextView) bindings[8], (TextView) bindings[2], (View) bindings[7]
);
        // The root is cast as a RelativeLayout and kept only here, not passed to the base.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pending full pass, since there are no observed fields.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flags under the lock; the form's values are not set from here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Whatever id or value comes in, nothing is kept and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
