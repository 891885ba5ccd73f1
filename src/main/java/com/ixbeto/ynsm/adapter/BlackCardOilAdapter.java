/*
 * Binds gas stations to rows showing name, a styled price line, discount, address, distance and
 * logo, plus a map icon that opens navigation to the station. The price line is built with
 * SpanUtils from the ¥ sign, then the formatted price, then a "/unit/oil name" suffix. Only the
 * middle segment is bold and large, because setBold and setFontSize apply to the segment appended
 * just before them.
 */
package com.ixbeto.ynsm.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.GasInfo;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.StringUtil;

import java.util.List;

public class BlackCardOilAdapter extends BaseQuickAdapter<GasInfo, BaseViewHolder> {

    public BlackCardOilAdapter(List<GasInfo> data) {
        super(R.layout.item_black_card_oil, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GasInfo item) {
        helper.setText(R.id.tv_name, item.GasName);
        TextView tv_price = helper.getView(R.id.tv_price);

        SpanUtils.with(tv_price)
                .append("¥")
                .append(StringUtil.digitCash(item.Price))
                .setBold()
                .setFontSize(45)
                .append("/" + item.Unti + "/" + item.OilName)
                .create();

        helper.setText(R.id.tv_discount, "降" + StringUtil.digitCash(item.Discount));
        // The ll_guobiao row shows only when Discount is above zero. The discount text is still
        // set for zero or negative values.
        helper.setGone(R.id.ll_guobiao, item.Discount > 0);
        helper.setText(R.id.tv_adress, item.GasAddress);
        helper.setText(R.id.tv_distance, "距您 " + StringUtil.digitCash(item.Distance) + " km");

        GlideLoader.loadRoundAll(mContext, item.GasLogoSmall, (ImageView) helper.getView(R.id.img_pic));

        // Coordinates are turned into strings with String.valueOf because the map helper takes
        // strings. Longitude goes before latitude, matching the store adapter's call.
        helper.getView(R.id.img_map).setOnClickListener(view -> {
            DialogUtils.getInstance().MapUtils(mContext,
                    String.valueOf(item.GasAddressLongitude),
                    String.valueOf(item.Gas_Address_Latitude),
                    item.GasAddress);
        });
    }
}
