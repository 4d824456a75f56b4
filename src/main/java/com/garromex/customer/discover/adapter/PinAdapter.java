/*
 * Binds each goods entry of a list response into the shared goods item layout: it loads the
 * thumbnail through GlideUtil, puts an inline icon in front of the name, and fills the price,
 * coupon and sales texts. The base adapter calls convert once for each row it binds.
 */
package com.garromex.customer.discover.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.discover.bean.PinListBean;
import com.garromex.customer.util.GlideUtil;

public class PinAdapter extends BaseQuickAdapter<PinListBean.Data.GoodsList, BaseViewHolder> {

    public PinAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PinListBean.Data.GoodsList goodsList) {
        GlideUtil.setImage(getContext(), goodsList.getGoodsThumbnailUrl(), helper.getView(R.id.iv_img));
        // The leading "&" only reserves one character. The image span set two lines below covers
        // index 0 to 1 and draws the icon there, so "&Shoes" displays as the icon followed by
        // Shoes.
        SpannableString spannableString  = new SpannableString("&" + goodsList.getGoodsName());
        ImageSpan imageSpan = new ImageSpan(getContext(), R.mipmap.icon_pin_duo);//创建ImageSpan
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the one-character range
        // out of the icon span.
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_title, spannableString);
        helper.setText(R.id.tv_price, String.valueOf(goodsList.getMinNormalPrice()));
        // Only the coupon amount gets the yuan sign here; tv_price receives the bare number from
        // String.valueOf.
        helper.setText(R.id.tv_discount, "￥" + goodsList.getCouponDiscount());
        helper.setText(R.id.tv_buy_num, goodsList.getSalesTip() + "抢购");
    }
}
