/*
 * Lists categories as text tabs, painting the tab whose position equals index white and every
 * other tab with a different background color.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.AllCategoryBean;

public class RecyclerCategoryAdapter extends BaseQuickAdapter<AllCategoryBean.Data, BaseViewHolder> {
    /**
     * Defaults to 0, so the first tab is highlighted until setIndex is called.
     */
    private int index;

    /**
     * Only stores the index; rows repaint with it when they are next bound, for example after the
     * caller notifies the adapter.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public RecyclerCategoryAdapter() {
        super(R.layout.item_recycler_category);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AllCategoryBean.Data data) {
        if (index == baseViewHolder.getLayoutPosition()) {
            baseViewHolder.setBackgroundResource(R.id.tv_title, R.color.white);
        } else {
            baseViewHolder.setBackgroundResource(R.id.tv_title, R.color.c_F8F9F5);
        }
        baseViewHolder.setText(R.id.tv_title, data.getTitle());
    }
}
