/*
 * Lists weight options as titled chips whose background marks the one that is selected.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.WeightBean;

public class WeightAdapter extends BaseQuickAdapter<WeightBean, BaseViewHolder> {

    public WeightAdapter() {
        super(R.layout.item_weight);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeightBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        // Each branch sets its own drawable, so recycled views always show the current item's
        // state rather than a stale one.
        if (item.isSelect()) {
            helper.setBackgroundResource(R.id.tv_title,R.drawable.shape_eefcde_c5e861_10);
        }else {
            helper.setBackgroundResource(R.id.tv_title,R.drawable.shape_f2f3ee_10);
        }
    }
}
