/*
 * Binds each team record to one row of item_team_management, showing the avatar (loaded through
 * GlideLoader), the creation time, the invited user's name, a relation label, a detail arrow, an
 * authorize button and a role icon. The relation level decides the label, whether the arrow shows
 * and whether the authorize button can appear. The user level picks the role icon. Taps on
 * tv_authorize reach the adapter's child-click listener, which the owning screen has to set.
 */
package com.ixbeto.ynsm.ui.activity.team.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.ynsm.TeamRecordsEntity;
import com.ixbeto.ynsm.utils.GlideLoader;

import java.util.List;

public class TeamManagementAdapter extends BaseQuickAdapter {

    public TeamManagementAdapter(List data) {
        // The raw list goes to the base adapter without a check, so every element must be a
        // TeamRecordsEntity or convert throws ClassCastException.
        super(R.layout.item_team_management, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindRecord(helper, (TeamRecordsEntity) item);
    }

    protected void bindRecord(BaseViewHolder helper, TeamRecordsEntity data) {
        GlideLoader.loadDefault(mContext, data.getUserImage(), (ImageView) helper.getView(R.id.iv_team_head));
        // Registers tv_authorize again on each bind, so a recycled row keeps reporting child
        // clicks.
        helper.addOnClickListener(R.id.tv_authorize);
        helper.setText(R.id.tv_team_time, data.getCreateOn());
        helper.setText(R.id.tv_team_name, data.getInvitedUserName());
        // Any nonzero relation level, negative ones included, counts as indirect: the arrow is
        // removed and the label names the inviting user. Level 0 shows the direct label and the
        // arrow. Both branches set the arrow's visibility, so a recycled row never keeps the old
        // state.
        if (data.getRelationLevel()!=0){
            helper.setGone(R.id.iv_detail,false);
            helper.setText(R.id.tv_team_level, "间接代理"+"  直接推荐人 "+data.getInviteUserName());
        }else {
            helper.setText(R.id.tv_team_level, "直接代理");
            helper.setVisible(R.id.iv_detail,true);
        }
        // The authorize button shows only when relation level is 0 and user level is 0. For
        // example, relation 0 with level 1 hides it, and relation 2 with level 0 hides it too.
        if (data.getRelationLevel()!=0) {  //间接代理
            helper.setGone(R.id.tv_authorize,false);
        } else {
            //是否授权
            if (data.getLevel() == 0) {
                helper.setVisible(R.id.tv_authorize, true);
            } else {
                helper.setGone(R.id.tv_authorize, false);
            }
        }
        //根据角色身份显示不同背景
        ImageView imageView = (ImageView) helper.getView(R.id.iv_team_role);
        switch (data.getLevel()) {
            case 0:
                imageView.setBackgroundResource(R.mipmap.general_user_icon);
                break;
            case 1:
                imageView.setBackgroundResource(R.mipmap.ordinary_member_icon);
                break;
            case 2:
                imageView.setBackgroundResource(R.mipmap.life_member_icon);
                break;
            // Level 3 clears the background; a level outside 0..5 sets none, so a recycled
            // view keeps the icon of the row it showed before.
            case 3:
                imageView.setBackgroundResource(0);
                break;
            case 4:
                imageView.setBackgroundResource(R.mipmap.district_partner_icon);
                break;
            case 5:
                imageView.setBackgroundResource(R.mipmap.city_partner_r_icon);
                break;
        }
    }

}
