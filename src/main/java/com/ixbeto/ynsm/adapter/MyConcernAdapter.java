/*
 * Binds a draggable list of privilege entries with two view types: type 1 shows only a title, and
 * type 0 shows an entry with an add or remove button and an icon. The icon's look depends on the
 * entry's Code and EntryType. Taps on the button are passed to the onClickPostion callback given
 * to the constructor, with the holder's adapter position at tap time.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.adapter.BaseMultiItemDragQuickAdapter;
import com.ixbeto.ynsm.entity.FanPrivilegeEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class MyConcernAdapter extends BaseMultiItemDragQuickAdapter<FanPrivilegeEntity, BaseViewHolder> {
    private onClickPostion onClick;

    public MyConcernAdapter(List<FanPrivilegeEntity> data, onClickPostion onClick) {
        super(data);
        // Each of the entity's two type constants is mapped to its own layout, and convert then
        // switches on the holder's view type to bind the matching views.
        addItemType(FanPrivilegeEntity.title, R.layout.item_text_title);
        addItemType(FanPrivilegeEntity.body, R.layout.item_my_concern);
        this.onClick = onClick;

    }

    @Override
    protected void convert(BaseViewHolder holder, FanPrivilegeEntity item) {
        switch (holder.getItemViewType()) {
            case 0:
                // The listener is set on every bind because holders are recycled. Reading
                // getAdapterPosition inside it gives the row's position when it is tapped, not
                // when it was bound.
                holder.getView(R.id.iv_add_less).setOnClickListener(v -> {
                    if (onClick == null && !item.Code.equals("more")) {
                        return;
                    } else {
                        onClick.postion(holder.getAdapterPosition());
                    }
                });
                // isEdit sets the button state: 0 hides it, 1 shows the add icon and 2 shows the
                // remove icon. Any other value leaves the button as the recycled view had it.
                switch (item.isEdit) {
                    case 0:
                        holder.setGone(R.id.iv_add_less, false);
                        break;
                    case 1:
                        holder.setImageResource(R.id.iv_add_less, R.mipmap.icon_add);
                        holder.setGone(R.id.iv_add_less, true);
                        break;
                    case 2:
                        holder.setGone(R.id.iv_add_less, true);
                        holder.setImageResource(R.id.iv_add_less, R.mipmap.icon_less);
                        break;
                }
                // iv_image is made visible first because a recycled holder may have hidden it
                // while showing an entry with EntryType 1 to 3.
                holder.setVisible(R.id.iv_image,true);
                // A "kuaidi" entry always shows its own image in iv_image, whatever its EntryType.
                if(item.Code.equals("kuaidi")){
                    holder.setVisible(R.id.cl_EntryType,false);
                    holder.setText(R.id.tv_name, item.Name);
                    GlideLoader.loadRoundedCorners(mContext, item.Image,
                            holder.getView(R.id.iv_image));

                }else {
                    holder.setText(R.id.tv_name, item.Name);
                    holder.setVisible(R.id.cl_EntryType,false);
                    // The "more" entry shows a fixed local icon in both image slots instead of
                    // loading item.Image.
                    if(item.Code.equals("more")){
                        holder.setImageResource(R.id.iv_image, R.mipmap.gengduo);
                        holder.setImageResource(R.id.iv_image_2, R.mipmap.gengduo);
                        holder.setVisible(R.id.iv_home_bg ,false);
                    }else{
                        // EntryType 0 loads the image into iv_image. Types 1, 2 and 3 hide
                        // iv_image and show the cl_EntryType block instead, with a yellow, blue or
                        // red background and the image in iv_image_2.
                        switch (item.EntryType) {
                            case 0://默认

                                holder.setVisible(R.id.iv_image,true);
                                holder.setVisible(R.id.cl_EntryType,false);
                                GlideLoader.loadRoundedCorners(mContext, item.Image,
                                        (ImageView) holder.getView(R.id.iv_image));
                                break;
                            case 1://商圈
                                holder.setVisible(R.id.iv_image,false);
                                holder.setVisible(R.id.cl_EntryType,true);
                                holder.setVisible(R.id.iv_home_bg ,true);
                                holder.setImageResource(R.id.iv_home_bg, R.mipmap.shangpu_yellow);
                                GlideLoader.loadRoundedCorners(mContext, item.Image,
                                        holder.getView(R.id.iv_image_2));
                                break;
                            case  2://商铺
                                holder.setVisible(R.id.iv_image,false);
                                holder.setVisible(R.id.cl_EntryType,true);
                                holder.setVisible(R.id.iv_home_bg ,true);
                                holder.setImageResource(R.id.iv_home_bg, R.mipmap.shangpu_blue);
                                GlideLoader.loadRoundedCorners(mContext, item.Image,
                                        (ImageView) holder.getView(R.id.iv_image_2));
                                break;
                            case 3://直播
                                holder.setVisible(R.id.iv_image,false);
                                holder.setVisible(R.id.cl_EntryType,true);
                                holder.setVisible(R.id.iv_home_bg ,true);
                                holder.setImageResource(R.id.iv_home_bg, R.mipmap.shangpu_red);
                                GlideLoader.loadRoundedCorners(mContext, item.Image,
                                        (ImageView) holder.getView(R.id.iv_image_2));
                                break;
                        }
                    }

                }



                break;
            case 1:
                holder.setText(R.id.tv_title, item.Name);
                break;
        }
    }

    /**
     * Callback that receives the adapter position of the tapped add or remove button.
     */
    public interface onClickPostion {
        void postion(int position);
    }
}
