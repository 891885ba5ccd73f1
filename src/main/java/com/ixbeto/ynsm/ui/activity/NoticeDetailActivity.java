package com.ixbeto.ynsm.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.NoticeDetailBaseBinding;
import com.ixbeto.ynsm.utils.TimeUtil;

public class NoticeDetailActivity extends BaseActivityWithHeader<ViewModel, NoticeDetailBaseBinding> {

    private String time,title,content;

    /**
     * Passes the three values as string extras under the keys "time", "title" and "content".
     * initData reads them back using the same keys.
     */
    public static void start(Context context,String time,String title,String content) {
        Intent starter = new Intent(context, NoticeDetailActivity.class);
        starter.putExtra("time",time);
        starter.putExtra("title",title);
        starter.putExtra("content",content);
        context.startActivity(starter);
    }

    @Override
    protected void initData() {
        setToolbarTitle("公告详情");
        time = getIntent().getStringExtra("time");
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        // Runs after the extras have been read, because showNotice binds the fields straight into
        // the views.
        showNotice();
    }

    private void showNotice() {
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        // The raw time string is formatted by TimeUtil.mmddss before it is displayed.
        binding.tvTime.setText(TimeUtil.mmddss(time));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected ViewModel createViewModel() {
        // This screen has no view model. bindViewModel is left empty to match.
        return null;
    }

    @Override
    protected void bindViewModel(NoticeDetailBaseBinding binding, ViewModel viewModel) {

    }
}
