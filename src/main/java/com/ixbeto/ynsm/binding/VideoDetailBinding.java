/*
 * Binds a LinearLayout-rooted layout of nineteen views onto the fields of DetailBaseBinding. Among
 * them are a NestedScrollView, a ConstraintLayout, a VideoView, a CircleImageView, a
 * SingleCountDownView, several LinearLayouts and many TextViews. mapBindings fills twenty slots.
 * The private constructor casts them and passes them to the base constructor in its parameter
 * order, keeps the root and tags it with this binding. No variables or observed fields are
 * declared, so each pass only clears the dirty flag.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.R;

public class VideoDetailBinding extends DetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
    static {
        // Slots 1 to 19 are assigned here and the root takes 0, hence the length of 20 passed to
        // mapBindings.
        viewIdValues.put(R.id.scrollView, 1);
        viewIdValues.put(R.id.tv_title, 2);
        viewIdValues.put(R.id.iv_head, 3);
        viewIdValues.put(R.id.tv_user_title, 4);
        viewIdValues.put(R.id.tv_content, 5);
        viewIdValues.put(R.id.cl_video, 6);
        viewIdValues.put(R.id.player, 7);
        viewIdValues.put(R.id.llImage, 8);
        viewIdValues.put(R.id.tv_des, 9);
        viewIdValues.put(R.id.ll_get, 10);
        viewIdValues.put(R.id.tv_get, 11);
        viewIdValues.put(R.id.singleCountDownView, 12);
        viewIdValues.put(R.id.iv_get, 13);
        viewIdValues.put(R.id.ll_bottom1, 14);
        viewIdValues.put(R.id.tv_qgle, 15);
        viewIdValues.put(R.id.tv_cklqxq1, 16);
        viewIdValues.put(R.id.ll_bottom, 17);
        viewIdValues.put(R.id.tv_lqcg, 18);
        viewIdValues.put(R.id.tv_cklqxq, 19);
    }
    // views
    private final LinearLayout rootLayout;

    public VideoDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIdValues));
    }
    private VideoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not the slot order: the ConstraintLayout
        // from slot 6 comes first and the TextView in slot 4 comes last. Adding a view therefore
        // means a new slot, a larger array length and a matching argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.ixbeto.ynsm.ui.view.SingleCountDownView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is held here because the base constructor does not receive slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variable id is accepted and the value dropped, since this binding has no variables
        // to store.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
