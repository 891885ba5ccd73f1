// Replaces hongyang's FlowLayout (com.zhy:flowlayout-lib, not served): the checkable frame that
// TagFlowLayout puts around each adapter view; children that duplicate the parent state follow it.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class TagView extends FrameLayout implements Checkable {
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private boolean checked;

    public TagView(Context context) {
        super(context);
    }

    public View getTagView() {
        return getChildAt(0);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED);
        }
        return state;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            View child = getTagView();
            if (child != null) {
                // Unlike the library's TagView, whose setChecked only updates its own checked
                // drawable state, this stub also pushes the selected and checked state down to the
                // wrapped child.
                child.setSelected(checked);
                if (child instanceof Checkable) ((Checkable) child).setChecked(checked);
            }
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
