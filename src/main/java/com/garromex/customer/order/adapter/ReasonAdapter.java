/*
 * Binds each reason entry to an item_complaint row, showing its name and a selected or unselected
 * check icon chosen by the entry's select flag.
 */
package com.garromex.customer.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.order.bean.ReasonListBean;

public class ReasonAdapter extends BaseQuickAdapter<ReasonListBean.Data, BaseViewHolder> {
    public ReasonAdapter() {
        super(R.layout.item_complaint);
    }


    @Override
    protected void convert(BaseViewHolder holder, ReasonListBean.Data bean) {
        holder.setText(R.id.tv_title, bean.getName());
        // Both branches set the icon, so a recycled row never keeps the previous item's check
        // state.
        if (bean.isSelect()){
            holder.setImageResource(R.id.iv_select, R.drawable.icon_selected);
        }else{
            holder.setImageResource(R.id.iv_select, R.drawable.icon_unselect);
        }
    }
}
