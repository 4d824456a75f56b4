/*
 * Shows identity options in item_identity rows, each with a name and a check icon that reflects
 * its select flag.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.IdentityBean;

public class IdentityAdapter extends BaseQuickAdapter<IdentityBean, BaseViewHolder> {
    public IdentityAdapter() {
        super(R.layout.item_identity);
    }

    @Override
    protected void convert(BaseViewHolder helper, IdentityBean data) {
        helper.setText(R.id.tv_name, data.getName());
        // Both icon states are assigned so recycled rows always match the bean; to change the
        // selection, the caller must update the flags and refresh.
        if (data.isSelect())
            helper.setImageResource(R.id.iv_check, R.drawable.icon_selected);
        else helper.setImageResource(R.id.iv_check, R.drawable.icon_unselect);
    }
}
