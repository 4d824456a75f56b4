/*
 * Lists goods categories as selectable labels. The row whose layout position equals selectIndex
 * gets the outlined background, and setSelectIndex moves that highlight.
 */
package com.garromex.customer.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.GoodsCategoryBean;

public class GoodsCategoryAdapter extends BaseQuickAdapter<GoodsCategoryBean.Data, BaseViewHolder> {
    private int selectIndex;

    public GoodsCategoryAdapter(int selectIndex) {
        super(R.layout.item_goods_category);
        this.selectIndex = selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // The previously and the newly selected rows both need rebinding, so the whole list is
        // refreshed rather than one item.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCategoryBean.Data item) {
        // The background is set in both branches, so a recycled label never keeps a stale
        // highlight.
        if (selectIndex == helper.getLayoutPosition()) {
            helper.setBackgroundResource(R.id.tv_title, R.drawable.stroke_c5e861_eefcde_10);
        } else {
            helper.setBackgroundResource(R.id.tv_title, R.drawable.shape_f2f3ee_10);
        }
        helper.setText(R.id.tv_title, item.getName());
    }
}
