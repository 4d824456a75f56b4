/*
 * Shows the avatars of users sharing an order as a horizontal row of round images, drawing the
 * first one flush and pulling each later one left so they stack.
 */
package com.garromex.customer.home.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.PinOrderDetailBean;
import com.garromex.customer.util.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class PinHeaderAdapter extends BaseQuickAdapter<PinOrderDetailBean.SharingUserList, BaseViewHolder> {
    public PinHeaderAdapter() {
        super(R.layout.item_pin_header);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PinOrderDetailBean.SharingUserList sharingUserList) {
        RoundedImageView headerView = baseViewHolder.getView(R.id.iv_header);
        GlideUtil.setHeader(getContext(), sharingUserList.getAvatar(), headerView);

        // every avatar after the first overlaps its predecessor
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) headerView.getLayoutParams();
        // Both branches set the margin because holders are recycled: a holder that had -12 at
        // position 3 must be reset to 0 if it is rebound at position 0.
        if (baseViewHolder.getLayoutPosition() == 0) {
            layoutParams.leftMargin = 0;
        } else {
            // Layout margins are in pixels, so the overlap is 12 px on every screen density.
            layoutParams.leftMargin = -12;
        }
        headerView.setLayoutParams(layoutParams);
    }
}
