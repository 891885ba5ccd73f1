/*
 * Shows one team member's details. initData reads id, level and relationLevel from the intent,
 * decides whether the authorize row is shown, sets a level icon, and starts two requests.
 * loadUserDetail fills the profile and stores invitedUserName and mobile; loadTeamMembers fills
 * the list adapter. Tapping authorize asks for an activation code in an XPopup input dialog and
 * sends it with bindCard. Whatever status the server returns, AuthorizeResultAc opens with a
 * success or failure bundle.
 */
package com.ixbeto.ynsm.ui.activity.team;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.MemberRepository;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ActivityTeamPersonInfoBinding;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ynsm.TeamDetailEntity;
import com.ixbeto.ynsm.entity.ynsm.TeamRecordsEntity;
import com.ixbeto.ynsm.ui.activity.team.adapter.TeamPersonAdapter;
import com.ixbeto.ynsm.utils.CallPhoneDialog;

/**
 * 团队成员详情
 */
public class TeamPersonInfoAc extends BaseActivityWithHeader<ViewModel, ActivityTeamPersonInfoBinding> {
    //会员的等级
    private int level=0;
    //用户的ID
    private String userId;
    //列表
    private TeamPersonAdapter teamAdapter;
    //邀请人的姓名
    private String invitedUserName;
    //手机号
    private String mobile;
    //仓库
    private MemberRepository repository;
    //层级关系
    private int relationLevel;
    @Override
    protected int getLayoutId() {
        return R.layout.ac_team_person_info;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityTeamPersonInfoBinding binding, ViewModel viewModel) {
        // The repository is created here, and every request started in initData uses it, so this
        // method must run first.
        repository=new MemberRepository();
    }

    @Override
    protected void initData() {
        setToolbarTitle("用户详情");

        //列表
        teamAdapter=new TeamPersonAdapter(null);
        // The adapter starts without data; loadTeamMembers supplies the rows later.
        binding.rvTeam.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTeam.setAdapter(teamAdapter);

        if(getIntent()!=null){
            //会员id
            userId=getIntent().getStringExtra("id");
            level = getIntent().getIntExtra("level",0);
            relationLevel=getIntent().getIntExtra("relationLevel",0);
            // The authorize row shows only when relationLevel and level are both 0. A
            // relationLevel of 1 hides it whatever the level, and relationLevel 0 with level 2
            // hides it too. Absent extras default to 0, so an intent without them shows the row.
            if(relationLevel!=0){
                binding.llAuthorize.setVisibility(View.GONE);
            }else {
                if(level==0){
                    binding.llAuthorize.setVisibility(View.VISIBLE);
                }else {
                    binding.llAuthorize.setVisibility(View.GONE);
                }
            }

            //加载个人信息
            loadUserDetail(userId);
            //加载体系类型的信息
            loadTeamMembers(false,null,null,null,0,0,20000,-1,0,userId);

            // Sets the icon from the intent's level straight away; a level outside 0 to 5 keeps
            // the layout's default. loadUserDetail sets the icon again later from the server's
            // level.
            switch (level){
                case 0:
                    binding.ivLevel.setBackgroundResource(R.mipmap.general_user_icon);
                    break;
                case 1:
                    binding.ivLevel.setBackgroundResource(R.mipmap.ordinary_member_icon);
                    break;
                case 2:
                    binding.ivLevel.setBackgroundResource(R.mipmap.life_member_icon);
                    break;
                case 3:
                    binding.ivLevel.setBackgroundResource(R.mipmap.business_league_leader_icon);
                    break;
                case 4:
                    binding.ivLevel.setBackgroundResource(R.mipmap.district_partner_icon);
                    break;
                case 5:
                    binding.ivLevel.setBackgroundResource(R.mipmap.city_partner_r_icon);
                    break;
            }
        }

        binding.tvAuthorize.setOnClickListener(this::onAuthorizeClick);


    }
    private void onAuthorizeClick(View view) {
        // setPrimaryColor changes a global setting, so it affects every popup shown after this one.
        XPopup.setPrimaryColor(getResources().getColor(R.color.white));
        // Back presses, outside taps and dragging do not close this dialog. It opens the soft
        // keyboard itself and uses the dialog_canceel_remarks layout.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .autoOpenSoftInput(true)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asInputConfirm("", "授权商户", "", "请输入激活码", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // An empty code sends nothing. invitedUserName and mobile come from
                        // loadUserDetail's response, so they are still null if that response has
                        // not arrived or has failed.
                        if(!TextUtils.isEmpty(text)){
                            authorize(text,invitedUserName,mobile,userId);
                        }
                    }
                }, null, R.layout.dialog_canceel_remarks)
                .show();
    }

    /**
     * 授权
     */
    private void authorize(String businessCode,String name,String phone,String businessUserId) {
        // Only businessCode and businessUserId go to bindCard; name and phone are carried only so
        // the result screen can show them.
        repository.bindCard(new ProgressSubscriber<ResultObBean>(new ResponseListener<ResultObBean>() {
            @Override
            public void onNext(ResultObBean response) {
                handleResult(response);
            }
            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }
            public void handleResult(ResultObBean response) {
                // Either status leads to AuthorizeResultAc, and the bundle keys match what its
                // initData reads. A network error goes to onError, which only shows a toast, so
                // the user stays on this screen.
                if (response.getStatus()) {
                    //跳转到结果页面
                    Bundle bundle=new Bundle();
                    bundle.putBoolean("isAuthorizeStatus",true);
                    bundle.putString("name",name);
                    bundle.putString("phone",phone);
                    navigateToWithBundle(AuthorizeResultAc.class,bundle);
                }else {
                    Bundle bundle=new Bundle();
                    //跳转到结果页面
                    bundle.putBoolean("isAuthorizeStatus",false);
                    bundle.putString("message",response.getStatusMessage());
                    navigateToWithBundle(AuthorizeResultAc.class,bundle);
                }
            }
        }, this, false, false),businessCode,businessUserId);
    }

    /**
     * 加载个人信息
     */
    private void loadUserDetail(String userId) {
        repository.getTeamRecords(new ProgressSubscriber<ResultObBean<TeamRecordsEntity>>(new ResponseListener<ResultObBean<TeamRecordsEntity>>() {
            @Override
            public void onNext(ResultObBean<TeamRecordsEntity> response) {
                handleResult(response);
            }
            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }
            public void handleResult(ResultObBean<TeamRecordsEntity> response) {
                // A failed response only shows its status message; the fields below are left as
                // they are.
                if (!response.getStatus()) {
                    ToastUtils.showShort(response.getStatusMessage());
                    return;
                }
                binding.tvNickName.setText(response.getData().getNickName());
                binding.tvRegisterTime.setText("注册时间:"+response.getData().getCreateOn());
                binding.tvPhone.setText("联系电话："+response.getData().getMobile());
                binding.tvLowerTotal.setText(response.getData().getLowerTotal()+"");
                invitedUserName=response.getData().getInvitedUserName();
                mobile=response.getData().getMobile();
                // The call listener is attached only after a successful load. It opens a
                // CallPhoneDialog for the returned mobile and then sets the dialog's title.
                binding.ivCallPhone.setOnClickListener(view -> {
                    CallPhoneDialog callPhoneDialog = new CallPhoneDialog(currentActivity, response.getData().getMobile());
                    callPhoneDialog.show();
                    callPhoneDialog.setTitle("联系我们");
                });


                // Replaces the icon chosen in initData with the one for the server's level; a
                // level without a case below keeps the earlier icon.
                switch (response.getData().getLevel()){
                    case 0:
                        binding.ivLevel.setBackgroundResource(R.mipmap.general_user_icon);
                        break;
                    case 1:
                        binding.ivLevel.setBackgroundResource(R.mipmap.ordinary_member_icon);
                        break;
                    case 2:
                        binding.ivLevel.setBackgroundResource(R.mipmap.life_member_icon);
                        break;
                    case 4:
                        binding.ivLevel.setBackgroundResource(R.mipmap.district_partner_icon);
                        break;
                    case 5:
                        binding.ivLevel.setBackgroundResource(R.mipmap.city_partner_r_icon);
                        break;
                }
            }
        }, this, false, false),userId);

    }

    /**
     * 加载体系类型的信息
     */
    private void loadTeamMembers(boolean isRefresh, String realName, String tel, String time, int salerelation, int tradetotal, int amount, int order, int pageindex, String userId) {
        // isRefresh becomes ProgressSubscriber's last argument, and the other parameters go to
        // getTeamDetail in the same order. initData passes no name, phone or time filter, then 0,
        // 0, 20000, -1, page index 0 and this member's userId.
        repository.getTeamDetail(new ProgressSubscriber<ResultObBean<TeamDetailEntity>>(new ResponseListener<ResultObBean<TeamDetailEntity>>() {
            @Override
            public void onNext(ResultObBean<TeamDetailEntity> response) {
                handleResult(response);
            }
            @Override
            public void onError(int code, String message) {
            }
            public void handleResult(ResultObBean<TeamDetailEntity> response) {
                // setNewData replaces the whole list with the returned records. The empty view,
                // inflated on each success, appears when those records are empty. A false status
                // shows its message as a toast, while onError shows nothing.
                if (response.getStatus()) {
                    teamAdapter.setNewData(response.getData().getRecords());

                    //空视图
                    View emptyView = LayoutInflater.from(currentActivity).inflate(R.layout.layout_empty, null);
                    teamAdapter.setEmptyView(emptyView);

                }else {
                    ToastUtils.showShort(response.getStatusMessage());
                }
            }
        }, this, false, isRefresh), realName, tel, time, salerelation, tradetotal, amount, order, pageindex, userId);
    }
}
