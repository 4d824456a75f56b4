/*
 * Lists price quotes from recyclers for one order, showing the quote time, the recycler's avatar,
 * name, order count, score as text and stars, the quoted total, and two status tags. Each tag
 * picks an active or inactive image from the recycler's fields, and a divider is drawn under every
 * row except the last.
 */
package com.garromex.customer.home.adapter;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.QuoteListBean;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;

public class QuoteAdapter extends BaseQuickAdapter<QuoteListBean.Data, BaseViewHolder> {
    public QuoteAdapter() {
        super(R.layout.item_quote);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QuoteListBean.Data data) {
        baseViewHolder.setText(R.id.tv_time, "报价时间 " + ArmsUtil.time2YMDHMS(data.getCreateTime()));
        GlideUtil.setHeader(getContext(), data.getRecycleUser().getAvatar(), baseViewHolder.getView(R.id.iv_header));
        baseViewHolder.setText(R.id.tv_name, data.getRecycleUser().getName());
        // Joins the order count and the score with a separator: 35 orders and a score of 4.5 give
        // "35单 | 4.5".
        baseViewHolder.setText(R.id.tv_count, data.getRecycleUser().getTotalOrderCount() + "单 | " + data.getRecycleUser().getScore());
        baseViewHolder.setText(R.id.tv_price, String.valueOf(data.getTotalPrice()));
        // Only earnestMoneyStatus 1 gets the active tag; every other value shows the inactive one.
        if (data.getRecycleUser().getEarnestMoneyStatus() == 1) {
            baseViewHolder.setImageResource(R.id.iv_promise, R.drawable.ic_promise_tag);
        } else {
            baseViewHolder.setImageResource(R.id.iv_promise, R.drawable.ic_promise_inactive);
        }
        // ArmsUtil.isVip decides from the level and the end time together whether the VIP tag is
        // active.
        if (ArmsUtil.isVip(data.getRecycleUser().getVipLevel(), data.getRecycleUser().getVipEndTime())) {
            baseViewHolder.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
        } else {
            baseViewHolder.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag_inactive);
        }
        AppCompatRatingBar ratingBar = baseViewHolder.getView(R.id.rate_bar);
        ratingBar.setRating(data.getRecycleUser().getScore());
        // With three quotes, positions 0 and 1 show the line, and position 2, equal to size minus
        // one, hides it.
        baseViewHolder.setVisible(R.id.view_line, baseViewHolder.getLayoutPosition() != getData().size() - 1);
    }
}
