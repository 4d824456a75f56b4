/*
 * Shows one order image per row, passing each Images entry's URL, with the adapter's context, to
 * GlideUtil to load into iv_img.
 */
package com.garromex.customer.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.order.bean.OrderDetailBean;
import com.garromex.customer.util.GlideUtil;

public class OrderImageAdapter extends BaseQuickAdapter<OrderDetailBean.Images, BaseViewHolder> {
    public OrderImageAdapter() {
        super(R.layout.item_order_img);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailBean.Images item) {
        GlideUtil.setImage(getContext(), item.getImageUrl(), holder.getView(R.id.iv_img));
    }
}
