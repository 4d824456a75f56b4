/*
 * Shows up to ten categories, each with a title and a remote icon, except the row at the last data
 * index, which gets a bundled icon.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.AllCategoryBean;
import com.garromex.customer.util.GlideUtil;

public class RecyclerAdapter extends BaseQuickAdapter<AllCategoryBean.Data, BaseViewHolder> {
    public RecyclerAdapter() {
        super(R.layout.item_recycler);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AllCategoryBean.Data data) {
        baseViewHolder.setText(R.id.tv_title, data.getTitle());
        // With 8 categories, the row at position 7 gets the bundled icon, while positions 0–6 load
        // their own icons.
        if (baseViewHolder.getLayoutPosition() == getData().size() - 1) {
            baseViewHolder.setImageResource(R.id.iv_img, R.drawable.icon_all_recycler);
        } else {
            GlideUtil.setImage(getContext(), data.getIcon(), baseViewHolder.getView(R.id.iv_img));
        }
    }

    @Override
    public int getItemCount() {
        // Caps the rows at ten whatever the length of the data list; 15 items still show ten rows.
        return Math.min(getData().size(), 10);
    }
}
