/*
 * Binds each team record to an item_team_person_info row: the avatar through GlideLoader, the
 * invited user's name, the creation time, and a role icon from the "_m" icon set chosen by the
 * user level. No child clicks are registered, so rows react only to the adapter's item click
 * listener, if one is set.
 */
package com.ixbeto.ynsm.ui.activity.team.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.TeamRecordsEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class TeamPersonAdapter extends BaseQuickAdapter {

    public TeamPersonAdapter(List data) {
        // The list is passed on unchecked, so every element must be a TeamRecordsEntity or the
        // cast in convert fails.
        super(R.layout.item_team_person_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindPerson(helper, (TeamRecordsEntity) item);
    }

    protected void bindPerson(BaseViewHolder helper, TeamRecordsEntity data) {
        GlideLoader.loadDefault(mContext,data.getUserImage(),(ImageView) helper.getView(R.id.iv_team_person_head));
        // The setText calls can be chained because each BaseViewHolder setter returns the holder.
        helper.setText(R.id.tv_team_person_name, data.getInvitedUserName())
                .setText(R.id.tv_team_person_time,data.getCreateOn());
        //根据角色身份显示不同背景
        ImageView imageView=(ImageView)helper.getView(R.id.iv_team_person_role);
        // Maps levels 0 to 5 onto the role icons; the same mapping as the management rows, but
        // with the "_m" images.
        switch (data.getLevel()){
            case 0:
                imageView.setBackgroundResource(R.mipmap.general_user_icon_m);
                break;
            case 1:
                imageView.setBackgroundResource(R.mipmap.ordinary_member_icon_m);
                break;
            case 2:
                imageView.setBackgroundResource(R.mipmap.life_member_icon_m);
                break;
            // Level 3 clears the background; unknown levels leave it unchanged, so a recycled view
            // can show the previous row's icon.
            case 3:
                imageView.setBackgroundResource(0);
                break;
            case 4:
                imageView.setBackgroundResource(R.mipmap.district_partner_icon_m);
                break;
            case 5:
                imageView.setBackgroundResource(R.mipmap.city_partner_icon_m);
                break;
        }


    }

}
