/*
 * Binds a welfare listing row. It fills the text fields and image, then sets which action buttons
 * and sections appear from the bean's Can* flags, its AuditStatus and the adapter-wide shopType.
 * Status only chooses the background of tv_tpye. AuditStatus chooses the label, colour and badge
 * image on the separate tv_type and iv_type views. shopType is shared by all rows and must be set
 * through setShopType before rows bind.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.SubmitShopDiscountBean;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

/**
 * 查看投放福利
 */
public class LookSendWelfareAdapter extends BaseQuickAdapter<SubmitShopDiscountBean, BaseViewHolder> {
    /**
     * Defaults to 0 until setShopType is called. It decides the quantity row (shown only for 1),
     * tv_tpye in the audited case, and the activity row (hidden for 3).
     */
    private int shopType;
    public LookSendWelfareAdapter(@Nullable List<SubmitShopDiscountBean> data) {
        super(R.layout.item_look_send_welfare, data);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, SubmitShopDiscountBean item) {

        // A TotalCount of -1 is shown as unlimited. Any other value is shown as a count, for
        // example 50 becomes 50张.
        helper.addOnClickListener(R.id.tv_shanchu,R.id.tv_bianji,R.id.tv_tiqianjieshu
        ,R.id.tv_shujuyulan,R.id.tv_chongxinfabu)
                .setText(R.id.tv_tpye,item.StatusText)
                .setText(R.id.tv_cancle_re,"拒绝原因："+item.AuditRemarks)
                .setText(R.id.tv_title,item.Title)
                .setText(R.id.tv_fabu,item.CreateTime)
                .setText(R.id.tv_shuliang,item.TotalCount==-1?"福利总量：不限":"福利总量："+item.TotalCount+"张")
                .setText(R.id.tv_huodong,item.TimeBeginReceive+" - "+item.TimeEndReceive)
                .setText(R.id.tv_shenhe,item.AuditTime)
        ;

        GlideLoader.loadRoundAll(mContext,item.Image,(ImageView) helper.getView(R.id.iv_image));
        if (shopType == 1){
            helper.setGone(R.id.tv_shuliang,true);
        }else{
            helper.setGone(R.id.tv_shuliang,false);
        }
        // Status 0, 1 and 2 each pick a background for tv_tpye. Other values leave whatever
        // background the recycled view last had.
        switch (item.Status){
            case 0:
                helper.setBackgroundRes(R.id.tv_tpye,R.drawable.shape_welfare_ff4f28);
                break;
            case 1:
                helper.setBackgroundRes(R.id.tv_tpye,R.drawable.shape_welfare_a7f482);
                break;
            case 2:
                helper.setBackgroundRes(R.id.tv_tpye,R.drawable.shape_welfare_cfcfcf);
                break;
        }

        // tv_tpye is hidden here. Only the AuditStatus 1 branch with shopType 1 shows it again, so
        // the background set above shows only in that case.
        helper.setGone(R.id.tv_tpye,false);

        // Every action view is first shown, then each one is set again from its flag below. The
        // net effect is that a button is visible only when its Can* value is exactly 1.
        helper.setGone(R.id.tv_shanchu,true);
        helper.setGone(R.id.tv_bianji,true);
        helper.setGone(R.id.tv_tiqianjieshu,true);
        helper.setGone(R.id.tv_shujuyulan,true);
        helper.setGone(R.id.tv_chongxinfabu,true);
        helper.setGone(R.id.ll_shehe,true);
        // The rejection reason line is visible only for AuditStatus -1.
        helper.setGone(R.id.tv_cancle_re,item.AuditStatus==-1);
        helper.setGone(R.id.tv_shanchu,item.CanDelete==1);
        helper.setGone(R.id.tv_bianji,item.CanEdit==1);
        helper.setGone(R.id.tv_tiqianjieshu,item.CanFinish==1);
        helper.setGone(R.id.tv_shujuyulan,item.CanLookData==1);
        helper.setGone(R.id.tv_chongxinfabu,item.CanRePublish==1);
        // For example, AuditStatus 0 gives the accent colour, the pending badge and the 待审核 label,
        // and hides ll_shehe. Any unlisted value only sets the colour, leaving the label and badge
        // from the recycled view.
        switch (item.AuditStatus){
            case 0:
                helper.setTextColor(R.id.tv_type, ColorUtils.getColor(R.color.colorAccent));
                helper.setBackgroundRes(R.id.iv_type,R.mipmap.w_daishenhe);
                helper.setText(R.id.tv_type,"待审核");
                helper.setGone(R.id.ll_shehe,false);
                break;
            case 1:
                helper.setTextColor(R.id.tv_type, ColorUtils.getColor(R.color.color_2FC64));
                helper.setBackgroundRes(R.id.iv_type,R.mipmap.w_yishenhe);
                helper.setGone(R.id.tv_tpye,shopType==1);
                helper.setText(R.id.tv_type,"已审核");
                break;
            case -1:
                helper.setTextColor(R.id.tv_type, ColorUtils.getColor(R.color.colorAccent));
                helper.setBackgroundRes(R.id.iv_type,R.mipmap.w_yijujue);
                helper.setText(R.id.tv_type,"已拒绝");
                break;
            default:
                helper.setTextColor(R.id.tv_type, ColorUtils.getColor(R.color.color_2FC64));
                break;
        }
        // The activity-time row is hidden only when shopType is 3.
        if (shopType == 3){
            helper.setGone(R.id.ll_huodong,false);
        }else{
            helper.setGone(R.id.ll_huodong,true);
        }

    }
    /**
     * This only stores the value and does not refresh rows. Rows already bound keep their old
     * layout until they are rebound, for example after notifyDataSetChanged.
     */
    public void setShopType(int type) {
        this.shopType = type;
    }
}
