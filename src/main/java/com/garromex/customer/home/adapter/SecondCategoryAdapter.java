/*
 * Lists goods categories with an image, a name and a per-unit price, and marks selected entries
 * with a background shape. A full bind sets everything, while a bind with payloads only redraws
 * the background, so a selection change can be sent as a payload notify without reloading images.
 * The isDelivery flag picks which of two prices is shown.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.SecondCategoryBean;
import com.garromex.customer.util.GlideUtil;

import java.util.List;

public class SecondCategoryAdapter extends BaseQuickAdapter<SecondCategoryBean.Data.Category, BaseViewHolder> {
    /**
     * True selects the warehouse price and false selects the goods price; a change affects rows
     * only when they are next fully bound.
     */
    private boolean isDelivery;

    public void setIsDelivery(boolean isDelivery) {
        this.isDelivery = isDelivery;
    }

    public SecondCategoryAdapter() {
        super(R.layout.item_second_category);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SecondCategoryBean.Data.Category category, List<?> payloads) {
        // An empty payload list means a normal bind, which is handed to the base class.
        if (payloads.isEmpty()) {
            super.convert(baseViewHolder, category, payloads);
        } else {
            // partial update: only refresh the selection background
            if (category.isSelect()) {
                baseViewHolder.setBackgroundResource(R.id.ll_parent, R.drawable.shape_eefcde_c5e861_10);
            } else {
                // Clearing the background to null removes the selection shape, which a recycled
                // row may still show from another item.
                baseViewHolder.getView(R.id.ll_parent).setBackground(null);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SecondCategoryBean.Data.Category category) {
        GlideUtil.setImage(getContext(), category.getImageUrl(), baseViewHolder.getView(R.id.iv_img));
        baseViewHolder.setText(R.id.tv_title, category.getGoodsName());
        if (isDelivery) { //送货上门
            // A warehouse price of 1.2 with unit kg gives "1.2元/kg".
            baseViewHolder.setText(R.id.tv_price, category.getWarehousePrice() + "元/" + category.getGoodsUnit());
        } else {
            baseViewHolder.setText(R.id.tv_price, category.getGoodsPrice() + "元/" + category.getGoodsUnit());
        }

        if (category.isSelect()) {
            baseViewHolder.setBackgroundResource(R.id.ll_parent, R.drawable.shape_eefcde_c5e861_10);
        } else {
            baseViewHolder.getView(R.id.ll_parent).setBackground(null);
        }
    }
}
