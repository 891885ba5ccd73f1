/*
 * Binds a user-profile layout with a toolbar, a header block with an avatar and name, several
 * label text views, a background image and a bottom row with two clickable groups. mapBindings
 * fills 17 slots, and the private constructor casts them in the parameter order of
 * UserProfileBaseBinding. Because no variables or observables are tracked, rebinding only clears
 * the single dirty flag.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserProfileBinding extends  UserProfileBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 16, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_hg, 5);
        sViewsWithIds.put(R.id.tv_ktzq, 6);
        sViewsWithIds.put(R.id.tv_quxian, 7);
        sViewsWithIds.put(R.id.tv_shanghu, 8);
        sViewsWithIds.put(R.id.image_bg, 9);
        sViewsWithIds.put(R.id.iv_zunxiang, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.lljihuo, 12);
        sViewsWithIds.put(R.id.tv_jihuo, 13);
        sViewsWithIds.put(R.id.llmoney, 14);
        sViewsWithIds.put(R.id.tv_money_top, 15);
        sViewsWithIds.put(R.id.tv_money_bottom, 16);
    }
    // views
    private final ConstraintLayout mRootView;

    public UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots are the root plus the highest index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the R.id.iv_header view, is cast to CircleImageView, so that view must be of
        // this class in the layout. The other slots are reordered to match the base constructor;
        // for example, slot 2, the R.id.cl_top view, is passed first.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[9]
                , (CircleImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (Toolbar) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        // The root must be a ConstraintLayout, or construction fails with ClassCastException.
        this.mRootView = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, so it no longer carries any tag value set
        // through setTag.
        this.mRootView.setTag(null);
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x1 bit marks the whole layout dirty and replaces the all-ones value
                // set at field initialization.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // With localFieldCount 0, nothing is observed, so this method returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset inside the lock, so an invalidation racing with this pass is
            // seen on the next one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
