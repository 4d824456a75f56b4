/*
 * Lists GoodsBean entries in item_select_category rows, setting only each goods name as the row
 * title.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.GoodsBean;

public class SelectCategoryAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    /**
     * The constructor only fixes the row layout; items arrive through the base adapter.
     */
    public SelectCategoryAdapter() {
        super(R.layout.item_select_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.setText(R.id.tv_title, item.getGoodsName());
    }
}
