/*
 * Concrete binding for the bill details layout: it locates the layout's views once, casts them
 * into the fields declared by ActivityBillDetailsBinding, and tracks pending work in a single
 * dirty-flag word. The static table maps each view id to a slot in a 44-entry array filled by
 * mapBindings, and the private constructor reads that array by slot. invalidateAll and
 * hasPendingBindings use mDirtyFlags under the object lock, and executeBindings clears it. No view
 * attribute is driven by the view model here, so a binding pass changes only the flags.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ActivityBillDetailsBindingImpl extends ActivityBillDetailsBinding  {

    /**
     * Null, so mapBindings registers no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array, leaving slot 0 for the
        // root. For example, R.id.ns_view maps to 1, so the constructor reads bindings[1] as the
        // NestedScrollView for nsView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns_view, 1);
        sViewsWithIds.put(R.id.iv_bill_detail_status, 2);
        sViewsWithIds.put(R.id.tv_bill_detail, 3);
        sViewsWithIds.put(R.id.tv_bill_detail_price, 4);
        sViewsWithIds.put(R.id.tv_bill_detail_status, 5);
        sViewsWithIds.put(R.id.rl_bill_detail_failure, 6);
        sViewsWithIds.put(R.id.tv_bill_detail_failure, 7);
        sViewsWithIds.put(R.id.tv_bill_detail_failure_tips, 8);
        sViewsWithIds.put(R.id.rl_bill_detail_apply_time, 9);
        sViewsWithIds.put(R.id.tv_bill_detail_apply_time, 10);
        sViewsWithIds.put(R.id.tv_bill_detail_apply_time_content, 11);
        sViewsWithIds.put(R.id.rl_bill_detail_audit, 12);
        sViewsWithIds.put(R.id.tv_bill_detail_audit, 13);
        sViewsWithIds.put(R.id.tv_bill_detail_audit_content, 14);
        sViewsWithIds.put(R.id.rl_bill_detail_create_time, 15);
        sViewsWithIds.put(R.id.tv_bill_detail_create_time, 16);
        sViewsWithIds.put(R.id.tv_bill_detail_create_content, 17);
        sViewsWithIds.put(R.id.rl_bill_detail_withdraw_code, 18);
        sViewsWithIds.put(R.id.tv_bill_detail_withdraw_code, 19);
        sViewsWithIds.put(R.id.tv_bill_detail_withdraw_content, 20);
        sViewsWithIds.put(R.id.rl_bill_create_time, 21);
        sViewsWithIds.put(R.id.tv_bill_create_time_code, 22);
        sViewsWithIds.put(R.id.tv_bill_create_time_content, 23);
        sViewsWithIds.put(R.id.rl_bill_code, 24);
        sViewsWithIds.put(R.id.tv_bill_code_code, 25);
        sViewsWithIds.put(R.id.tv_bill_code_content, 26);
        sViewsWithIds.put(R.id.ll_tixian, 27);
        sViewsWithIds.put(R.id.v_line_4, 28);
        sViewsWithIds.put(R.id.rl_bill_detail_withdraw_record, 29);
        sViewsWithIds.put(R.id.tv_bill_detail_withdraw_record, 30);
        sViewsWithIds.put(R.id.v_line_2, 31);
        sViewsWithIds.put(R.id.ll_bill, 32);
        sViewsWithIds.put(R.id.v_line_3, 33);
        sViewsWithIds.put(R.id.rl_liushui, 34);
        sViewsWithIds.put(R.id.tv_title_head, 35);
        sViewsWithIds.put(R.id.recycle_view, 36);
        sViewsWithIds.put(R.id.v_line_5, 37);
        sViewsWithIds.put(R.id.rl_bill_detail_order, 38);
        sViewsWithIds.put(R.id.tv_bill_detail_order, 39);
        sViewsWithIds.put(R.id.v_line_1, 40);
        sViewsWithIds.put(R.id.rl_refund_detail_order, 41);
        sViewsWithIds.put(R.id.tv_refund_detail_order, 42);
        sViewsWithIds.put(R.id.v_line_6, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBillDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns 44 slots: the root plus the
        // 43 ids in the table. The private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means this binding observes no fields. Slots are cast in the base
        // constructor's parameter order, so slot 32 becomes llBill and slot 27 becomes llTixian.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[43]
            );
        // Slot 0 holds the root RelativeLayout, which has no field in the base class and is kept
        // here instead.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first binding pass is scheduled as soon as construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2; any non-zero value makes
                // hasPendingBindings report pending work.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings through the library instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a concurrent
        // reset is seen consistently.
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
        // Only variable id 2 is routed to setViewModel, and an object of another type fails the
        // cast. Any other id returns false, so the caller can tell nothing was set.
        if (2 == variableId) {
            setViewModel((com.ixbeto.ynsm.ui.activity.goods_upload.BillDetailsAc) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixbeto.ynsm.ui.activity.goods_upload.BillDetailsAc ViewModel) {
        // Stores the reference only; it sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared no observed fields, so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so anything flagged after this point waits
        // for the next pass. There are no view expressions to evaluate afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
