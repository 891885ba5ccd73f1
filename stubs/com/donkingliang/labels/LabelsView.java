// Replaces LabelsView (com.github.donkingliang:LabelsView, not served): a wrapping row of text
// labels, one per data item. One label can be selected at a time; tapping the selected label
// clears it, an OnSelectChangeIntercept may veto a change, and setCompulsorys() names the
// labels that can't be cleared.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LabelsView extends ViewGroup {

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    public interface OnSelectChangeIntercept {
        /** True keeps the label as it is. */
        boolean onIntercept(TextView label, Object data, boolean oldSelect, boolean newSelect, int position);
    }

    private final List<Object> labels = new ArrayList<>();
    private final Set<Integer> compulsorys = new HashSet<>();
    private int selected = -1;
    private OnLabelSelectChangeListener selectChangeListener;
    private OnSelectChangeIntercept selectChangeIntercept;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        // The attributes reach only ViewGroup: the library's view reads label colours, sizes,
        // padding, margins and select type from them, while this stub applies the fixed style set
        // in setLabels and a 10dp gap.
        super(context, attrs);
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public <T> void setLabels(List<T> data, LabelTextProvider<T> provider) {
        removeAllViews();
        labels.clear();
        selected = -1;
        if (data == null) return;
        for (int i = 0; i < data.size(); i++) {
            T item = data.get(i);
            TextView label = new TextView(getContext());
            label.setPadding(dp(12), dp(5), dp(12), dp(5));
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            label.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{Color.parseColor("#FF5C4F"), Color.parseColor("#333333")}));
            label.setBackground(background());
            label.setText(provider.getLabelText(label, i, item));
            final int position = i;
            label.setOnClickListener(v -> onLabelClick(position));
            labels.add(item);
            addView(label);
        }
    }

    private StateListDrawable background() {
        GradientDrawable normal = new GradientDrawable();
        normal.setCornerRadius(dp(4));
        normal.setColor(Color.parseColor("#F5F5F5"));
        GradientDrawable checked = new GradientDrawable();
        checked.setCornerRadius(dp(4));
        checked.setColor(Color.parseColor("#FFF0EE"));
        checked.setStroke(dp(1), Color.parseColor("#FF5C4F"));
        StateListDrawable d = new StateListDrawable();
        d.addState(new int[]{android.R.attr.state_selected}, checked);
        d.addState(new int[]{}, normal);
        return d;
    }

    /**
     * Every tap toggles as if in single-select mode; the library's view selects nothing on a tap
     * unless a select type is set, since its default type is none.
     */
    private void onLabelClick(int position) {
        TextView label = (TextView) getChildAt(position);
        boolean newSelect = !label.isSelected();
        if (!newSelect && compulsorys.contains(position)) return;
        if (selectChangeIntercept != null
                && selectChangeIntercept.onIntercept(label, labels.get(position), label.isSelected(), newSelect, position)) {
            return;
        }
        if (newSelect && selected >= 0 && selected != position) {
            setSelected(selected, false);
        }
        setSelected(position, newSelect);
    }

    private void setSelected(int position, boolean select) {
        TextView label = (TextView) getChildAt(position);
        if (label == null || label.isSelected() == select) return;
        label.setSelected(select);
        selected = select ? position : -1;
        if (selectChangeListener != null) {
            selectChangeListener.onLabelSelectChange(label, labels.get(position), select, position);
        }
    }

    /** Selects these labels (only the last one stays selected, as one label is selected at a time). */
    public void setSelects(int... positions) {
        for (int p : positions) {
            if (p >= 0 && p < getChildCount()) {
                if (selected >= 0 && selected != p) setSelected(selected, false);
                setSelected(p, true);
            }
        }
    }

    /** Labels that, once selected, can't be cleared by a tap; no arguments means none. */
    public void setCompulsorys(int... positions) {
        compulsorys.clear();
        for (int p : positions) compulsorys.add(p);
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.selectChangeListener = listener;
    }

    public void setOnSelectChangeIntercept(OnSelectChangeIntercept intercept) {
        this.selectChangeIntercept = intercept;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int gap = dp(10), x = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight + gap;
                x = 0;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            width = Math.max(width, x - gap);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int gap = dp(10), x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + gap;
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
