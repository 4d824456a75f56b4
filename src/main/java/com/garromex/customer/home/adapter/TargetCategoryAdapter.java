/*
 * Builds a one-line label for each chosen category, combining its name with an amount whose form
 * depends on the goods unit.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.SecondCategoryBean;
import com.garromex.customer.util.ArmsUtil;

public class TargetCategoryAdapter extends BaseQuickAdapter<SecondCategoryBean.Data.Category, BaseViewHolder> {

    public TargetCategoryAdapter() {
        super(R.layout.item_select_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondCategoryBean.Data.Category item) {
        // For the unit "kg", the index picks a label from ArmsUtil.getWeightList(), so it must lie
        // inside that list's bounds. Any other unit prints the raw index followed by the unit; for
        // example, index 3 with unit "pcs" gives "Name 3pcs".
        if ("kg".equals(item.getGoodsUnit())) {
            helper.setText(R.id.tv_title, item.getGoodsName() + " " + ArmsUtil.getWeightList().get(item.getIndex()));
        }else {
            helper.setText(R.id.tv_title, item.getGoodsName() + " " + item.getIndex() + item.getGoodsUnit());
        }
    }
}
