/*
 * Connects the send order screen, a ConstraintLayout root with 45 views found by id, to the fields
 * declared by ItemListBinding. The public constructor runs mapBindings over 46 slots. The private
 * one casts each slot and passes them to ItemListBinding in that constructor's parameter order,
 * then tags the root and invalidates. There are no includes and no local fields, so the only dirty
 * state is bit 0x1, which invalidateAll sets and executeBindings clears without touching any view.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.ixbeto.ynsm.R;

public class SendOrderBinding extends ItemListBinding {

    /**
     * No include tags, so mapBindings receives null for included layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map from ll_top at 1 up to tv_detail at 45; slot 0 is the root, which gives the
     * 46 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.ll_showauth, 2);
        sViewsWithIds.put(R.id.tv_tishi, 3);
        sViewsWithIds.put(R.id.busstime, 4);
        sViewsWithIds.put(R.id.sendnoalllayout, 5);
        sViewsWithIds.put(R.id.senddetails, 6);
        sViewsWithIds.put(R.id.sendname, 7);
        sViewsWithIds.put(R.id.sendaddress, 8);
        sViewsWithIds.put(R.id.sendnolayout, 9);
        sViewsWithIds.put(R.id.sendmoaddress, 10);
        sViewsWithIds.put(R.id.tv_send_list, 11);
        sViewsWithIds.put(R.id.getLayoutget, 12);
        sViewsWithIds.put(R.id.getdetails, 13);
        sViewsWithIds.put(R.id.getname, 14);
        sViewsWithIds.put(R.id.getaddress, 15);
        sViewsWithIds.put(R.id.getmo, 16);
        sViewsWithIds.put(R.id.tv_get_list, 17);
        sViewsWithIds.put(R.id.btnshowtips, 18);
        sViewsWithIds.put(R.id.choosetypenum, 19);
        sViewsWithIds.put(R.id.img_distance, 20);
        sViewsWithIds.put(R.id.choose_discount, 21);
        sViewsWithIds.put(R.id.remrek, 22);
        sViewsWithIds.put(R.id.checkaccpte, 23);
        sViewsWithIds.put(R.id.xieyi, 24);
        sViewsWithIds.put(R.id.tv_tip, 25);
        sViewsWithIds.put(R.id.fl_bottom, 26);
        sViewsWithIds.put(R.id.tv_send_to, 27);
        sViewsWithIds.put(R.id.tv_weight_price, 28);
        sViewsWithIds.put(R.id.img_close, 29);
        sViewsWithIds.put(R.id.view_1, 30);
        sViewsWithIds.put(R.id.cl_1, 31);
        sViewsWithIds.put(R.id.tv_1, 32);
        sViewsWithIds.put(R.id.good_down, 33);
        sViewsWithIds.put(R.id.good_nums, 34);
        sViewsWithIds.put(R.id.good_add, 35);
        sViewsWithIds.put(R.id.recycle, 36);
        sViewsWithIds.put(R.id.ll_bottom, 37);
        sViewsWithIds.put(R.id.iv_butie, 38);
        sViewsWithIds.put(R.id.sumbit, 39);
        sViewsWithIds.put(R.id.tv_money, 40);
        sViewsWithIds.put(R.id.tv_price, 41);
        sViewsWithIds.put(R.id.tv_yprice, 42);
        sViewsWithIds.put(R.id.tv_discount, 43);
        sViewsWithIds.put(R.id.tv_zhongliang, 44);
        sViewsWithIds.put(R.id.tv_detail, 45);
    }
    /**
     * All bits are set at first; invalidateAll in the constructor reduces them to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public SendOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 46 must be the highest slot in sViewsWithIds plus one; adding an id means raising this
        // count as well, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private SendOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered for ItemListBinding's constructor, not by slot: slot 18
        // (btnshowtips) is first and slot 24 (xieyi) is last. Slots 40, 41 and 42 are cast to
        // TextViewTypeface, slot 23 to CheckBox, slot 22 to EditText and slot 30 to a plain View.
        // If the widget type at one of these ids changes, construction fails with
        // ClassCastException.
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
        // Slot 0 is the ConstraintLayout root; its plain tag is cleared after mapBindings.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Ties this binding to the root view. It has to happen before invalidateAll() so that the rebind
        // request has a target.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this binding uses; requestRebind then schedules the pass that
                // reaches executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including the -1 start value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // The constructor declares 0 local fields, so no case exists and false is returned for
        // every id, requesting no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A pass only takes and clears the flags under the lock; no view values are written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
