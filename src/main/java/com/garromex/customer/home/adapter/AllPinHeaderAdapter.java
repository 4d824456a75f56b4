/*
 * Shows a row of header images for the users sharing an order. Each position shows the matching
 * user's avatar while the user list lasts, then falls back to the row's own Integer item as a
 * local image.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.PinOrderDetailBean;
import com.garromex.customer.util.GlideUtil;

import java.util.List;

public class AllPinHeaderAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Kept apart from the adapter's Integer data. Its size decides how many leading rows show
     * avatars.
     */
    private final List<PinOrderDetailBean.SharingUserList> list;

    public AllPinHeaderAdapter(List<PinOrderDetailBean.SharingUserList> list) {
        super(R.layout.item_pin_all_header);
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // Only the row at position 0 keeps tv_first visible.
        helper.setGone(R.id.tv_first, helper.getLayoutPosition() != 0);
        // With 2 users, positions 0 and 1 load avatars, and position 3 takes the else branch.
        if (helper.getLayoutPosition() < list.size()) {
            GlideUtil.setHeader(getContext(), list.get(helper.getLayoutPosition()).getAvatar(), helper.getView(R.id.iv_header));
        } else {
            GlideUtil.setLocal(getContext(), item, helper.getView(R.id.iv_header));
        }
    }
}
