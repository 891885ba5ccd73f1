/*
 * Constructs the activity_express binding. A static table gives each of 45 view ids a slot from 1
 * to 45, mapBindings fills a 46-slot array from the inflated tree with the root at slot 0, and the
 * private constructor casts each slot into the parent's fields. There is no include and no
 * observed field, so the dirty-flag word tracks a single bit set by invalidateAll. executeBindings
 * only clears that bit. The flag word is read and written only inside synchronized(this).
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExpressBindingImpl extends ActivityExpressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // The constructor depends on these slot numbers. For example, btnshowtips sits at slot 18,
        // so bindings[18] becomes the first argument of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_top, 1);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_showauth, 2);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_tishi, 3);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.busstime, 4);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.sendnoalllayout, 5);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.senddetails, 6);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.sendname, 7);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.sendaddress, 8);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.sendnolayout, 9);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.sendmoaddress, 10);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_send_list, 11);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.getLayoutget, 12);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.getdetails, 13);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.getname, 14);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.getaddress, 15);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.getmo, 16);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_get_list, 17);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.btnshowtips, 18);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.choosetypenum, 19);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.img_distance, 20);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.choose_discount, 21);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.remrek, 22);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.checkaccpte, 23);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.xieyi, 24);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_tip, 25);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.fl_bottom, 26);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_send_to, 27);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_weight_price, 28);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.img_close, 29);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.view_1, 30);
        // cl_1 at slot 31 fills the parent's cl1 field, and ll_bottom at slot 37 fills the other
        // ConstraintLayout field.
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.cl_1, 31);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_1, 32);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.good_down, 33);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.good_nums, 34);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.good_add, 35);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.recycle, 36);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.ll_bottom, 37);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.iv_butie, 38);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.sumbit, 39);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_money, 40);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_price, 41);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_yprice, 42);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_discount, 43);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_zhongliang, 44);
        sViewsWithIds.put(com.ixbeto.ynsm.R.id.tv_detail, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is slot 0 for the root plus the 45 id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, which matches the empty switch in
        // onFieldChange. Each cast must match the actual class of the view in that slot; otherwise
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[40]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the root ConstraintLayout, kept in a private field because the parent exposes
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then tags root with this
        // binding, and invalidateAll schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1L; plain assignment is enough because there is only one
                // bit.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between invalidateAll and the next executeBindings; there is no
            // included binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id; the class has no variable fields to
        // store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so with zero local fields no id can match and every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flag under the lock, after which hasPendingBindings returns false until
        // invalidateAll runs again. No view is written in this method.
        synchronized(this) {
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
