// Replaces hongyang's FlowLayout (com.zhy:flowlayout-lib, not served): a FlowLayout of tags from
// a TagAdapter, with tap selection limited by setMaxSelectCount (-1 = no limit).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter adapter;
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    /**
     * The max_select XML attribute is not read here, so the limit stays -1 until setMaxSelectCount
     * is called, whereas the library's TagFlowLayout takes it from that attribute.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setMaxSelectCount(int count) {
        if (count >= 0 && selected.size() > count) {
            selected.clear();
            for (int i = 0; i < getChildCount(); i++) ((TagView) getChildAt(i)).setChecked(false);
        }
        this.maxSelectCount = count;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this::changeAdapter);
        selected.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        selected.clear();
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            TagView tagView = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            if (lp != null) {
                tagView.setLayoutParams(generateLayoutParams(lp));
                tag.setLayoutParams(new ViewGroup.LayoutParams(lp.width, lp.height));
            } else {
                tagView.setLayoutParams(generateDefaultLayoutParams());
            }
            tagView.addView(tag);
            addView(tagView);
            if (preChecked.contains(i)) {
                selected.add(i);
                tagView.setChecked(true);
            }
            final int position = i;
            tagView.setOnClickListener(v -> onTagTapped(tagView, position));
        }
    }

    private void onTagTapped(TagView tagView, int position) {
        if (tagView.isChecked()) {
            tagView.setChecked(false);
            selected.remove(position);
            notifySelect();
        } else if (maxSelectCount == 1 && selected.size() == 1) {
            int old = selected.iterator().next();
            ((TagView) getChildAt(old)).setChecked(false);
            selected.clear();
            selected.add(position);
            tagView.setChecked(true);
            notifySelect();
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
            selected.add(position);
            tagView.setChecked(true);
            notifySelect();
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(tagView, position, this);
        }
    }

    private void notifySelect() {
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selected));
        }
    }
}
