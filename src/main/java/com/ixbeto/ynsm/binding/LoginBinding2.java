/*
 * Binds the login form to BaseLoginBinding and keeps the eye icon's image in step with the
 * presenter's eyeState. executeBindings reads mViewModel.eyeState, registers it in local field 0,
 * and picks a closed-eye or open-eye drawable. When the ObservableInt changes, onFieldChange sets
 * dirty bit 0x1 and the icon is bound again. invalidateAll sets bit 0x4 so the first pass always
 * runs the image step.
 */
package com.ixbeto.ynsm.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.presenter.VerifyCodePresenter;

public class LoginBinding2 extends BaseLoginBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Ids fill slots 2 to 7, and slot 0 is the root. Slot 1, the eye icon, has no entry here;
        // mapBindings finds it by its binding tag, which the constructor clears.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_input, 2);
        VIEWS_WITH_IDS.put(R.id.et_phone, 3);
        VIEWS_WITH_IDS.put(R.id.et_yzm, 4);
        VIEWS_WITH_IDS.put(R.id.tv_get_yzm, 5);
        VIEWS_WITH_IDS.put(R.id.et_pass, 6);
        VIEWS_WITH_IDS.put(R.id.btn_next, 7);
    }

    /**
     * Dirty bits: 0x1 means eyeState changed and 0x4 means a full invalidation. The mask 0x7 also
     * covers 0x2, and any of these three bits triggers the icon update. The initial -1 lasts only
     * until invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public LoginBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the eyeState observable. The views are assigned
        // to BaseLoginBinding's parameters strictly by position.
        super(bindingComponent, root, 1
                , (Button) bindings[7], (EditText) bindings[6]
                , (EditText) bindings[3], (EditText) bindings[4]
                , (LinearLayout) bindings[2],  (ImageView) bindings[1]
                , (TextView) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that let mapBindings find the eye icon, now that the view is held
        // in a field.
        this.ivEye.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets only 0x4. Because 0x4 is inside the 0x7 mask, the next
            // executeBindings still re-reads eyeState and re-registers it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each eyeState
        // change.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id without storing the value, so mViewModel is not set through this
        // method.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds whatever ObservableInt executeBindings last registered, which is
            // eyeState.
            case 0:
                return onVisibleChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onVisibleChanged(ObservableInt visible, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole ObservableInt. This case sets 0x1 and
            // returns true so a rebind is scheduled, while other field ids are ignored.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads mViewModel once into a local so the whole pass works from one presenter reference.
        VerifyCodePresenter viewModel = mViewModel;
        ObservableInt verifyCodeObservableInt1 = null;
        int eyeCode = 0;
        int ivEyeDrawableId = 0;
        android.graphics.drawable.Drawable ivEyeandroidDrawableDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    verifyCodeObservableInt1 = viewModel.eyeState;
                }
            // Registers eyeState, or null when there is no presenter, in slot 0 so later changes
            // reach onVisibleChanged. Passing null leaves nothing observed in that slot.
            updateRegistration(0, verifyCodeObservableInt1);
                if (verifyCodeObservableInt1 != null) {
                    // A missing presenter or observable leaves eyeCode at 0, which selects the
                    // open-eye icon.
                    eyeCode = verifyCodeObservableInt1.get();
                }
                boolean verifyCodeObservableInt1ObservableIntInt =false;
                // Only the value 1 counts as true. For example, eyeState 1 gives true and
                // icon_closeeye, while 0, 2 or a missing presenter give false and icon_eye.
                verifyCodeObservableInt1ObservableIntInt = (eyeCode) == (1);
            // Records the branch taken in the local flags: 0x10 for the closed-eye case and 0x8
            // for the open-eye case.
            if((dirtyFlags & 0x7L) != 0) {
                if(verifyCodeObservableInt1ObservableIntInt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                ivEyeDrawableId = verifyCodeObservableInt1ObservableIntInt ? R.drawable.icon_closeeye : R.drawable.icon_eye;
                // Resolves the chosen resource against the eye icon's own context.
                ivEyeandroidDrawableDrawable = getDrawableFromResource(this.ivEye, ivEyeDrawableId);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The drawable is applied in the same pass whenever any bit in 0x7 was set, so a full
            // invalidation and a state change both refresh the icon.
            ImageViewBindingAdapter.setImageDrawable(this.ivEye,(Drawable)ivEyeandroidDrawableDrawable);
        }
    }
}
