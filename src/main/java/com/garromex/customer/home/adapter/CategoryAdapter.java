/*
 * Shows goods names as tags in item_category rows and highlights checked items by swapping the
 * title's background drawable.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.GoodsBean;

public class CategoryAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public CategoryAdapter() {
        super(R.layout.item_category);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsBean item) {
        holder.setText(R.id.tv_title, item.getGoodsName());
        // Checked items get one background and the rest get the other; setting both keeps recycled
        // rows from showing a stale highlight.
        if (item.isCheck())
            holder.setBackgroundResource(R.id.tv_title, R.drawable.shape_eefcde_c5e861_10);
        else holder.setBackgroundResource(R.id.tv_title, R.drawable.shape_f2f3ee_10);
    }
}
