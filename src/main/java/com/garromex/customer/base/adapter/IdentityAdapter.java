/*
 * Binds each IdentityBean to an item_select_identity row, filling title, subtitle and icon from
 * the bean. Selection styling depends only on row position: the first row always shows the check
 * icon and the c5e861 stroke background, and every other row hides the icon and uses the eeeeee
 * stroke.
 */
package com.garromex.customer.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.base.bean.IdentityBean;

public class IdentityAdapter extends BaseQuickAdapter<IdentityBean, BaseViewHolder> {

    public IdentityAdapter() {
        super(R.layout.item_select_identity);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_sub_title, item.getSubTitle());
        helper.setImageResource(R.id.iv_icon, item.getIcon());
        // getLayoutPosition counts from the top of the RecyclerView, so whichever row sits first
        // gets the highlighted style.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.iv_select, false);
            helper.setBackgroundResource(R.id.rl_parent, R.drawable.stroke_c5e861_12);
        } else {
            helper.setGone(R.id.iv_select, true);
            helper.setBackgroundResource(R.id.rl_parent, R.drawable.stroke_eeeeee_12);
        }
    }
}
