/*
 * Lists goods properties as name and value rows in item_property, with a divider under every row
 * but the last.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.GoodsDetailBean;

public class GoodsPropertyAdapter extends BaseQuickAdapter<GoodsDetailBean.Data.Properties, BaseViewHolder> {
    public GoodsPropertyAdapter() {
        super(R.layout.item_property);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.Data.Properties data) {
        helper.setText(R.id.tv_title, data.getPropertyName());
        helper.setText(R.id.tv_value, data.getValueName());
        // Hides the divider on the last row only. With 4 properties, position 3 equals size minus
        // one, so its view_line is gone while rows 0 to 2 keep theirs.
        helper.setGone(R.id.view_line, helper.getLayoutPosition() == getData().size() - 1);
    }
}
