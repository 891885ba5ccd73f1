/*
 * Binds a layout that has a LinearLayout root and nine child views found by resource id. The
 * public constructor calls mapBindings, which fills an array of ten slots: slot 0 is the root, and
 * slots 1 to 9 follow the id table in the static block. The private constructor hands the child
 * views to the base class and keeps the root. A single dirty-flag word, guarded by the instance
 * lock, records whether a rebind is due: invalidateAll sets it and executeBindings clears it.
 */
package com.ixbeto.ynsm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemMasterFrgBindingImpl extends com.ixbeto.ynsm.binding.ShopItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot mapBindings writes that view into, and it must match the index
        // read in the private constructor. For example, R.id.iv_head at 7 becomes bindings[7], the
        // CircleImageView passed first to the base constructor.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_rgimage, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_desrc, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_title_desrc, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_look_number, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMasterFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 counts the root in slot 0 plus the nine ids above, so it has to reach the
        // highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMasterFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because this binding observes no fields. The view
        // arguments follow the base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view,
        // so a later lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, once every view field is assigned, so the first rebind request sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, so a fresh instance already counts as
                // pending; this narrows it to the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads the flag under the same lock that invalidateAll and executeBindings use,
            // so it sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so an invalidateAll from another
            // thread lands either before this point or after it and stays pending. No view values
            // are written from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
