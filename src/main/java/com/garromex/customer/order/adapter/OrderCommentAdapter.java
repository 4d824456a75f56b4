/*
 * Shows selectable comment tags, styling each tag from the isSelect flag on its own bean.
 */
package com.garromex.customer.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.order.bean.OrderCommentBean;

public class OrderCommentAdapter extends BaseQuickAdapter<OrderCommentBean, BaseViewHolder> {
    public OrderCommentAdapter() {
        super(R.layout.item_order_comment);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderCommentBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // The adapter holds no selection state of its own; callers flip isSelect on the bean and
        // refresh the row. Both branches set the background and the text color, so a recycled row
        // never keeps the other style.
        if (item.isSelect()){
            holder.setBackgroundResource(R.id.tv_title, R.drawable.stroke_c5e861_eefcde_8);
            holder.setTextColorRes(R.id.tv_title, R.color.c_425117);
        } else {
            holder.setBackgroundResource(R.id.tv_title, R.drawable.stroke_eeeeee_8);
            holder.setTextColorRes(R.id.tv_title, R.color.c_4D4D4D);
        }
    }
}
