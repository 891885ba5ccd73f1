/*
 * Read-only screen for one bill, filled entirely from intent extras written by start. billType 1
 * shows a trade-income layout whose settlement text comes from status. billType 2 shows a
 * withdrawal layout whose audit rows, colour and text come from detailType. A row links to the
 * withdrawal record list, and a RecyclerView is attached to an initially empty detail list.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.ActivityBillDetailsBinding;
import com.ixbeto.ynsm.entity.write.BillDetailBean;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.BillDetailAdapter;
import com.ixbeto.ynsm.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class BillDetailsAc extends BaseActivityWithHeader<ViewModel, ActivityBillDetailsBinding> {

    private String billNumber;
    private double balance;
    private int billType;
    private String createTime;
    private String reviewTime;
    private int detailType;
    private String remarks;
    /**
     * The -1 default only holds until initData, which reads the extra with a default of 0.
     */
    private int status=-1;

    private BillDetailAdapter detailAdapter;

    private List<BillDetailBean.DetailInfosBean>detailInfos=new ArrayList<>();

    /**
     * Each extra key written here must match the key read back in initData; changing one side
     * alone loses the value.
     */
    public static void start(Context context,String billNumber, double balance, int billType, String createTime
            , String reviewTime, int detailType, String remarks,int status){
        Intent intent=new Intent(context,BillDetailsAc.class);
        intent.putExtra("number",billNumber);
        intent.putExtra("balance",balance);
        intent.putExtra("type",billType);
        intent.putExtra("time",createTime);
        intent.putExtra("reviewTime",reviewTime);
        intent.putExtra("detailType",detailType);
        intent.putExtra("remarks",remarks);
        intent.putExtra("status",status);

        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_details;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(ActivityBillDetailsBinding binding, ViewModel viewModel) {
        // The activity itself is passed to the layout as its data-binding variable.
        binding.setViewModel(this);
    }

    @Override
    protected void initData() {
        setToolbarTitle("账单详情");
        if (getIntent()!=null){
            billNumber=getIntent().getStringExtra("number");
            balance=getIntent().getDoubleExtra("balance",0.00);
            billType=getIntent().getIntExtra("type",0);
            createTime=getIntent().getStringExtra("time");
            reviewTime=getIntent().getStringExtra("reviewTime");
            detailType=getIntent().getIntExtra("detailType",0);
            remarks=getIntent().getStringExtra("remarks");
            // A missing status extra reads as 0, which a type-1 bill shows as "待结算".
            status=getIntent().getIntExtra("status",0);


            binding.tvBillCodeContent.setText(billNumber);
            // Only positive amounts get a "+" prefix; zero and negative amounts show getMoney's
            // output alone.
            if (balance>0){
                binding.tvBillDetailPrice.setText("+"+ DoubleUtils.getMoney(balance));
            }else {
                binding.tvBillDetailPrice.setText(""+ DoubleUtils.getMoney(balance));
            }
            binding.tvBillDetailCreateContent.setText(createTime);
            binding.tvBillCodeContent.setText(billNumber);
            binding.tvBillDetailWithdrawContent.setText(billNumber);
            // Any billType other than 1 or 2 skips every visibility and label change below,
            // leaving the layout defaults.
            switch (billType){
                // Trade income: hides the withdrawal block and failure row, and shows the bill
                // block and review time under the "核销时间" label.
                case 1:
                    binding.ivBillDetailStatus.setBackgroundResource(R.mipmap.info_withraw_icon);
                    binding.rlBillDetailFailure.setVisibility(View.GONE);
                    binding.llTixian.setVisibility(View.GONE);
                    binding.llBill.setVisibility(View.VISIBLE);
                    binding.rlBillDetailAudit.setVisibility(View.VISIBLE);

                    binding.tvBillDetailCreateTime.setText("创建时间");
                    binding.tvBillDetailAudit.setText("核销时间");
                    binding.tvBillDetailAuditContent.setText(reviewTime);
                    binding.tvBillDetail.setText("交易收入");


                    // Only statuses 0 and 1 set text; any other value leaves tvBillDetailStatus at its
                    // layout default.
                    switch (status){
                        case 0:
                            binding.tvBillDetailStatus.setText("待结算");
                            break;
                        case 1:
                            binding.tvBillDetailStatus.setText("已结算");
                            break;
                    }
                    break;
                // Withdrawal: shows the withdrawal block, and lets detailType decide whether the
                // audit and failure rows appear.
                case 2:
                    binding.tvBillDetailCreateTime.setText("申请时间");
                    binding.ivBillDetailStatus.setBackgroundResource(R.mipmap.info_income_icon);
                    binding.llTixian.setVisibility(View.VISIBLE);
                    binding.llBill.setVisibility(View.GONE);
                    binding.tvBillCodeContent.setText(billNumber);

                    binding.tvBillDetailAudit.setText("审核时间");
                    binding.tvBillDetailAuditContent.setText(reviewTime);
                    binding.tvBillDetail.setText("提现");

                    // 0 pending, 1 approved, 2 failed. Any other value leaves both rows and the
                    // status text at their layout defaults.
                    switch (detailType){
                        case 0:
                            // The remarks are set even though the failure row that holds them is
                            // hidden for a pending audit.
                            binding.tvBillDetailFailureTips.setText(remarks);
                            binding.rlBillDetailAudit.setVisibility(View.GONE);
                            binding.rlBillDetailFailure.setVisibility(View.GONE);
                            binding.tvBillDetailStatus.setTextColor(ContextCompat.getColor(this,R.color.color_FF5548));
                            binding.tvBillDetailStatus.setText("待审核");
                            break;
                        case 1:
                            binding.rlBillDetailAudit.setVisibility(View.VISIBLE);
                            binding.rlBillDetailFailure.setVisibility(View.GONE);
                            binding.tvBillDetailStatus.setTextColor(ContextCompat.getColor(this,R.color.color_999999));
                            binding.tvBillDetailStatus.setText("审核通过");
                            break;
                        case 2:
                            // A failed audit shows both rows, with the remarks as the failure
                            // reason, in the alert colour.
                            binding.tvBillDetailFailureTips.setText(remarks);
                            binding.rlBillDetailAudit.setVisibility(View.VISIBLE);
                            binding.rlBillDetailFailure.setVisibility(View.VISIBLE);
                            binding.tvBillDetailStatus.setTextColor(ContextCompat.getColor(this,R.color.color_FF5548));
                            binding.tvBillDetailStatus.setText("审核失败");
                            break;
                    }
                    break;
            }
        }

        setToolbarTitle("账单详情");
        // Opens the withdrawal record list for any bill type.
        binding.rlBillDetailWithdrawRecord.setOnClickListener(v -> {
            TxRecordAc.start(this);
        });
        // The adapter is bound to an empty list that nothing in this screen fills, so the list
        // starts empty.
        detailAdapter=new BillDetailAdapter(detailInfos);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(detailAdapter);

    }
}
