/*
 * Binds the income detail screen, a SmartRefreshLayout root holding 73 identified child views, to
 * IncomeDetailBaseBinding. mapBindings fills an array of 74 slots from the id table. The
 * constructor passes every view to the base class by position, then marks the binding dirty. No
 * variable or observable is bound, so every later rebind only resets the flags. Code that changes
 * this screen's layout must keep the id table, the slot count and the constructor arguments in
 * step.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class IncomeDetailBinding extends IncomeDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // No included layouts; every view is located by its id.
        INCLUDES = null;
        // Each put assigns an id to a fixed slot in the array mapBindings returns. Slots run from
        // 1 to 73 without gaps, and slot 0 is always the root. Adding a view means taking slot 74,
        // raising the count passed to mapBindings to 75, and inserting the view at the matching
        // position in the base constructor call.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cl1, 1);
        VIEWS_WITH_IDS.put(R.id.tv_lishi, 2);
        VIEWS_WITH_IDS.put(R.id.tv_shouyi, 3);
        VIEWS_WITH_IDS.put(R.id.tv_all, 4);
        VIEWS_WITH_IDS.put(R.id.rl_syzj, 5);
        VIEWS_WITH_IDS.put(R.id.iv1, 6);
        VIEWS_WITH_IDS.put(R.id.tv_bysy, 7);
        VIEWS_WITH_IDS.put(R.id.tv_bysy_tip, 8);
        VIEWS_WITH_IDS.put(R.id.rl_xyyg, 9);
        VIEWS_WITH_IDS.put(R.id.iv2, 10);
        VIEWS_WITH_IDS.put(R.id.tv_xygs, 11);
        VIEWS_WITH_IDS.put(R.id.tv_xyyg_tip, 12);
        VIEWS_WITH_IDS.put(R.id.cl15, 13);
        VIEWS_WITH_IDS.put(R.id.tv_xxhbsyzj, 14);
        VIEWS_WITH_IDS.put(R.id.ll_xxhb_parent, 15);
        VIEWS_WITH_IDS.put(R.id.iv15_left, 16);
        VIEWS_WITH_IDS.put(R.id.tv_red_left, 17);
        VIEWS_WITH_IDS.put(R.id.shouyezoji, 18);
        VIEWS_WITH_IDS.put(R.id.rl_red_right, 19);
        VIEWS_WITH_IDS.put(R.id.iv15_right, 20);
        VIEWS_WITH_IDS.put(R.id.tv_red_right, 21);
        VIEWS_WITH_IDS.put(R.id.cl9, 22);
        VIEWS_WITH_IDS.put(R.id.tv_qxhhrtj, 23);
        VIEWS_WITH_IDS.put(R.id.iv_qxadd, 24);
        VIEWS_WITH_IDS.put(R.id.ll_qxsl_parent, 25);
        VIEWS_WITH_IDS.put(R.id.iv9, 26);
        VIEWS_WITH_IDS.put(R.id.tv_qxsl, 27);
        VIEWS_WITH_IDS.put(R.id.tv_qx_tip, 28);
        VIEWS_WITH_IDS.put(R.id.cl4, 29);
        VIEWS_WITH_IDS.put(R.id.tv_shtj, 30);
        VIEWS_WITH_IDS.put(R.id.tv_shfk, 31);
        VIEWS_WITH_IDS.put(R.id.iv_add, 32);
        VIEWS_WITH_IDS.put(R.id.ll_shsl_parent, 33);
        VIEWS_WITH_IDS.put(R.id.iv7, 34);
        VIEWS_WITH_IDS.put(R.id.tv_shsl, 35);
        VIEWS_WITH_IDS.put(R.id.tv_mxsj, 36);
        VIEWS_WITH_IDS.put(R.id.cl2, 37);
        VIEWS_WITH_IDS.put(R.id.tv_fktj, 38);
        VIEWS_WITH_IDS.put(R.id.tv_fkjl, 39);
        VIEWS_WITH_IDS.put(R.id.tv_grzk, 40);
        VIEWS_WITH_IDS.put(R.id.tv_fkzs, 41);
        VIEWS_WITH_IDS.put(R.id.tv_fkzs_blow, 42);
        VIEWS_WITH_IDS.put(R.id.tv_line, 43);
        VIEWS_WITH_IDS.put(R.id.tv_yzk, 44);
        VIEWS_WITH_IDS.put(R.id.tv_yzk_blow, 45);
        VIEWS_WITH_IDS.put(R.id.tv_wzk, 46);
        VIEWS_WITH_IDS.put(R.id.tv_tv_wzk_blow, 47);
        VIEWS_WITH_IDS.put(R.id.cl10, 48);
        VIEWS_WITH_IDS.put(R.id.tv10_fkxfsltj, 49);
        VIEWS_WITH_IDS.put(R.id.ll_fkxfsltj_parent, 50);
        VIEWS_WITH_IDS.put(R.id.iv10_left, 51);
        VIEWS_WITH_IDS.put(R.id.tv_shyffk_left, 52);
        VIEWS_WITH_IDS.put(R.id.tv10_left_yhzj, 53);
        VIEWS_WITH_IDS.put(R.id.rl_right, 54);
        VIEWS_WITH_IDS.put(R.id.iv10, 55);
        VIEWS_WITH_IDS.put(R.id.tv_shyffk, 56);
        VIEWS_WITH_IDS.put(R.id.tv10_yhzj, 57);
        VIEWS_WITH_IDS.put(R.id.cl8, 58);
        VIEWS_WITH_IDS.put(R.id.tv8_yhsltj, 59);
        VIEWS_WITH_IDS.put(R.id.ll_yhsltj_parent, 60);
        VIEWS_WITH_IDS.put(R.id.iv8, 61);
        VIEWS_WITH_IDS.put(R.id.tv_yhzj, 62);
        VIEWS_WITH_IDS.put(R.id.tv8_yhzj, 63);
        VIEWS_WITH_IDS.put(R.id.cl14, 64);
        VIEWS_WITH_IDS.put(R.id.tv_xztj, 65);
        VIEWS_WITH_IDS.put(R.id.tv_xzjl, 66);
        VIEWS_WITH_IDS.put(R.id.ll_xz_parent, 67);
        VIEWS_WITH_IDS.put(R.id.iv13_left, 68);
        VIEWS_WITH_IDS.put(R.id.tv_xz_left, 69);
        VIEWS_WITH_IDS.put(R.id.rl_xz_right, 70);
        VIEWS_WITH_IDS.put(R.id.iv13_right, 71);
        VIEWS_WITH_IDS.put(R.id.tv_xzyl, 72);
        // Highest slot, 73; the array size of 74 passed below follows from it.
        VIEWS_WITH_IDS.put(R.id.tv_phone, 73);
    }

    private long dirtyFlags = -1;

    public IncomeDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 74 equals the highest slot plus one; a smaller count would leave the ids mapped to slots
        // 74 and beyond without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, INCLUDES, VIEWS_WITH_IDS));
    }

    private IncomeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed. The arguments are not in slot order; each
        // one is matched to IncomeDetailBaseBinding's parameter in the same position, and each
        // cast must fit that parameter's type. For example, slot 0, the root, is passed as the
        // SmartRefreshLayout and slot 73, tv_phone, as a TextView. Reordering any cast moves views
        // into the wrong fields or fails the cast at runtime.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[48], (ConstraintLayout) bindings[64], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[58], (ConstraintLayout) bindings[22], (ImageView) bindings[6], (ImageView) bindings[55], (ImageView) bindings[51], (ImageView) bindings[68], (ImageView) bindings[71], (ImageView) bindings[16], (ImageView) bindings[20], (ImageView) bindings[10], (ImageView) bindings[34], (ImageView) bindings[61], (ImageView) bindings[26], (TextView) bindings[32], (ImageView) bindings[24], (LinearLayout) bindings[50], (LinearLayout) bindings[25], (LinearLayout) bindings[33], (LinearLayout) bindings[15], (LinearLayout) bindings[67], (LinearLayout) bindings[60], (RelativeLayout) bindings[19], (RelativeLayout) bindings[54], (RelativeLayout) bindings[5], (RelativeLayout) bindings[9], (RelativeLayout) bindings[70], (TextView) bindings[18], (SmartRefreshLayout) bindings[0], (TextView) bindings[49], (TextView) bindings[53], (TextView) bindings[57], (TextView) bindings[59], (TextView) bindings[63], (TextViewTypeface) bindings[4], (TextViewTypeface) bindings[7], (TextView) bindings[8], (TextView) bindings[39], (TextView) bindings[38], (TextViewTypeface) bindings[41], (TextView) bindings[42], (TextView) bindings[40], (TextView) bindings[43], (TextView) bindings[2], (TextView) bindings[36], (TextView) bindings[73], (TextView) bindings[28], (TextView) bindings[23], (TextViewTypeface) bindings[27], (TextViewTypeface) bindings[17], (TextViewTypeface) bindings[21], (TextView) bindings[31], (TextView) bindings[3], (TextViewTypeface) bindings[35], (TextView) bindings[30], (TextViewTypeface) bindings[56], (TextViewTypeface) bindings[52], (TextView) bindings[47], (TextViewTypeface) bindings[46], (TextView) bindings[14], (TextViewTypeface) bindings[11], (TextView) bindings[12], (TextViewTypeface) bindings[69], (TextView) bindings[66], (TextView) bindings[65], (TextViewTypeface) bindings[72], (TextViewTypeface) bindings[62], (TextViewTypeface) bindings[44], (TextView) bindings[45]
        );
        // Clears the root's lookup tag; setRootTag then attaches this binding to the root view.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Starting flags of -1 are replaced here with 0x1, which queues one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit, so any nonzero value means a full rebind is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while a flag is set; executeBindings resets the flags to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored here, so the result is true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. Nothing else is bound, so the copy is not
        // used further.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
