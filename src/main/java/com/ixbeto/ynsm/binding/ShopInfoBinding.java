/*
 * Binds the shop info layout, which has one included layout inside its inner LinearLayout.
 * mapBindings fills 31 slots: the root RelativeLayout at 0, that LinearLayout at 1, the nested
 * binding at 2 and 28 views matched by id at 3 to 30. Slots 2 to 30 go to
 * ActivityShopInfoBinding's constructor, and the first two are kept in this class. Two dirty bits
 * are used: 0x1 when the include reports a change through onFieldChange, and 0x2 for a full
 * refresh from invalidateAll. invalidateAll, hasPendingBindings and executeBindings each pass on
 * to the nested binding.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class ShopInfoBinding extends ActivityShopInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 slots: root at 0, LinearLayout at 1, the include at 2 and the 28 ids at 3 to 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The layout_shopinfo_center include attaches under slot 1 and becomes bindings[2], the
        // includeShopShiti binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_shopinfo_center"},
            new int[] {2},
            new int[] {R.layout.layout_shopinfo_center});
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because 0 to 2 are taken by the two roots and the include; for example
        // R.id.tv_submit lands in slot 30.
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.rl_status, 4);
        sViewsWithIds.put(R.id.tv_store_status, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ll_image, 7);
        sViewsWithIds.put(R.id.et_image, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.et_dpmc, 10);
        sViewsWithIds.put(R.id.ll_store_type, 11);
        sViewsWithIds.put(R.id.tv_store_type_icon, 12);
        sViewsWithIds.put(R.id.tv_store_type, 13);
        sViewsWithIds.put(R.id.ll_store_address, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.tv_store_address, 16);
        sViewsWithIds.put(R.id.et_dpjc, 17);
        sViewsWithIds.put(R.id.ll_shop_type, 18);
        sViewsWithIds.put(R.id.et_shop_type, 19);
        sViewsWithIds.put(R.id.rl_question_advice, 20);
        sViewsWithIds.put(R.id.et_dpjj, 21);
        sViewsWithIds.put(R.id.tv_number, 22);
        sViewsWithIds.put(R.id.tv_2, 23);
        sViewsWithIds.put(R.id.ll_wangdian, 24);
        sViewsWithIds.put(R.id.rvWangdian, 25);
        sViewsWithIds.put(R.id.ll_orther, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.et_orther, 28);
        sViewsWithIds.put(R.id.tv_xiaojian, 29);
        sViewsWithIds.put(R.id.tv_submit, 30);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1, the LinearLayout that holds the include; no superclass parameter takes it.
     */
    private final android.widget.LinearLayout linearRoot;

    public ShopInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view the layout places at that slot, or a ClassCastException is
     * thrown when the binding is built.
     */
    private ShopInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the includeShopShiti include. The casts follow the superclass
        // parameters, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[19]
            , (com.ixbeto.ynsm.binding.ShopInfoBaseBinding) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags of both root-level views after mapping, before setRootTag links the
        // outer root to this binding.
        this.rootLayout.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit. It is assigned rather than OR-ed, so the
                // include's bit 0x1 is dropped and the include is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        // includeShopShiti is the superclass field filled from bindings[2].
        includeShopShiti.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear, so the include then decides the
        // answer.
        if (includeShopShiti.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and returns true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is registered; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onShopInfoCenterChanged((com.ixbeto.ynsm.binding.ShopInfoBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind follows; any other id leaves the flags
     * unchanged and returns false.
     */
    private boolean onShopInfoCenterChanged(ShopInfoBaseBinding ShopInfoCenter, int fieldId) {
        switch (fieldId) {
            case 0:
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
            dirtyFlags = mDirtyFlags;
            // Clears the flags and only runs the include's pending bindings; no view of this
            // layout is set from them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeShopShiti);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeShopShiti
        flag 1 (0x2L): null
    flag mapping end*/
}
