/*
 * Lists second-level categories with image, name, unit price and a chosen quantity. A full bind
 * draws every field, while a payload bind redraws only the quantity text. Both paths format the
 * quantity the same way.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.SecondCategoryBean;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;

import java.util.List;

public class CheckCategoryAdapter extends BaseQuickAdapter<SecondCategoryBean.Data.Category, BaseViewHolder> {
    public CheckCategoryAdapter() {
        super(R.layout.item_check_category);
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondCategoryBean.Data.Category item, List<?> payloads) {
        // With no payloads the call falls back to the full bind below. Any payload, whatever its
        // content, refreshes only tv_value, so notifyItemChanged with a payload updates the
        // quantity without reloading the image.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
            return;
        }
        // For "kg" goods the index picks an entry from ArmsUtil.getWeightList() and must be within
        // that list's range. Other units show the index followed by the unit, e.g. index 3 and
        // unit "box" give "3box".
        if ("kg".equals(item.getGoodsUnit()))
            holder.setText(R.id.tv_value, ArmsUtil.getWeightList().get(item.getIndex()));
        else
            holder.setText(R.id.tv_value, item.getIndex() + item.getGoodsUnit());
    }

    @Override
    protected void convert(BaseViewHolder holder, SecondCategoryBean.Data.Category item) {
        GlideUtil.setImage(getContext(), item.getImageUrl(), holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_name, item.getGoodsName());
        // The price is followed by "元/" and the unit, e.g. 2.5 and "kg" give "2.5元/kg".
        holder.setText(R.id.tv_price, item.getGoodsPrice() + "元/" + item.getGoodsUnit());
        if ("kg".equals(item.getGoodsUnit()))
            holder.setText(R.id.tv_value, ArmsUtil.getWeightList().get(item.getIndex()));
        else
            holder.setText(R.id.tv_value, item.getIndex() + item.getGoodsUnit());
    }
}
