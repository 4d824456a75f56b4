/*
 * Binds each PriceBean into an item_confirm_info row with name, quantity, unit price, total price
 * and the reward amount per unit, alternating row backgrounds by position parity the same way as
 * CheckInfoAdapter.
 */
package com.garromex.customer.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.PriceBean;

public class ConfirmInfoAdapter extends BaseQuickAdapter<PriceBean, BaseViewHolder> {
    public ConfirmInfoAdapter() {
        super(R.layout.item_confirm_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, PriceBean item) {
        holder.setText(R.id.tv_name, item.getGoodsName());
        holder.setText(R.id.tv_num, item.getTotalNum().toString() + item.getGoodsUnit());
        holder.setText(R.id.tv_unit_price, item.getGoodsPrice() + "元/" + item.getGoodsUnit());
        holder.setText(R.id.tv_price, item.getTotalPrice() + "元");
        // The reward is shown per unit, so a reward of 2 with unit kg gives "2元/kg".
        holder.setText(R.id.tv_add_price, item.getRewardAmount() + "元/" + item.getGoodsUnit());

        // Parity is taken from the layout position, so position 4 is white and position 5 is
        // tinted.
        if (holder.getLayoutPosition() % 2 == 0) {
            holder.setBackgroundResource(R.id.ll_parent, R.color.white);
        } else {
            holder.setBackgroundResource(R.id.ll_parent, R.color.c_F8F9F5);
        }
    }
}
