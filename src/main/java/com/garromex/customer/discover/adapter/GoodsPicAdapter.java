/*
 * Lists product picture URLs, one item_goods_pic row each, loading every image through GlideUtil.
 */
package com.garromex.customer.discover.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.util.GlideUtil;

public class GoodsPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GoodsPicAdapter() {
        super(R.layout.item_goods_pic);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String img) {
        GlideUtil.setImage(getContext(), img, baseViewHolder.getView(R.id.iv_img));
    }

    @Override
    public int getItemCount() {
        // Limits the rows to ten, e.g. 14 pictures show the first 10 and 3 pictures show 3.
        return Math.min(getData().size(), 10);
    }
}
