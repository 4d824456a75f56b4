/*
 * Binds each OrderIntroBean to one item_order_intro row by writing its title and content into two
 * text views. There is no click or state handling.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.OrderIntroBean;

/**
 * 订单信息行：标题与内容
 */
public class OrderIntroAdapter extends BaseQuickAdapter<OrderIntroBean, BaseViewHolder> {
    public OrderIntroAdapter() {
        super(R.layout.item_order_intro);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderIntroBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getContent());
    }
}
