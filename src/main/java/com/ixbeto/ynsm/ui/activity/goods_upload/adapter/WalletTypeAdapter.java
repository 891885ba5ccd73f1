/*
 * Lists wallet types as a mix of title rows and selectable content rows, with the base adapter
 * picking each row's layout from the item's type.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.WalletTypeBean;

import java.util.List;

public class WalletTypeAdapter extends BaseMultiItemQuickAdapter<WalletTypeBean, BaseViewHolder> {


    public WalletTypeAdapter(List<WalletTypeBean> mlist) {
        super(mlist);
        // Each item type is paired with its layout here; the base adapter inflates by getItemType,
        // and the switch below reads the same two constants.
        addItemType(WalletTypeBean.TYPE_TITLE, R.layout.layout_wallet_type_title);
        addItemType(WalletTypeBean.TYPE_CONTENT, R.layout.layout_wallet_type_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletTypeBean item) {
        bindWalletType(helper, item);
    }

    protected void bindWalletType(BaseViewHolder helper, WalletTypeBean item) {
        switch (item.getItemType()) {
            case WalletTypeBean.TYPE_TITLE:
                helper.setText(R.id.tv_words, item.getWalletTypeStr());
                break;
            case WalletTypeBean.TYPE_CONTENT:
                helper.setText(R.id.tv_content, item.getWalletTypeStr());
                // setGone with true shows the icon. The two tests differ: the check icon shows
                // only for state 1 and the unselected background only for state 0, so any other
                // value gets the selected background without the icon.
                helper.setGone(R.id.iv_choose, (item.getCheckState() == 1));
                helper.setBackgroundRes(R.id.tv_content, item.getCheckState() == 0 ? R.drawable.shape_wallet_type_un_choose:R.drawable.shape_wallet_type_choose);
                break;

        }
    }
}
