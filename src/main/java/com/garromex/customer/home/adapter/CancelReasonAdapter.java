/*
 * Renders cancel reasons in item_complaint rows, each with its title and a selected or unselected
 * icon taken from the bean's select flag.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.CancelReasonBean;

public class CancelReasonAdapter extends BaseQuickAdapter<CancelReasonBean, BaseViewHolder> {
    public CancelReasonAdapter() {
        super(R.layout.item_complaint);
    }

    @Override
    protected void convert(BaseViewHolder helper, CancelReasonBean data) {
        helper.setText(R.id.tv_title, data.getTitle());
        // Both icons are set explicitly so recycled rows show the current flag; to toggle a row,
        // the caller must update the bean and refresh.
        if (data.isSelect())
            helper.setImageResource(R.id.iv_select, R.drawable.icon_selected);
        else helper.setImageResource(R.id.iv_select, R.drawable.icon_unselect);
    }
}
