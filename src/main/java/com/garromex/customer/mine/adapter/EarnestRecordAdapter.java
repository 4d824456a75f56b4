/*
 * Renders each deposit record with its title, its creation time from ArmsUtil.getYMDHMS, and an
 * amount signed by the record type.
 */
package com.garromex.customer.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.mine.bean.EarnestRecordBean;
import com.garromex.customer.util.ArmsUtil;

public class EarnestRecordAdapter extends BaseQuickAdapter<EarnestRecordBean.Data.Record, BaseViewHolder> {
    public EarnestRecordAdapter() {
        super(R.layout.item_earnest_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarnestRecordBean.Data.Record item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, ArmsUtil.getYMDHMS(item.getCreateTime()));
        // Type 1 is shown as money in, so a price of 50 becomes "+￥50". Every other type is shown
        // as money out, "-￥50".
        if (item.getType() == 1) {
            helper.setText(R.id.tv_value, "+￥" + item.getPrice());
        } else {
            helper.setText(R.id.tv_value, "-￥" + item.getPrice());
        }
    }
}
