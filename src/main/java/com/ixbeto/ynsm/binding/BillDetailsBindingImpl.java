/*
 * Wires the bill-details layout into ActivityBillDetailsBinding and accepts a BillDetailsAc as its
 * one variable. mapBindings fills a 44-slot array from the inflated root: slot 0 is the root
 * RelativeLayout, and slots 1 to 43 are the views in sViewsWithIds, all 43 of which the private
 * constructor passes to the base class with casts. setVariable routes BR.activity to setViewModel,
 * which only stores the reference in mViewModel. Change state is one dirty-flag long under this
 * object's lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without binding any view.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import com.ixbeto.ynsm.ui.activity.goods_upload.BillDetailsAc;

public class BillDetailsBindingImpl extends ActivityBillDetailsBinding  {

    /**
     * No included layouts, so mapBindings resolves only the id'd views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The 43 ids take slots 1 to 43, and each slot is read exactly once in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ns_view, 1);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.iv_bill_detail_status, 2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_detail, 3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_detail_price, 4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_detail_status, 5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_bill_detail_failure, 6);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_detail_failure, 7);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_detail_failure_tips, 8);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_bill_detail_apply_time, 9);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_detail_apply_time, 10);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_detail_apply_time_content, 11);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_bill_detail_audit, 12);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_detail_audit, 13);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_detail_audit_content, 14);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_bill_detail_create_time, 15);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_detail_create_time, 16);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_detail_create_content, 17);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_bill_detail_withdraw_code, 18);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_detail_withdraw_code, 19);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_detail_withdraw_content, 20);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_bill_create_time, 21);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_create_time_code, 22);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_create_time_content, 23);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_bill_code, 24);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_code_code, 25);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_code_content, 26);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_tixian, 27);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.v_line_4, 28);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_bill_detail_withdraw_record, 29);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_detail_withdraw_record, 30);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.v_line_2, 31);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_bill, 32);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.v_line_3, 33);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_liushui, 34);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_title_head, 35);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.recycle_view, 36);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.v_line_5, 37);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_bill_detail_order, 38);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_bill_detail_order, 39);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.v_line_1, 40);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.rl_refund_detail_order, 41);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_refund_detail_order, 42);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.v_line_6, 43);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BillDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 44 slots: the root at 0 plus ids in slots 1 to 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private BillDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observed fields. Arguments follow the base constructor's
        // order, not slot order. So ns_view (slot 1) is the fourth argument, after the image in
        // slot 2 and the LinearLayouts in slots 32 and 27. tv_bill_detail_price (slot 4) is cast
        // to TextViewTypeface, so the view in that slot has to be of that type or construction
        // throws ClassCastException.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here. It replaces whatever was pending, including the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings, so this flag alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted, and its value is cast to BillDetailsAc. Passing another
        // type under that id throws ClassCastException, while null passes the cast and is stored.
        // Any other id returns false to tell the caller it was not handled.
        if (com.ixbeto.ynsm.BR.activity == variableId) {
            setViewModel((BillDetailsAc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }


    @Override
    public void setViewModel(@androidx.annotation.Nullable BillDetailsAc activity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // alone does not refresh any view.
        this.mViewModel = activity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. Nothing is bound from them, so
        // mViewModel is not read here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
