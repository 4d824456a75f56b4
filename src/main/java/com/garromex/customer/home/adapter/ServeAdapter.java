/*
 * Lists service categories as icons only, with no title bound, and the row at the last data index
 * shows a bundled all-services icon instead of its own.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.AllCategoryBean;
import com.garromex.customer.util.GlideUtil;

public class ServeAdapter extends BaseQuickAdapter<AllCategoryBean.Data, BaseViewHolder> {
    public ServeAdapter() {
        super(R.layout.item_serve);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AllCategoryBean.Data data) {
        // With 6 items, position 5 equals size minus one and gets the bundled icon, while
        // positions 0–4 load remote icons through GlideUtil.
        if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
            baseViewHolder.setImageResource(R.id.iv_img, R.mipmap.ic_all_serve);
        } else {
            GlideUtil.setImage(getContext(), data.getIcon(), baseViewHolder.getView(R.id.iv_img));
        }
    }
}
