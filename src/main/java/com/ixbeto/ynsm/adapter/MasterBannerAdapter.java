/*
 * Supplies banner pages for the top talent entries. onCreateHolder inflates one page layout per
 * holder. onBindView fills two rounded images and three text fields from each TopDataBean.
 */
package com.ixbeto.ynsm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.TalentBean;
import com.ixbeto.ynsm.holder.MasterTitleHolder;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MasterBannerAdapter extends BannerAdapter<TalentBean.TopDataBean, MasterTitleHolder> {
    /**
     * Used for image loading in onBindView. The holder's own view context is not used for this.
     */
    private final Context context;

    public MasterBannerAdapter(List<TalentBean.TopDataBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    //创建ViewHolder
    @Override
    public MasterTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's list attaches the page itself. Passing true
        // would return the parent instead of the page view.
        return new MasterTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_masterbanner_title, parent, false));
    }

    @Override
    public void onBindView(MasterTitleHolder holder, TalentBean.TopDataBean bean, int position, int size) {
        // AppImage goes to iv_image and Image goes to iv_rgimage, both through the same rounded
        // loader.
        GlideLoader.loadRoundAll(context, bean.AppImage, holder.iv_image);
        GlideLoader.loadRoundAll(context, bean.Image, holder.iv_rgimage);
        holder.tv_title.setText(bean.Name);
        holder.tv_number.setText(bean.ItemNum);
        holder.tv_desrc.setText(bean.ShortTitle);

    }
}
