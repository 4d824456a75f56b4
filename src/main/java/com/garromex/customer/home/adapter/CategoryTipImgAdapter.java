/*
 * Displays a list of image URLs, one per item_category_tip_img row.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.util.GlideUtil;

public class CategoryTipImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CategoryTipImgAdapter() {
        super(R.layout.item_category_tip_img);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Each String item is passed straight to GlideUtil.setImage as the image source for
        // iv_img.
        GlideUtil.setImage(getContext(), item, holder.getView(R.id.iv_img));
    }
}
