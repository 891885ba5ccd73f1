/*
 * Renders privilege entries in item_fanprivilege_right cells. An entry whose Code is "more" shows
 * a fixed more icon. Other entries show a red-dot tip from ShowRedDot and a layout picked by
 * EntryType: a plain rounded image for 0, or a colored frame with the image inside for 1 to 3. The
 * mode stored by setType is read on every bind; mode 1 hides the discount text and sizes iv_image
 * to 65dp. setType therefore only changes rows bound after it is called.
 */
package com.ixbeto.ynsm.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.FanPrivilegeEntity;
import com.ixbeto.ynsm.utils.DensityUtil;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class FanPrivilegeRightAdapter extends BaseQuickAdapter<FanPrivilegeEntity, BaseViewHolder> {


    /**
     * Display mode stays 0 until setType is called; convert treats only 1 differently.
     */
    private int mType;

    public FanPrivilegeRightAdapter(List<FanPrivilegeEntity> data) {
        super(R.layout.item_fanprivilege_right, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FanPrivilegeEntity item) {
            helper.setText(R.id.tv_name, item.Name)
                    .setText(R.id.tv_zk, item.DiscountDescription);
            // Code must be non-null here, since equals is called on it. In this branch only
            // iv_image and tv_zk stay visible.
            if (item.Code.equals("more")){
                helper.setGone(R.id.iv_image, true);
                helper.setGone(R.id.cl_type,false);
                helper.setGone(R.id.cl_EntryType,false);
                // The name 添加 picks the gengduo icon; any other name picks gengduo_02. The
                // discount text is set the same way in both cases.
                if(item.Name.equals("添加")){
                    helper.setImageResource(R.id.iv_image, R.mipmap.gengduo)
                            .setText(R.id.tv_zk, item.DiscountDescription);

                }else {
                    helper.setImageResource(R.id.iv_image, R.mipmap.gengduo_02)
                            .setText(R.id.tv_zk, item.DiscountDescription);

                }

            }else {

                // ShowRedDot 0 hides the tip and any other value shows it.
                if (item.ShowRedDot==0){
                    helper.setGone(R.id.iv_tip,false);
                }else {
                    helper.setGone(R.id.iv_tip,true);
                }

                // For 0, iv_image shows directly. For 1, 2 and 3, iv_image is hidden and
                // cl_EntryType shows iv_image_2 over a yellow, blue or red iv_home_bg frame. Any
                // other value changes nothing in this block, so the cell keeps the visibility left
                // from its last bind.
                switch (item.EntryType){
                    case 0:
                        helper.setGone(R.id.iv_image, true);
                        helper.setGone(R.id.cl_EntryType,false);
                        GlideLoader.loadRoundedCorners(mContext,item.Image,
                                (ImageView) helper.getView(R.id.iv_image));
                        if (TextUtils.isEmpty(item.SubscriptText)){
                            helper.setGone(R.id.tv_type_name,false);
                        }else {
                            helper.setGone(R.id.tv_type_name,true);
                            helper.setText(R.id.tv_type_name,item.SubscriptText);
                            helper.setBackgroundRes(R.id.tv_type_name,R.mipmap.home_type_red);
                        }
                        break;
                    case 1:
                        helper.setGone(R.id.iv_image, false);
                        helper.setGone(R.id.cl_EntryType,true);
                        // Type 1 shares the red subscript background with type 0. Types 2 and 3
                        // use home_type instead.
                        helper.setBackgroundRes(R.id.tv_type_name,R.mipmap.home_type_red);
                        helper.setImageResource(R.id.iv_home_bg, R.mipmap.shangpu_yellow);
                        GlideLoader.loadRoundedCorners(mContext,item.Image,
                                (ImageView) helper.getView(R.id.iv_image_2));

                        // In each framed type, the subscript label appears only when SubscriptText
                        // is non-empty.
                        if (TextUtils.isEmpty(item.SubscriptText)){
                            helper.setGone(R.id.tv_type_name,false);
                        }else {
                            helper.setGone(R.id.tv_type_name,true);
                            helper.setText(R.id.tv_type_name,item.SubscriptText);
                        }
                        break;
                    case 2:
                        helper.setGone(R.id.iv_image, false);
                        helper.setGone(R.id.cl_EntryType,true);
                        helper.setBackgroundRes(R.id.tv_type_name,R.mipmap.home_type);
                        helper.setImageResource(R.id.iv_home_bg, R.mipmap.shangpu_blue);
                        GlideLoader.loadRoundedCorners(mContext,item.Image,
                                (ImageView) helper.getView(R.id.iv_image_2));

                        if (TextUtils.isEmpty(item.SubscriptText)){
                            helper.setGone(R.id.tv_type_name,false);
                        }else {
                            helper.setGone(R.id.tv_type_name,true);
                            helper.setText(R.id.tv_type_name,item.SubscriptText);
                        }
                        break;
                    case 3:
                        helper.setGone(R.id.iv_image, false);
                        helper.setGone(R.id.cl_EntryType,true);
                        helper.setBackgroundRes(R.id.tv_type_name,R.mipmap.home_type);
                        helper.setImageResource(R.id.iv_home_bg, R.mipmap.shangpu_red);
                        GlideLoader.loadRoundedCorners(mContext,item.Image,
                                (ImageView) helper.getView(R.id.iv_image_2));
                        if (TextUtils.isEmpty(item.SubscriptText)){
                            helper.setGone(R.id.tv_type_name,false);
                        }else {
                            helper.setGone(R.id.tv_type_name,true);
                            helper.setText(R.id.tv_type_name,item.SubscriptText);
                        }
                        break;
                        default:

                            break;
                }
            }
            // Mode 1 hides tv_zk and sets iv_image to 65 by 65 dp converted to pixels; the new
            // params apply on the next layout pass. Other modes show tv_zk but do not reset the
            // size.
            if (mType==1){
                helper.setGone(R.id.tv_zk,false);
                helper.getView(R.id.iv_image).getLayoutParams().width= DensityUtil.dp2px(65);
                helper.getView(R.id.iv_image).getLayoutParams().height= DensityUtil.dp2px(65);
            }else {
                helper.setGone(R.id.tv_zk,true);
            }

    }

    /**
     * Stores the mode without notifying the adapter, so rows already bound keep their look until
     * they rebind.
     */
    public void setType(int type) {
         this.mType=type;
    }
}
