/*
 * Binds each goods line of an order detail into an item_check_info row showing name, quantity with
 * unit, unit price per unit and total price, and stripes the rows by position parity.
 */
package com.garromex.customer.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.order.bean.OrderDetailBean;

public class CheckInfoAdapter extends BaseQuickAdapter<OrderDetailBean.GoodsList, BaseViewHolder> {
    public CheckInfoAdapter() {
        super(R.layout.item_check_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailBean.GoodsList item) {
        holder.setText(R.id.tv_name, item.getGoodsName());
        // getTotalNum() is dereferenced for toString, so it must be non-null; a quantity of 3 with
        // unit kg shows "3kg".
        holder.setText(R.id.tv_num, item.getTotalNum().toString() + item.getGoodsUnit());
        holder.setText(R.id.tv_unit_price, item.getGoodsPrice() + "元/" + item.getGoodsUnit());
        holder.setText(R.id.tv_price, item.getTotalPrice() + "元");

        // Even layout positions get white and odd ones get c_F8F9F5, so positions 0, 1 and 2 read
        // white, tinted, white.
        if (holder.getLayoutPosition() % 2 == 0) {
            holder.setBackgroundResource(R.id.ll_parent, R.color.white);
        } else {
            holder.setBackgroundResource(R.id.ll_parent, R.color.c_F8F9F5);
        }
    }
}
