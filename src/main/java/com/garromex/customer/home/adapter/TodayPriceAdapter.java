/*
 * Shows each price entry as a row with name, image, unit price and the extra amount added for a
 * group order.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.PriceBean;
import com.garromex.customer.util.GlideUtil;

public class TodayPriceAdapter extends BaseQuickAdapter<PriceBean, BaseViewHolder> {

    public TodayPriceAdapter() {
        super(R.layout.item_today_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceBean item) {
        helper.setText(R.id.tv_title,item.getGoodsName());
        // A non-zero custom price overrides the base price. With custom price 0, base price 1.2
        // and unit kg, the text becomes "1.2元/kg".
        if (item.getGoodsPriceCustom() != 0) {
            helper.setText(R.id.tv_price,item.getGoodsPriceCustom() + "元/" + item.getGoodsUnit());
        }else {
            helper.setText(R.id.tv_price,item.getGoodsPrice() + "元/" + item.getGoodsUnit());
        }
        GlideUtil.setImage(getContext(),item.getImageUrl(),helper.getView(R.id.iv_img));
        // The reward amount is inserted as returned, between the fixed text for a group-order
        // surcharge and the yuan suffix.
        helper.setText(R.id.tv_add_price,"拼单加价"+item.getRewardAmount()+"元");
    }
}
