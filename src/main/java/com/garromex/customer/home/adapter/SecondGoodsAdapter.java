/*
 * Lists goods with a picture, a name, a price prefixed by the yuan sign and the city of the
 * seller's shop, binding the same fields in the same way as the search goods list.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.GoodsListBean;
import com.garromex.customer.util.GlideUtil;

public class SecondGoodsAdapter extends BaseQuickAdapter<GoodsListBean.Data.Goods, BaseViewHolder> {
    public SecondGoodsAdapter() {
        super(R.layout.item_second_goods);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsListBean.Data.Goods goods) {
        GlideUtil.setImage(getContext(), goods.getPicUrl(), baseViewHolder.getView(R.id.iv_img));
        baseViewHolder.setText(R.id.tv_title, goods.getName());
        baseViewHolder.setText(R.id.tv_price, "￥" + goods.getPrice());
        // The city is set on every bind, like the other fields, so a recycled row never keeps an
        // earlier item's city.
        baseViewHolder.setText(R.id.tv_city, goods.getShop().getCityName());
    }
}
