/*
 * Fills a list of entries, each showing an icon and a title taken from an EnterBean.
 */
package com.garromex.customer.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.mine.bean.EnterBean;

public class EnterAdapter extends BaseQuickAdapter<EnterBean, BaseViewHolder> {


    public EnterAdapter() {
        super(R.layout.item_enter);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterBean item) {
        // getIcon must return a drawable resource id, because it is passed straight to
        // setImageResource.
        helper.setImageResource(R.id.iv_icon, item.getIcon());
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
