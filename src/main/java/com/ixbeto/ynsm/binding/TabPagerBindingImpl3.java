/*
 * Attaches the views of the info edit layout to the fields declared by ActivityInfoEditBinding and
 * runs a rebind cycle that binds no data. The public constructor has mapBindings walk the inflated
 * tree into a 32-slot array guided by sViewsWithIds. The private constructor casts those slots
 * into the base constructor, tags the root and marks the binding dirty. After that, invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: invalidateAll
 * sets it and schedules a pass, executeBindings clears it, and no view is written in between.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.ui.view.ScrollEditTextView;

/**
 * Info edit screen binding with no variables and no includes; it exists to hold view references.
 */
public class TabPagerBindingImpl3 extends ActivityInfoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table that mapBindings consults; an id absent from the inflated tree leaves its
     * slot null, and the matching cast then passes null into the base field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings treats every view as part of this layout.
        sIncludes = null;
        // Ids fill slots 1 to 31 in order; slot 0 is the root, giving 32 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_info_title, 1);
        sViewsWithIds.put(R.id.tv_info_title, 2);
        sViewsWithIds.put(R.id.et_info_des, 3);
        sViewsWithIds.put(R.id.tv_info_des_number, 4);
        sViewsWithIds.put(R.id.iv_fm, 5);
        sViewsWithIds.put(R.id.iv_fm_delete, 6);
        sViewsWithIds.put(R.id.cl_image_video, 7);
        sViewsWithIds.put(R.id.iv_video, 8);
        sViewsWithIds.put(R.id.cl_video_play, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
        sViewsWithIds.put(R.id.recyclerViewVideoImage, 11);
        sViewsWithIds.put(R.id.tv_range, 12);
        sViewsWithIds.put(R.id.tv_select_city, 13);
        sViewsWithIds.put(R.id.recyclerViewCity, 14);
        sViewsWithIds.put(R.id.tv_hongbao, 15);
        sViewsWithIds.put(R.id.et_money, 16);
        sViewsWithIds.put(R.id.tv_right_hb, 17);
        sViewsWithIds.put(R.id.tv_jine, 18);
        sViewsWithIds.put(R.id.tvline1, 19);
        sViewsWithIds.put(R.id.tv_hongbaonumber, 20);
        sViewsWithIds.put(R.id.et_number, 21);
        sViewsWithIds.put(R.id.tv_right_number, 22);
        sViewsWithIds.put(R.id.tv_number, 23);
        sViewsWithIds.put(R.id.tvline2, 24);
        sViewsWithIds.put(R.id.tv_date, 25);
        sViewsWithIds.put(R.id.tv_date_right, 26);
        sViewsWithIds.put(R.id.ll_xy, 27);
        sViewsWithIds.put(R.id.cb_reason, 28);
        sViewsWithIds.put(R.id.tv1, 29);
        sViewsWithIds.put(R.id.tv_look, 30);
        sViewsWithIds.put(R.id.tv_send_info, 31);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings is static and runs inside the this(...) call, so the view array exists before
     * any instance field is set.
     */
    public TabPagerBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 must stay one more than the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast throws ClassCastException if the view at that id has another type; slot 7, for
     * example, must be a ConstraintLayout.
     */
    private TabPagerBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not slot order; for example
        // cbReason takes slot 28.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[28]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (ScrollEditTextView) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[16]
            , (EditText) bindings[21]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[27]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[30]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[31]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            );
        // The cast assumes the layout root is a LinearLayout; a null slot 0 would make the next
        // line throw.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain view tag now that mapBindings has finished with it; the binding
        // itself is attached separately by setRootTag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's own tag key, which is how
        // DataBindingUtil.getBinding(root) finds it later.
        setRootTag(root);
        // Called last so the first scheduled pass sees a fully built binding; it also replaces the
        // all-ones start value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit meaning everything needs rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so it
        // reports true from construction or invalidation until the next pass.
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
            return variableSet;
    }

    /**
     * The base was built with 0 local fields, so no observable is registered and there is never a
     * change to rebind for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // The pass writes nothing to any view; its only effect is that mDirtyFlags becomes 0 and
        // hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock makes each dirty mark handled exactly
            // once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
