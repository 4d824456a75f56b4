/*
 * Shows each string in the list as one picture cell, passing it with the adapter's context to
 * GlideUtil.setImage.
 */
package com.garromex.customer.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.util.GlideUtil;

public class ComplaintImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ComplaintImgAdapter() {
        super(R.layout.item_complaint_pic);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string goes to Glide unchanged, with no empty check or local-path branch.
        GlideUtil.setImage(getContext(),item,(ImageView) helper.getView(R.id.iv_img));
    }

}
