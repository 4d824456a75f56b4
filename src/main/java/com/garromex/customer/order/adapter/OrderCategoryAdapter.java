/*
 * Lists an order's products as rows of goods name and unit count, capping how many rows are shown.
 */
package com.garromex.customer.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.order.bean.OrderDetailBean;

public class OrderCategoryAdapter extends BaseQuickAdapter<OrderDetailBean.Products, BaseViewHolder> {
    public OrderCategoryAdapter() {
        super(R.layout.item_order_category);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailBean.Products item) {
        holder.setText(R.id.tv_title, item.getGoodsName());
        holder.setText(R.id.tv_value, item.getUnitCount());
    }

    // show at most four categories
    @Override
    public int getItemCount() {
        // Returns the smaller of the data size and 4, so six products render four rows and two
        // render two; entries after index 3 stay in the data but are never bound.
        return Math.min(getData().size(), 4);
    }
}
