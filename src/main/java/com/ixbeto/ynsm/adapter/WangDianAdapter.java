/*
 * Lists shops with an editable link per row. Binding fills the name, image and link, and a per-row
 * TextWatcher copies edits back into the bound bean's Link, so the list data holds the user's
 * edits. The watcher is kept in the EditText's tag so the next bind on a recycled row can detach
 * it before attaching one for the new bean.
 */
package com.ixbeto.ynsm.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ShopInfoBean;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class WangDianAdapter extends BaseQuickAdapter<ShopInfoBean.LinksBean.ListBean,BaseViewHolder>{
    public WangDianAdapter(@Nullable List<ShopInfoBean.LinksBean.ListBean> data) {
        super(R.layout.item_wangdian, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopInfoBean.LinksBean.ListBean item) {
        ShopInfoBean.LinksBean.ListBean bean = item;
        helper.setText(R.id.tv_name,bean.Name);
        GlideLoader.loadDetailImage(mContext,bean.ImageSm, (ImageView) helper.getView(R.id.iv_head));
        // Taps on tv_xiaojian go to the adapter's item-child click listener, which the owner sets.
        helper.addOnClickListener(R.id.tv_xiaojian);
        //监听文本框
        EditText editText = (EditText) helper.getView(R.id.et_url);
        // Without this removal a recycled EditText would keep the old watcher and write the new
        // row's text into the earlier bean.
        if(editText.getTag() instanceof TextWatcher){
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // Text is set after the old watcher is removed and before the new one is attached, so
        // binding itself does not trigger a write back.
        helper.setText(R.id.et_url,bean.Link);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is never stored, so clearing the field keeps the last non-empty
                // value: deleting "ab" one character at a time leaves Link as "a".
                if (!TextUtils.isEmpty(s.toString())) {
                   bean.Link = s.toString();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
    }

}
