/*
 * Binds each withdrawal record to one row of item_withdraw_record: creation time, amount and fee
 * with a yuan sign, payout account, order id, and a status label whose text and colour depend on
 * the status code.
 */
package com.garromex.customer.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.mine.bean.WithdrawRecordBean;
import com.garromex.customer.util.ArmsUtil;

//提现记录
public class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordBean.Data.Record, BaseViewHolder> {

    public WithdrawRecordAdapter() {
        super(R.layout.item_withdraw_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawRecordBean.Data.Record item) {
        holder.setText(R.id.tv_time, ArmsUtil.getYMDHMS(item.getCreateTime()));
        holder.setText(R.id.tv_price, "￥" + item.getPrice());
        holder.setText(R.id.tv_fees, "￥" + item.getFeePrice());
        // Type 1 shows Alipay with the account holder's name and number; every other type shows
        // the WeChat wallet text with no account details.
        if (item.getType() == 1) {
            holder.setText(R.id.tv_account, "支付宝（" + item.getName() + " " + item.getAccountNo() + "）");
        } else {
            holder.setText(R.id.tv_account, "微信钱包");
        }
        holder.setText(R.id.tv_no, "提现单号 " + item.getId());

        // Visibility is set on every bind, so a reused row never keeps the reason from an earlier
        // rejected record; only status 11 shows it.
        holder.setGone(R.id.tv_reason, item.getStatus() != 11);

        if (item.getStatus() == 0) {
            holder.setText(R.id.tv_status, "处理中");
            holder.setTextColorRes(R.id.tv_status, R.color.c_FF7A00);
        } else if (item.getStatus() == 10) {
            holder.setText(R.id.tv_status, "审核通过，待打款");
            holder.setTextColorRes(R.id.tv_status, R.color.c_425117);
        } else if (item.getStatus() == 11) {
            holder.setText(R.id.tv_status, "已驳回");
            holder.setTextColorRes(R.id.tv_status, R.color.c_FF4242);
            holder.setText(R.id.tv_reason, "驳回原因：" + item.getAuditReason());
        } else if (item.getStatus() == 20) {
            holder.setText(R.id.tv_status, "提现成功");
            holder.setTextColorRes(R.id.tv_status, R.color.c_425117);
        } else {
            holder.setText(R.id.tv_status, "提现失败");
            holder.setTextColorRes(R.id.tv_status, R.color.c_FF4242);
        }
    }
}
