/*
 * Binds satisfaction options to item_satisfy rows, where each bean supplies its own pair of icon
 * resources and its select flag picks which one the row shows.
 */
package com.garromex.customer.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.order.bean.SatisfyBean;

public class SatisfyAdapter extends BaseQuickAdapter<SatisfyBean, BaseViewHolder> {
    public SatisfyAdapter() {
        super(R.layout.item_satisfy);
    }


    @Override
    protected void convert(BaseViewHolder holder, SatisfyBean bean) {
        holder.setText(R.id.tv_title, bean.getTitle());
        // Setting the icon in both branches keeps a recycled row from showing a stale image.
        if (bean.isSelect()){
            holder.setImageResource(R.id.iv_icon, bean.getIcon());
        }else{
            holder.setImageResource(R.id.iv_icon, bean.getIconDefault());
        }
    }
}
