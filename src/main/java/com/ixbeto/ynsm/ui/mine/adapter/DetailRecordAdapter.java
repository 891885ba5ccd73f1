/*
 * Backs a sticky-header list of account detail records. Each row shows the business type title,
 * child name, balance and amount, and rows are grouped under headers whose identity comes from
 * each record's time. The adapter keeps the list it is given rather than a copy: addRecords
 * appends to that same list and setRecords replaces it, and both then refresh the view. Section
 * lookups work over sectionPositions, which starts empty, so they return their edge values.
 */
package com.ixbeto.ynsm.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.DetailRecordDetailEntity;
import com.ixbeto.ynsm.utils.DoubleUtils;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class DetailRecordAdapter extends BaseAdapter implements SectionIndexer, StickyListHeadersAdapter {
    private LayoutInflater inflater;
    /**
     * The two index methods read this as the ascending row positions where each section begins. It
     * starts empty.
     */
    private int[] sectionPositions = new int[0];
    private final Context context;
    /**
     * The caller's own list; getCount treats null as empty.
     */
    private List<DetailRecordDetailEntity>  records;

    public DetailRecordAdapter(Context context, List<DetailRecordDetailEntity>  records) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.records = records;
    }

    @Override
    public long getHeaderId(int position) {
        // StickyListHeaders draws one header for each run of consecutive rows with equal ids, so
        // records that share a time value share a header. Rows must therefore be ordered so that
        // equal times sit next to each other.
        return records.get(position).getTime();

    }

    public void addRecords(List<DetailRecordDetailEntity>  records){
        // Appends into the list currently held, which is the caller's list from the constructor or
        // from setRecords, so that caller sees the added items as well.
        this.records.addAll(records);
        notifyDataSetChanged();
    }

    public void setRecords(List<DetailRecordDetailEntity>  records){
        this.records=records;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return records == null ? 0: records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not follow a record when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        // Views are looked up once per inflated row and cached in its tag; a recycled row reuses
        // the cached holder.
        if (convertView == null) {
            holder = new ItemHolder();
            convertView = inflater.inflate(R.layout.test_list_item_layout, parent, false);
            holder.titleView = (TextView)convertView.findViewById(R.id.tv_title);
            holder.timeView =(TextView)convertView.findViewById(R.id.tv_detail_time);
            holder.balanceView =(TextView)convertView.findViewById(R.id.tv_account_balance);
            holder.priceView =(TextView)convertView.findViewById(R.id.tv_price);
            holder.statusView =(ImageView)convertView.findViewById(R.id.iv_status);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        holder.titleView.setText(records.get(position).getBusinessTypesStr());
        // The text is a label prefix followed by DoubleUtils.getMoney's formatting of the end fee.
        holder.balanceView.setText("帐户余额"+DoubleUtils.getMoney(records.get(position).getAccountEndFee()));
        holder.priceView.setText(records.get(position).getTotalFee()+"");
        holder.timeView.setText(records.get(position).getChildName());
        // Type ids arrive as strings, and each of the two known codes picks its own icon.
        switch (records.get(position).getBusinessTypesId()){
            case "100000"://账户充值
                holder.statusView.setBackgroundResource(R.mipmap.icon_account_recharge);
                break;
            case "200000"://互动营销
                holder.statusView.setBackgroundResource(R.mipmap.icon_interactive_marketing_p);
                break;
        }
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderHolder holder;
        if (convertView == null) {
            holder = new HeaderHolder();
            convertView = inflater.inflate(R.layout.header, parent, false);
            holder.headerTimeView = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {
            holder = (HeaderHolder) convertView.getTag();
        }
        // Header text comes from the record at the given position, so records sharing a time value
        // should also share headName.
        holder.headerTimeView.setText(records.get(position).getHeadName());
        return convertView;
    }

    @Override
    public Object[] getSections() {
        // No section labels are supplied.
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // With an empty table, every section maps to row 0.
        if (sectionPositions.length == 0) {
            return 0;
        }

        // An out-of-range index is clamped, e.g. with starts {0,5,9}, index 7 gives row 9 and
        // index -2 gives row 0.
        if (sectionIndex >= sectionPositions.length) {
            sectionIndex = sectionPositions.length - 1;
        } else if (sectionIndex < 0) {
            sectionIndex = 0;
        }
        return sectionPositions[sectionIndex];
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the last section whose start is at or below the position. With {0,5,9}, position
        // 6 stops at i=2 and returns 1, and position 12 falls through to 2. A position before the
        // first start, or any position with an empty table, yields -1.
        for (int i = 0; i < sectionPositions.length; i++) {
            if (position < sectionPositions[i]) {
                return i - 1;
            }
        }

        return sectionPositions.length - 1;
    }

    class HeaderHolder {

        TextView headerTimeView;
    }

    class ItemHolder {
        private TextView titleView;//标题
        private TextView timeView;//副标题
        private TextView balanceView;//帐户余额
        private TextView priceView;//金额
        private ImageView statusView;//类型图标

    }


}
