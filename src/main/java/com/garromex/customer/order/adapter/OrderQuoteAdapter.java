/*
 * Renders the horizontal strip of quoting users that OrderAdapter builds for service orders in its
 * default status branch, each cell showing an avatar loaded through GlideUtil.setHeader and the
 * quote price prefixed with ￥. Taps on these cells are wired by OrderAdapter, not here.
 */
package com.garromex.customer.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.order.bean.OrderDetailBean;
import com.garromex.customer.util.GlideUtil;

public class OrderQuoteAdapter extends BaseQuickAdapter<OrderDetailBean.QuoteUsers, BaseViewHolder> {
    public OrderQuoteAdapter() {
        super(R.layout.item_order_quote);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailBean.QuoteUsers item) {
        GlideUtil.setHeader(getContext(), item.getRecycleUserAvatar(), holder.getView(R.id.iv_header));
        holder.setText(R.id.tv_price, "￥" + item.getTotalPrice());
    }
}
