/*
 * Renders one settlement transfer record per item_settle_record row: a status label and colour,
 * the total price behind a yuan sign, the payment channel, the formatted creation time, and a
 * reason panel visible only for status 30.
 */
package com.garromex.customer.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.order.bean.SettlementListBean;
import com.garromex.customer.util.ArmsUtil;

public class SettleRecordAdapter extends BaseQuickAdapter<SettlementListBean.Data, BaseViewHolder> {
    public SettleRecordAdapter() {
        super(R.layout.item_settle_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, SettlementListBean.Data data) {
        // Only 0, 10 and 20 get their own label and colour; every other value, including 30, falls
        // through to the closed label.
        if (data.getTransferStatus()==0){
            holder.setText(R.id.tv_transfer_status,"等待转账");
            holder.setTextColorRes(R.id.tv_transfer_status,R.color.c_FF7A00);

        }else if (data.getTransferStatus()==10){
            holder.setText(R.id.tv_transfer_status,"转账进行中");
            holder.setTextColorRes(R.id.tv_transfer_status,R.color.c_1399FF);

        }else if (data.getTransferStatus()==20){
            holder.setText(R.id.tv_transfer_status,"转账成功");
            holder.setTextColorRes(R.id.tv_transfer_status,R.color.c_425117);

        }else {
            holder.setText(R.id.tv_transfer_status,"转账关闭");
            holder.setTextColorRes(R.id.tv_transfer_status,R.color.c_FF4242);

        }
        holder.setText(R.id.tv_price,"￥"+data.getTotalPrice());
        // Types 1, 2 and 3 name Alipay, WeChat and bank card; any other value, for example 0,
        // shows as account balance.
        if (data.getType()==1){
            holder.setText(R.id.tv_transfer_type,"支付宝");
        }else if (data.getType()==2){
            holder.setText(R.id.tv_transfer_type,"微信");
        }else if (data.getType()==3){
            holder.setText(R.id.tv_transfer_type,"银行卡");
        }else {
            holder.setText(R.id.tv_transfer_type,"账号余额");
        }
        holder.setText(R.id.tv_transfer_time, ArmsUtil.time2YMDHMS(data.getCreateTime()));
        // The reason text is still set when the panel is hidden, so a status of 20 keeps the
        // message but does not display it.
        holder.setGone(R.id.ll_reason,data.getTransferStatus() != 30);
        holder.setText(R.id.tv_reason,data.getChannelErrorMsg());

    }
}
