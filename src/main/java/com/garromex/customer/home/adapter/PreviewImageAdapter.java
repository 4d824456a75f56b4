/*
 * Shows each image URL string at full size in a BigImageView, one per row, for previewing
 * pictures.
 */
package com.garromex.customer.home.adapter;

import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.github.piasy.biv.view.BigImageView;

public class PreviewImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PreviewImageAdapter() {
        super(R.layout.item_preview_image);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        BigImageView bigImageView = baseViewHolder.getView(R.id.iv_img);
        // The string is parsed into a Uri and handed to BigImageView, which loads the image
        // itself.
        bigImageView.showImage(Uri.parse(s));
    }
}
