/*
 * Lists sort options in item_e_le_me_sort. Each SelectBean's title uses c_111111 when isCheck is
 * true and c_8C8C8C otherwise. The adapter keeps no selection of its own, so callers must change
 * isCheck and rebind to move the highlight.
 */
package com.garromex.customer.discover.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.discover.bean.SelectBean;

public class ELeMeSortAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {
    public ELeMeSortAdapter() {
        super(R.layout.item_e_le_me_sort);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelectBean selectBean) {
        baseViewHolder.setText(R.id.tv_title, selectBean.getTitle());
        if (selectBean.isCheck()) {
            baseViewHolder.setTextColorRes(R.id.tv_title, R.color.c_111111);
        } else {
            baseViewHolder.setTextColorRes(R.id.tv_title, R.color.c_8C8C8C);
        }
    }
}
