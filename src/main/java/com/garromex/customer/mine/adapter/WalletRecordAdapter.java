/*
 * Renders each wallet record with its title, its price after the yuan sign, and its creation date
 * from ArmsUtil.getYMD.
 */
package com.garromex.customer.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.mine.bean.WalletRecordBean;
import com.garromex.customer.util.ArmsUtil;

public class WalletRecordAdapter extends BaseQuickAdapter<WalletRecordBean.Data.Record, BaseViewHolder> {
    public WalletRecordAdapter() {
        super(R.layout.item_wallet_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletRecordBean.Data.Record item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // No plus or minus is added; the price is printed as returned, so 8.5 shows as "￥8.5".
        helper.setText(R.id.tv_value, "￥"+item.getPrice());
        helper.setText(R.id.tv_time, ArmsUtil.getYMD(item.getCreateTime()));
    }
}
