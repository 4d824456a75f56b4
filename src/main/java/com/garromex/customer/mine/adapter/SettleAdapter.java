/*
 * Lists withdrawal accounts as Alipay entries with name and masked account, or as a WeChat wallet
 * entry. The row at position index carries the selected mark.
 */
package com.garromex.customer.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.mine.bean.SettleListBean;
import com.garromex.customer.util.ArmsUtil;

public class SettleAdapter extends BaseQuickAdapter<SettleListBean.Data, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row is marked selected until setIndex is called.
     */
    private int index;

    public SettleAdapter() {
        super(R.layout.item_settle);
    }

    public void setIndex(int index) {
        // No refresh is triggered here. The caller must notify the adapter for the mark to move.
        this.index = index;
    }

    @Override
    protected void convert(BaseViewHolder helper, SettleListBean.Data item) {
        // Type 1 is Alipay, with the account masked by ArmsUtil.hidePhone. Every other type is
        // shown as the WeChat wallet.
        if (item.getType() == 1) {
            helper.setText(R.id.tv_title, "支付宝（" + item.getAlipayName() + " " + ArmsUtil.hidePhone(item.getAccount()) + "）");
            helper.setImageResource(R.id.iv_icon, R.drawable.icon_alipay);
        } else {
            helper.setText(R.id.tv_title, "微信钱包");
            helper.setImageResource(R.id.iv_icon, R.drawable.icon_wx_pay);
        }
        if (index == helper.getLayoutPosition()) {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_selected);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_unselect);
        }
    }
}
