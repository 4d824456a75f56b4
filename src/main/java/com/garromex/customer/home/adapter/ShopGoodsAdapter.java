/*
 * Binds shop goods into rows showing picture, name, price and one city name shared by every row.
 * The city is set once on the adapter through setCityName rather than read from each item.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.ShopGoodsBean;
import com.garromex.customer.util.GlideUtil;

public class ShopGoodsAdapter extends BaseQuickAdapter<ShopGoodsBean.Data.Goods, BaseViewHolder> {

    /**
     * Shared by all rows. Setting it does not refresh rows already on screen; they show the new
     * value only when rebound.
     */
    private String cityName;

    public ShopGoodsAdapter() {
        super(R.layout.item_second_goods);
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopGoodsBean.Data.Goods item) {
        GlideUtil.setImage(getContext(), item.getPicUrl(), helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, item.getName());
        // The price is appended after a yuan sign exactly as the getter returns it, with no
        // rounding or formatting.
        helper.setText(R.id.tv_price, "￥" + item.getPrice());
        helper.setText(R.id.tv_city, cityName);
    }
}
