/*
 * Shows categories of which a tap leaves one selected. Each bound row loads the selected or
 * unselected image and sets bold text from its bean's checkbox flag. A tap moves the flag to the
 * tapped bean, reports its position to the listener, then rebinds every row so the old selection
 * loses its highlight.
 */
package com.ixbeto.ynsm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.TheLocalClassifyBean;
import com.ixbeto.ynsm.utils.GlideLoader;

public class TheLocalLifeAdapter extends BaseQuickAdapter<TheLocalClassifyBean,BaseViewHolder> {

    public TheLocalLifeAdapter(int layoutId) {
        super(layoutId);
    }


    @Override
    protected void convert(BaseViewHolder helper, final TheLocalClassifyBean data) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_img);
        TextView textView = (TextView) helper.getView(R.id.tv_name);
        // Both branches set the bold flag because a recycled row's paint keeps its last value.
        if (!data.isCheckbox()) {
            GlideLoader.loadNoDefault(mContext,data.TypeImage,imageView);
            textView.getPaint().setFakeBoldText(false);
        } else {
            GlideLoader.loadNoDefault(mContext,data.SelectedImage,imageView);
            textView.getPaint().setFakeBoldText(true);
        }
        helper.setText(R.id.tv_name,data.TypeName);
        // The listener is replaced on each bind, so it always refers to the bean now shown in this
        // row.
        helper.getView(R.id.ll_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected item does nothing: no listener call and no refresh.
                if (data.isCheckbox()) {
                    return;
                }
                data.setCheckbox(true);
                for (int i = 0; i < mData.size(); i++) {
                    if (i != helper.getAdapterPosition())
                        mData.get(i).setCheckbox(false);
                }
                if (onItemClick != null) {
                    onItemClick.OnClick(helper.getAdapterPosition());
                }
                // A full refresh is needed because the previously selected row could be anywhere
                // in the list.
                TheLocalLifeAdapter.this.notifyDataSetChanged();
            }
        });

    }

    /**
     * Optional; while null, taps still move the selection but report nothing.
     */
    private onItemClickListener onItemClick;

    public void setonItemClickListener(onItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface onItemClickListener {
        void OnClick(int position);
    }
}
