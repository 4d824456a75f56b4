/*
 * Lists the entries of an all-categories response in item_depot_category rows. Only each entry's
 * title is shown; no selection or other state is drawn.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.AllCategoryBean;

public class DepotCategoryAdapter extends BaseQuickAdapter<AllCategoryBean.Data, BaseViewHolder> {
    public DepotCategoryAdapter() {
        super(R.layout.item_depot_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCategoryBean.Data data) {
        helper.setText(R.id.tv_title, data.getTitle());
    }
}
