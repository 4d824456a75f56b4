/*
 * Lists goods categories by name only, one text view per row, using the same category type as the
 * priced category list.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.SecondCategoryBean;

public class SelectServeAdapter extends BaseQuickAdapter<SecondCategoryBean.Data.Category, BaseViewHolder> {
    public SelectServeAdapter() {
        super(R.layout.item_select_category);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SecondCategoryBean.Data.Category category) {
        // Only the name is bound; the category's image, prices and selection flag are not used
        // here.
        baseViewHolder.setText(R.id.tv_title, category.getGoodsName());
    }
}
