/*
 * Binds the create-doing screen's layout to CreateDoingBaseBinding. The static table gives each
 * view id a fixed slot in the array that mapBindings fills, and the constructor hands those slots
 * to the base class by position. The layout declares no variables and observes no fields, so the
 * dirty-flag methods only track the single whole-binding bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;

public class CreateDoingActivityBinding extends CreateDoingBaseBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
    // Slots start at 1 because slot 0 holds the root RelativeLayout, which has no entry here. The
    // highest slot, 18, plus the root gives the 19 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.tv_combo_stars, 3);
    sViewsWithIds.put(R.id.tv_create_doing_title, 4);
    sViewsWithIds.put(R.id.et_activity_name, 5);
    sViewsWithIds.put(R.id.rl_activity_content, 6);
    sViewsWithIds.put(R.id.ll_create_doing_content, 7);
    sViewsWithIds.put(R.id.tv_create_doing_content, 8);
    sViewsWithIds.put(R.id.et_create_doing_content, 9);
    sViewsWithIds.put(R.id.tv_number, 10);
    sViewsWithIds.put(R.id.tv_max_number, 11);
    sViewsWithIds.put(R.id.tv_create_doing_photo, 12);
    sViewsWithIds.put(R.id.iv_activity_image, 13);
    sViewsWithIds.put(R.id.iv_activity_image_delete, 14);
    sViewsWithIds.put(R.id.tv_doing_time, 15);
    sViewsWithIds.put(R.id.tv_activity_time, 16);
    sViewsWithIds.put(R.id.card_view, 17);
    sViewsWithIds.put(R.id.tv_send_card, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CreateDoingActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CreateDoingActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: each cast picks the slot recorded above, so bindings[17] is
        // R.id.card_view and bindings[5] is R.id.et_activity_name. Changing a slot number or the
        // base parameter order without updating these indices passes the wrong view. The 0 is the
        // observed local field count.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.ixbeto.ynsm.ui.view.ClearDeleteEditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[2]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping, freeing the view's tag once the array
        // is built.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, replacing it with the 0x1
        // bit and scheduling the first bind.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this monitor, which executeBindings and
        // hasPendingBindings also use.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout has no variables, so the value is not stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together makes hasPendingBindings return false
            // afterwards. There are no expressions to apply, so nothing else happens.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
