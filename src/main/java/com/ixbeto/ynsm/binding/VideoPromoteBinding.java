/*
 * Binds the video promotion card. mapBindings walks the inflated tree into nine slots; the private
 * constructor hands eight of them to AbstractVideoPromoteBinding and keeps the root RelativeLayout
 * in rootLayout. After clearing the root's tag and attaching itself with setRootTag, the binding
 * requests one pass. With no variables, that pass only clears mDirtyFlags.
 */
package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public class VideoPromoteBinding extends AbstractVideoPromoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids are numbered 1 to 8 in the order listed; slot 0 is left for the root, which gives
        // the 9 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_tv_title, 1);
        sViewsWithIds.put(R.id.tv_create_advertise, 2);
        sViewsWithIds.put(R.id.rl_tv, 3);
        sViewsWithIds.put(R.id.tv_play_number, 4);
        sViewsWithIds.put(R.id.tv_like_content, 5);
        sViewsWithIds.put(R.id.tv_store_number, 6);
        sViewsWithIds.put(R.id.tv_card_statistics_right, 7);
        sViewsWithIds.put(R.id.recycle_view_video_promote, 8);
    }

    // views
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public VideoPromoteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private VideoPromoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters run in the parent's order. The RecyclerView comes first, from slot 8, then
        // rl_tv (3), rl_tv_title (1) and tv_card_statistics_right (7). The TextViewTypeface views
        // follow as slots 2, 5, 4 and 6.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[8]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[7]
                , (TextViewTypeface) bindings[2]
                , (TextViewTypeface) bindings[5]
                , (TextViewTypeface) bindings[4]
                , (TextViewTypeface) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction, or from any invalidateAll call, until executeBindings zeroes
     * the flag.
     */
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Accepts any id and value, null included, without storing it.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
