/*
 * Binds the video-player layout. mapBindings returns the root, the player view and the toolbar in
 * a 3-entry array, and the private constructor casts them into VideoPlayerBaseBinding, registers
 * the binding on the root and requests a first rebind. onFieldChange never reports a change, and
 * the dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ixbeto.ynsm.R;

public class VideoPlayerBinding extends VideoPlayerBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.player goes to slot 1 and R.id.toolbar to slot 2, matching the bindings[1] and
        // bindings[2] casts below.
        sViewsWithIds.put(R.id.player, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    private final ConstraintLayout mRoot;

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixbeto.ynsm.weight.ExoVideoView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root must be a ConstraintLayout for this cast to succeed.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means an invalidateAll that lands after the read keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
