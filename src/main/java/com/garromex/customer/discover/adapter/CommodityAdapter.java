/*
 * Binds commodity records into item_commodity: picture, name, stock, a struck-through original
 * price, and a selling price converted from cents to yuan.
 */
package com.garromex.customer.discover.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.discover.bean.CommodityListBean;
import com.garromex.customer.util.GlideUtil;

public class CommodityAdapter extends BaseQuickAdapter<CommodityListBean.Data.Records, BaseViewHolder> {
    public CommodityAdapter() {
        super(R.layout.item_commodity);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommodityListBean.Data.Records records) {
        GlideUtil.setImage(getContext(), records.getPicture(), baseViewHolder.getView(R.id.iv_img));
        baseViewHolder.setText(R.id.tv_title, records.getItemName());
        baseViewHolder.setText(R.id.tv_stock, "库存" + records.getStock());
        TextView tvOrigin = baseViewHolder.getView(R.id.tv_origin);
        tvOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The cent value is divided by 100, scaled back by 100, rounded to whole cents and divided
        // by 100.0. For example, 1999 gives 19.99 and 500 gives 5.0.
        baseViewHolder.setText(R.id.tv_price, String.valueOf((Math.round((double) records.getSellPriceCent() / 100 * 100)) / 100d));
        tvOrigin.setText("￥" + records.getOriginalPriceCent() / 100);
    }
}
