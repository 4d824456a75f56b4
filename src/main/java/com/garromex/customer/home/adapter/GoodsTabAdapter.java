/*
 * Draws goods category tabs with their names and shows an underline only under the tab at the
 * selected index.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.GoodsCategoryBean;

public class GoodsTabAdapter extends BaseQuickAdapter<GoodsCategoryBean.Data, BaseViewHolder> {

    /**
     * Selected tab position. It starts at 0, so the first tab is marked before setIndex is ever
     * called.
     */
    private int index;

    public GoodsTabAdapter() {
        super(R.layout.item_goods_tab);
    }

    /**
     * Redraws every row, because both the previously selected tab and the new one must update
     * their underline.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCategoryBean.Data data) {
        helper.setText(R.id.tv_title, data.getName());
        helper.setVisible(R.id.view_line, index == helper.getLayoutPosition());
    }
}
