/*
 * Binds a layout whose root LinearLayout holds a toolbar with a title, an image, a MagicIndicator,
 * a phone text view, a ViewPager and an included header, and keeps that header in step with it.
 * The static tables tell mapBindings which slot of the bindings array each view or include fills,
 * and the private constructor casts those slots into the parent's fields. A long dirty mask,
 * guarded by synchronized(this), is set by invalidateAll and onChangeTop and drained by
 * executeBindings, which then runs the header's own bindings.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.ixbeto.ynsm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Income screen binding that forwards invalidation, pending checks and lifecycle to its included
 * header.
 */
public class OrderItemBindingImpl extends OrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root at 0, the include at 1, and ids 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 is the layout that holds the include; the include takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"iconme_head_top"},
            new int[] {1},
            new int[] {R.layout.iconme_head_top});
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slot indices in the array mapBindings returns.
        // R.id.toolbar fills slot 2, which the constructor casts to Toolbar, so renumbering a slot
        // here means changing its cast below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.vp_data, 7);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns an 8-element array built from the two tables, so the
     * count passed here must cover every slot they name.
     */
    public OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order: slots 4, 5, 2, 3,
     * 1, 6, 7.
     */
    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the included header observed through onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (MagicIndicator) bindings[5]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            , (NameMoneyBinding) bindings[1]
            , (TextView) bindings[6]
            , (ViewPager) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is set, because it reaches into top and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; bit 0x1 is kept for changes reported by the header.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, or its own views would keep stale values.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After construction the mask is 0x2 until executeBindings drains
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here as well.
        if (top.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same owner to observe lifecycle-aware data.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one observed field declared to super, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((NameMoneyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole header object, marks this binding dirty.
     */
    private boolean onChangeTop(NameMoneyBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset in one locked step, so a bit that onChangeTop sets while
            // binding runs is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binding runs on the header even when this binding's flags are clear.
        executeBindingsOn(top);
    }
}
