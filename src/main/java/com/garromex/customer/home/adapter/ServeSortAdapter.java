/*
 * Renders the category rows of a selectable list, each with an image, a name and a highlight that
 * shows whether the row is selected. A full bind sets all three. A bind that carries payloads goes
 * through the payload overload and only redraws the background, so toggling selection does not
 * reload the image.
 */
package com.garromex.customer.home.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.SecondCategoryBean;
import com.garromex.customer.util.GlideUtil;

import java.util.List;

public class ServeSortAdapter extends BaseQuickAdapter<SecondCategoryBean.Data.Category, BaseViewHolder> {


    public ServeSortAdapter() {
        super(R.layout.item_second_sort);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondCategoryBean.Data.Category item, List<?> payloads) {
        if (payloads.isEmpty()) {
            super.convert(helper, item, payloads);
        } else {
            // Both branches set a background, so a recycled row never keeps the highlight of an
            // item it showed before.
            if (item.isSelect()) {
                helper.setBackgroundResource(R.id.ll_parent,R.drawable.shape_eefcde_c5e861_10);
            }else {
                helper.setBackgroundColor(R.id.ll_parent, ContextCompat.getColor(getContext(),R.color.transparent));
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondCategoryBean.Data.Category item) {
        // The selection check below repeats the payload branch so a full bind and a partial bind
        // draw the same background.
        GlideUtil.setImage(getContext(),item.getImageUrl(),helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title,item.getGoodsName());
        if (item.isSelect()) {
            helper.setBackgroundResource(R.id.ll_parent,R.drawable.shape_eefcde_c5e861_10);
        }else {
            helper.setBackgroundColor(R.id.ll_parent, ContextCompat.getColor(getContext(),R.color.transparent));
        }
    }
}
