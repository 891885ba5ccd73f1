/*
 * Binds a layout that declares no data variables. The constructor finds fourteen id-tagged views
 * plus the root in one tree walk, casts each to its widget type, hands them to the superclass and
 * then marks everything dirty. The rebind cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets, tests and clears a single dirty flag, because there are no
 * expressions to evaluate.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ClockInBinding extends AbstractClockInBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // indices start at 1, and the array length passed to mapBindings (15) is the largest index
        // plus one.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ll_yonghudaka, 1);

        sViewsWithIds.put(R.id.iv_sigin, 2);

        sViewsWithIds.put(R.id.tv_tip, 3);

        sViewsWithIds.put(R.id.cl_shanghu, 4);

        sViewsWithIds.put(R.id.tv1, 5);

        sViewsWithIds.put(R.id.iv_erwema, 6);

        sViewsWithIds.put(R.id.ll_tip_message, 7);

        sViewsWithIds.put(R.id.tv_tip_message, 8);

        sViewsWithIds.put(R.id.tv_hexiaoma, 9);

        sViewsWithIds.put(R.id.tv_zhe, 10);

        sViewsWithIds.put(R.id.tv_zhe_type, 11);

        sViewsWithIds.put(R.id.tv_qixian, 12);

        sViewsWithIds.put(R.id.tv_hexiao, 13);

        sViewsWithIds.put(R.id.tv_jiezhi, 14);

    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    public ClockInBinding(DataBindingComponent bindingComponent, View root) {

        // mapBindings walks root once and returns the views in an array indexed by the slots
        // above. An id missing from the layout leaves its slot null, and the casts in the next
        // constructor pass that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));

    }

    private ClockInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The superclass parameter order differs from the slot order. For example, slot 4
        // (cl_shanghu) is the first argument and slot 6 (iv_erwema) is the second, so moving an id
        // to another slot means updating both the map and this cast list.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ImageView) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[7], (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[11]);

        rootLayout = (LinearLayout) bindings[0];

        // Removes the tag that inflation left on the root, so that setRootTag can store this
        // binding there and the binding can be looked up from the view.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }


    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Bit 0x1 is the only flag this class uses. requestRebind then asks the base class to
            // schedule executeBindings instead of running it immediately.
            dirtyFlags = 0x1L;

        }

        requestRebind();

    }


    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Copies and clears the flags under the same lock that invalidateAll uses, so a flag set
        // during this pass is kept for the next one. Clearing the flags is what makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }


    }

}
