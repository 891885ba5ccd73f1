package com.ixbeto.ynsm.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.BR;
import com.ixbeto.ynsm.R;

public class TabPagerBindingImpl3 extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_reason, 1);
        sViewsWithIds.put(R.id.cl_image_video, 2);
        sViewsWithIds.put(R.id.cl_video_play, 3);
        sViewsWithIds.put(R.id.et_info_des, 4);
        sViewsWithIds.put(R.id.et_info_title, 5);
        sViewsWithIds.put(R.id.et_money, 6);
        sViewsWithIds.put(R.id.et_number, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.iv_fm, 9);
        sViewsWithIds.put(R.id.iv_fm_delete, 10);
        sViewsWithIds.put(R.id.iv_video, 11);
        sViewsWithIds.put(R.id.ll_xy, 12);
        sViewsWithIds.put(R.id.recyclerViewCity, 13);
        sViewsWithIds.put(R.id.recyclerViewVideoImage, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv_date, 16);
        sViewsWithIds.put(R.id.tv_date_right, 17);
        sViewsWithIds.put(R.id.tv_hongbao, 18);
        sViewsWithIds.put(R.id.tv_hongbaonumber, 19);
        sViewsWithIds.put(R.id.tv_info_des_number, 20);
        sViewsWithIds.put(R.id.tv_info_title, 21);
        sViewsWithIds.put(R.id.tv_jine, 22);
        sViewsWithIds.put(R.id.tv_look, 23);
        sViewsWithIds.put(R.id.tv_number, 24);
        sViewsWithIds.put(R.id.tv_range, 25);
        sViewsWithIds.put(R.id.tv_right_hb, 26);
        sViewsWithIds.put(R.id.tv_right_number, 27);
        sViewsWithIds.put(R.id.tv_select_city, 28);
        sViewsWithIds.put(R.id.tv_send_info, 29);
        sViewsWithIds.put(R.id.tvline1, 30);
        sViewsWithIds.put(R.id.tvline2, 31);
    }
    // views
    @NonNull
    public final android.widget.CheckBox cbReason;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImageVideo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVideoPlay;
    @NonNull
    public final com.ixbeto.ynsm.ui.view.ScrollEditTextView etInfoDes;
    @NonNull
    public final android.widget.EditText etInfoTitle;
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.EditText etNumber;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivFm;
    @NonNull
    public final android.widget.ImageView ivFmDelete;
    @NonNull
    public final android.widget.ImageView ivVideo;
    @NonNull
    public final android.widget.LinearLayout llXy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewVideoImage;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDateRight;
    @NonNull
    public final android.widget.TextView tvHongbao;
    @NonNull
    public final android.widget.TextView tvHongbaonumber;
    @NonNull
    public final android.widget.TextView tvInfoDesNumber;
    @NonNull
    public final android.widget.TextView tvInfoTitle;
    @NonNull
    public final android.widget.TextView tvJine;
    @NonNull
    public final android.widget.TextView tvLook;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvRange;
    @NonNull
    public final android.widget.TextView tvRightHb;
    @NonNull
    public final android.widget.TextView tvRightNumber;
    @NonNull
    public final android.widget.TextView tvSelectCity;
    @NonNull
    public final android.widget.TextView tvSendInfo;
    @NonNull
    public final android.widget.TextView tvline1;
    @NonNull
    public final android.widget.TextView tvline2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TabPagerBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private TabPagerBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cbReason = (android.widget.CheckBox) bindings[1];
        this.clImageVideo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clVideoPlay = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.etInfoDes = (com.ixbeto.ynsm.ui.view.ScrollEditTextView) bindings[4];
        this.etInfoTitle = (android.widget.EditText) bindings[5];
        this.etMoney = (android.widget.EditText) bindings[6];
        this.etNumber = (android.widget.EditText) bindings[7];
        this.ivDelete = (android.widget.ImageView) bindings[8];
        this.ivFm = (android.widget.ImageView) bindings[9];
        this.ivFmDelete = (android.widget.ImageView) bindings[10];
        this.ivVideo = (android.widget.ImageView) bindings[11];
        this.llXy = (android.widget.LinearLayout) bindings[12];
        this.recyclerViewCity = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.recyclerViewVideoImage = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.tv1 = (android.widget.TextView) bindings[15];
        this.tvDate = (android.widget.TextView) bindings[16];
        this.tvDateRight = (android.widget.TextView) bindings[17];
        this.tvHongbao = (android.widget.TextView) bindings[18];
        this.tvHongbaonumber = (android.widget.TextView) bindings[19];
        this.tvInfoDesNumber = (android.widget.TextView) bindings[20];
        this.tvInfoTitle = (android.widget.TextView) bindings[21];
        this.tvJine = (android.widget.TextView) bindings[22];
        this.tvLook = (android.widget.TextView) bindings[23];
        this.tvNumber = (android.widget.TextView) bindings[24];
        this.tvRange = (android.widget.TextView) bindings[25];
        this.tvRightHb = (android.widget.TextView) bindings[26];
        this.tvRightNumber = (android.widget.TextView) bindings[27];
        this.tvSelectCity = (android.widget.TextView) bindings[28];
        this.tvSendInfo = (android.widget.TextView) bindings[29];
        this.tvline1 = (android.widget.TextView) bindings[30];
        this.tvline2 = (android.widget.TextView) bindings[31];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
