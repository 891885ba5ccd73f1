/*
 * Binds the views of a statistics screen to fields of the parent binding class so the activity can
 * reach them directly; it holds no data variables and binds no values. The constructor maps all 74
 * slots of the view tree in one pass, hands the cast views to the parent constructor, links the
 * binding to the root and marks itself dirty. After that, the dirty flag is the only state that
 * changes: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all
 * under the instance lock.
 */
package com.ixbeto.ynsm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbeto.ynsm.R;

public class ActivityFokaStatisticsBindingImpl extends com.ixbeto.ynsm.binding.IncomeDetailBaseBinding {

    /**
     * No included layouts are declared, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the numbers run from 1 to 73 with none repeated. A new view needs an id
        // here, a larger count in the constructor and a matching argument to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 1);
        sViewsWithIds.put(R.id.tv_lishi, 2);
        sViewsWithIds.put(R.id.tv_shouyi, 3);
        sViewsWithIds.put(R.id.tv_all, 4);
        sViewsWithIds.put(R.id.rl_syzj, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.tv_bysy, 7);
        sViewsWithIds.put(R.id.tv_bysy_tip, 8);
        sViewsWithIds.put(R.id.rl_xyyg, 9);
        sViewsWithIds.put(R.id.iv2, 10);
        sViewsWithIds.put(R.id.tv_xygs, 11);
        sViewsWithIds.put(R.id.tv_xyyg_tip, 12);
        sViewsWithIds.put(R.id.cl15, 13);
        sViewsWithIds.put(R.id.tv_xxhbsyzj, 14);
        sViewsWithIds.put(R.id.ll_xxhb_parent, 15);
        sViewsWithIds.put(R.id.iv15_left, 16);
        sViewsWithIds.put(R.id.tv_red_left, 17);
        sViewsWithIds.put(R.id.shouyezoji, 18);
        sViewsWithIds.put(R.id.rl_red_right, 19);
        sViewsWithIds.put(R.id.iv15_right, 20);
        sViewsWithIds.put(R.id.tv_red_right, 21);
        sViewsWithIds.put(R.id.cl9, 22);
        sViewsWithIds.put(R.id.tv_qxhhrtj, 23);
        sViewsWithIds.put(R.id.iv_qxadd, 24);
        sViewsWithIds.put(R.id.ll_qxsl_parent, 25);
        sViewsWithIds.put(R.id.iv9, 26);
        sViewsWithIds.put(R.id.tv_qxsl, 27);
        sViewsWithIds.put(R.id.tv_qx_tip, 28);
        sViewsWithIds.put(R.id.cl4, 29);
        sViewsWithIds.put(R.id.tv_shtj, 30);
        sViewsWithIds.put(R.id.tv_shfk, 31);
        sViewsWithIds.put(R.id.iv_add, 32);
        sViewsWithIds.put(R.id.ll_shsl_parent, 33);
        sViewsWithIds.put(R.id.iv7, 34);
        sViewsWithIds.put(R.id.tv_shsl, 35);
        sViewsWithIds.put(R.id.tv_mxsj, 36);
        sViewsWithIds.put(R.id.cl2, 37);
        sViewsWithIds.put(R.id.tv_fktj, 38);
        sViewsWithIds.put(R.id.tv_fkjl, 39);
        sViewsWithIds.put(R.id.tv_grzk, 40);
        sViewsWithIds.put(R.id.tv_fkzs, 41);
        sViewsWithIds.put(R.id.tv_fkzs_blow, 42);
        sViewsWithIds.put(R.id.tv_line, 43);
        sViewsWithIds.put(R.id.tv_yzk, 44);
        sViewsWithIds.put(R.id.tv_yzk_blow, 45);
        sViewsWithIds.put(R.id.tv_wzk, 46);
        sViewsWithIds.put(R.id.tv_tv_wzk_blow, 47);
        sViewsWithIds.put(R.id.cl10, 48);
        sViewsWithIds.put(R.id.tv10_fkxfsltj, 49);
        sViewsWithIds.put(R.id.ll_fkxfsltj_parent, 50);
        sViewsWithIds.put(R.id.iv10_left, 51);
        sViewsWithIds.put(R.id.tv_shyffk_left, 52);
        sViewsWithIds.put(R.id.tv10_left_yhzj, 53);
        sViewsWithIds.put(R.id.rl_right, 54);
        sViewsWithIds.put(R.id.iv10, 55);
        sViewsWithIds.put(R.id.tv_shyffk, 56);
        sViewsWithIds.put(R.id.tv10_yhzj, 57);
        sViewsWithIds.put(R.id.cl8, 58);
        sViewsWithIds.put(R.id.tv8_yhsltj, 59);
        sViewsWithIds.put(R.id.ll_yhsltj_parent, 60);
        sViewsWithIds.put(R.id.iv8, 61);
        sViewsWithIds.put(R.id.tv_yhzj, 62);
        sViewsWithIds.put(R.id.tv8_yhzj, 63);
        sViewsWithIds.put(R.id.cl14, 64);
        sViewsWithIds.put(R.id.tv_xztj, 65);
        sViewsWithIds.put(R.id.tv_xzjl, 66);
        sViewsWithIds.put(R.id.ll_xz_parent, 67);
        sViewsWithIds.put(R.id.iv13_left, 68);
        sViewsWithIds.put(R.id.tv_xz_left, 69);
        sViewsWithIds.put(R.id.rl_xz_right, 70);
        sViewsWithIds.put(R.id.iv13_right, 71);
        sViewsWithIds.put(R.id.tv_xzyl, 72);
        // tv_phone takes the last slot, 73, which is why the array needs 74 entries.
        sViewsWithIds.put(R.id.tv_phone, 73);
    }

    public ActivityFokaStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed the highest slot above: 74 covers slots 0 through 73.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }

    private ActivityFokaStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. bindings[1]
        // comes first, bindings[48] second, and the root SmartRefreshLayout from bindings[0] sits
        // in the middle of the list. A cast that does not match the inflated view's class throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[48], (androidx.constraintlayout.widget.ConstraintLayout) bindings[64], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[37], (androidx.constraintlayout.widget.ConstraintLayout) bindings[29], (androidx.constraintlayout.widget.ConstraintLayout) bindings[58], (androidx.constraintlayout.widget.ConstraintLayout) bindings[22], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[55], (android.widget.ImageView) bindings[51], (android.widget.ImageView) bindings[68], (android.widget.ImageView) bindings[71], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[34], (android.widget.ImageView) bindings[61], (android.widget.ImageView) bindings[26], (android.widget.TextView) bindings[32], (android.widget.ImageView) bindings[24], (android.widget.LinearLayout) bindings[50], (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[33], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[67], (android.widget.LinearLayout) bindings[60], (android.widget.RelativeLayout) bindings[19], (android.widget.RelativeLayout) bindings[54], (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[9], (android.widget.RelativeLayout) bindings[70], (android.widget.TextView) bindings[18], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0], (android.widget.TextView) bindings[49], (android.widget.TextView) bindings[53], (android.widget.TextView) bindings[57], (android.widget.TextView) bindings[59], (android.widget.TextView) bindings[63], (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[4], (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[38], (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[41], (android.widget.TextView) bindings[42], (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[43], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[73], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[23], (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[27], (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[17], (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[21], (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[3], (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[35], (android.widget.TextView) bindings[30], (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[56], (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[52], (android.widget.TextView) bindings[47], (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[46], (android.widget.TextView) bindings[14], (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[11], (android.widget.TextView) bindings[12], (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[69], (android.widget.TextView) bindings[66], (android.widget.TextView) bindings[65], (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[72], (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[62], (com.ixbeto.ynsm.weight.TextViewTypeface) bindings[44], (android.widget.TextView) bindings[45]
        );
        // Clears the tag on the parent's smartRefreshLayout field once mapping is done, before
        // setRootTag links this binding to the root view.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind request sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 0 exists, so 0x1 is the full invalid state. The field starts at all ones
            // until this first call.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means an invalidateAll that lands after
        // the copy sets the flag again and is picked up on the next pass. With no variables,
        // nothing is written to the views afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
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
