/*
 * Binds a user card layout whose ConstraintLayout root holds fourteen views located by id: a top
 * layout, images, a circular header image, three LinearLayouts and six TextViews. The constructor
 * maps fifteen slots, passes them to the superclass in its parameter order, keeps the root and
 * marks itself dirty. The dirty flag is the only state: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. Since no variables are
 * bound, a pass changes no views.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class UserCardBinding extends UserCardBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slot 0 holds the root and these ids fill slots 1 to 14, so mapBindings is asked for 15
        // slots.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.cl_top, 1);
        viewsWithIds.put(R.id.iv_header, 2);
        viewsWithIds.put(R.id.tv_name, 3);
        viewsWithIds.put(R.id.iv_hg, 4);
        viewsWithIds.put(R.id.tv_ktzq, 5);
        viewsWithIds.put(R.id.tv_quxian, 6);
        viewsWithIds.put(R.id.tv_shanghu, 7);
        viewsWithIds.put(R.id.image_bg, 8);
        viewsWithIds.put(R.id.iv_zunxiang, 9);
        viewsWithIds.put(R.id.ll_bottom, 10);
        viewsWithIds.put(R.id.lljihuo, 11);
        viewsWithIds.put(R.id.llmoney, 12);
        viewsWithIds.put(R.id.tv_money_top, 13);
        viewsWithIds.put(R.id.tv_money_bottom, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private UserCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. Slot 8 (image_bg) is
        // second, and slot 14 (tv_money_bottom) comes before slot 13 (tv_money_top). Changing an
        // id's slot means updating both the table above and this list. A mismatched view type
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit is set before requestRebind so the pass sees pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a concurrent invalidateAll is either taken
            // now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable fields exist, so every variableId is accepted without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
