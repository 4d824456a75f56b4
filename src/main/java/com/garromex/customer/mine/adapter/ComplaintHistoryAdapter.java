/*
 * Renders each complaint as a row showing its category names and a status label. The label's text
 * and color are chosen from the numeric status.
 */
package com.garromex.customer.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.mine.bean.ComplaintListBean;

public class ComplaintHistoryAdapter extends BaseQuickAdapter<ComplaintListBean.Data.Complaint, BaseViewHolder> {

    public ComplaintHistoryAdapter() {
        super(R.layout.item_complaint_history);
    }


    @Override
    protected void convert(BaseViewHolder helper, ComplaintListBean.Data.Complaint item) {
        helper.setText(R.id.tv_content, item.getComplainCategoryNames());
        // Status 0 is pending (orange) and 1 is a successful complaint. Every other value,
        // including unknown codes, falls through to the failed label in grey. Each branch sets
        // both the text and the color, so a recycled row never keeps the previous row's color.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_status, "待处理");
            helper.setTextColorRes(R.id.tv_status, R.color.c_FF7A00);
        } else if (item.getStatus() == 1) {
            helper.setText(R.id.tv_status, "投诉成功");
            helper.setTextColorRes(R.id.tv_status, R.color.c_425117);
        } else {
            helper.setText(R.id.tv_status, "投诉失败");
            helper.setTextColorRes(R.id.tv_status, R.color.c_8C8C8C);
        }
    }
}
