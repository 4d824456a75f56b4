/*
 * Binds each GoodsBean to an item_price row, showing its goods name as the title and loading its
 * image URL through GlideUtil.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.GoodsBean;
import com.garromex.customer.util.GlideUtil;

public class PriceAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * The constructor only fixes the row layout; items are supplied through the base adapter.
     */
    public PriceAdapter() {
        super(R.layout.item_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.setText(R.id.tv_title, item.getGoodsName());
        GlideUtil.setImage(getContext(), item.getImageUrl(), helper.getView(R.id.iv_img));
    }
}
