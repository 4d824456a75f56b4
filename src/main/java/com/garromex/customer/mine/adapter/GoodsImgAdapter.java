/*
 * Shows up to five goods pictures, loading remote URLs and local paths through different GlideUtil
 * calls. An empty or null item is drawn with the plus drawable, and its delete icon is hidden.
 */
package com.garromex.customer.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.util.GlideUtil;

/**
 * @Descrip 商品图片适配器
 */
public class GoodsImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsImgAdapter() {
        super(R.layout.item_goods_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        if (!TextUtils.isEmpty(item)) {
            // Any string containing "http" is loaded as a remote image. Everything else is passed
            // to GlideUtil.setLocal as a local path.
            if (item.contains("http")) {
                GlideUtil.setImage(getContext(), item, (ImageView) helper.getView(R.id.iv_img));
            } else {
                GlideUtil.setLocal(getContext(), item, (ImageView) helper.getView(R.id.iv_img));
            }
        } else {
            helper.setImageResource(R.id.iv_img, R.drawable.bga_pp_ic_plus);
        }
        // The delete icon is visible only on cells holding a picture.
        helper.setGone(R.id.iv_del, TextUtils.isEmpty(item));
    }


    @Override
    public int getItemCount() {
        // Caps the count at five: with seven items only the first five are bound, and with three
        // items all three show.
        return Math.min(getData().size(), 5);
    }


}
