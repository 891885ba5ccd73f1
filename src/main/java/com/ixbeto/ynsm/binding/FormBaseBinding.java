/*
 * Holds typed references to twenty-seven views of a form screen: three EditTexts, two ImageViews,
 * two RecyclerViews, five RelativeLayouts and fifteen TextViews. It has no mapping or rebind
 * logic. A subclass must supply the views through the protected constructor, which stores each in
 * a final public field and passes the binding component, root and local field count on to
 * ViewDataBinding.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormBaseBinding extends ViewDataBinding {
    public final EditText amountEdit;
    public final ImageView closeImage;
    public final RelativeLayout filterLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final RecyclerView listView;
    public final RelativeLayout panelLayout;
    public final ImageView photoImage;
    public final EditText remarkEdit;
    public final RecyclerView gridView;
    public final EditText keywordEdit;
    public final RelativeLayout sortLayout;
    public final TextView tvAction;
    public final TextView tvCount;
    public final TextView tvDate;
    public final TextView tvFirstButton;
    public final TextView tvHint;
    public final TextView tvLabel;
    public final TextView tvNote;
    public final TextView tvPrice;
    public final TextView tvSecondButton;
    public final TextView tvStatus;
    public final TextView tvThirdButton;
    public final TextView tvTime;
    public final TextView tvTotal;
    public final TextView tvUnit;
    public final TextView tvValue;

    /**
     * Parameter order differs from field declaration order and groups arguments by type, with
     * fifteen TextViews in one run. The compiler cannot catch two arguments of the same type that
     * are swapped, so a caller must follow this exact order.
     */
    protected FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText amountEdit, EditText keywordEdit, EditText remark,
                              ImageView photoImage, ImageView closeImage, RecyclerView listView,
                              RecyclerView gridView,
                              RelativeLayout header, RelativeLayout footer, RelativeLayout filter, RelativeLayout sort,
                              RelativeLayout panel,
                              TextView tvLabel, TextView tvValue, TextView tvHint, TextView tvUnit, TextView tvStatus,
                              TextView tvDate, TextView tvTime, TextView tvCount, TextView tvPrice, TextView tvTotal,
                              TextView tvNote, TextView tvAction, TextView tvFirstButton, TextView tvSecondButton,
                              TextView tvThirdButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are set in parameter order, not declaration order; each is final, so this is the
        // only place it can be assigned.
        this.amountEdit = amountEdit;
        this.keywordEdit = keywordEdit;
        // Six parameters carry shorter names than their fields: remark fills remarkEdit, and
        // header, footer, filter, sort and panel fill the matching Layout fields.
        this.remarkEdit = remark;
        this.photoImage = photoImage;
        this.closeImage = closeImage;
        this.listView = listView;
        this.gridView = gridView;
        this.headerLayout = header;
        this.footerLayout = footer;
        this.filterLayout = filter;
        this.sortLayout = sort;
        this.panelLayout = panel;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.tvHint = tvHint;
        this.tvUnit = tvUnit;
        this.tvStatus = tvStatus;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvTotal = tvTotal;
        this.tvNote = tvNote;
        this.tvAction = tvAction;
        this.tvFirstButton = tvFirstButton;
        this.tvSecondButton = tvSecondButton;
        this.tvThirdButton = tvThirdButton;
    }
}
