/*
 * Holds four view references for a notice detail layout: a top container and title, time and
 * content text. A subclass assigns them once through the protected constructor, and they are
 * exposed as public final fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NoticeDetailBaseBinding extends ViewDataBinding {


    public final LinearLayout rlTop;

    public final TextView tvContent;

    public final TextView tvTime;

    public final TextView tvTitle;
    protected NoticeDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rlTop, TextView tvContent, TextView tvTime, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rlTop = rlTop;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

}
