/*
 * Binds each points record to one list row, showing its title, its creation time formatted by
 * ArmsUtil.time2YMDHMS, and its point value as a gain in grams.
 */
package com.garromex.customer.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.mine.bean.PointListBean;
import com.garromex.customer.util.ArmsUtil;

public class CarbonHistoryAdapter extends BaseQuickAdapter<PointListBean.Data.Record, BaseViewHolder> {
    public CarbonHistoryAdapter() {
        super(R.layout.item_carbon_history);
    }


    @Override
    protected void convert(BaseViewHolder helper, PointListBean.Data.Record item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, ArmsUtil.time2YMDHMS(item.getCreateTime()));
        // The plus sign and the g suffix are always added, so a point value of 12 shows as "+12g".
        // There is no branch for a negative sign here.
        helper.setText(R.id.tv_value, "+" + item.getPoint() + "g");
    }
}
