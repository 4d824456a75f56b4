/*
 * Binds each goods entry of this list response into the shared goods item layout: thumbnail, an
 * icon-prefixed name, a struck-through market price and the member price. This adapter sets no
 * coupon, so it hides the discount block on every row.
 */
package com.garromex.customer.discover.adapter;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.discover.bean.WeiListBean;
import com.garromex.customer.util.GlideUtil;

public class WeiAdapter extends BaseQuickAdapter<WeiListBean.Data.GoodsInfoList, BaseViewHolder> {

    public WeiAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WeiListBean.Data.GoodsInfoList goodsInfoList) {
        // Strike-through is set on every bind, so a recycled row shows the market price crossed
        // out.
        TextView tvOrigin = helper.getView(R.id.tv_origin);
//设置中划线
        tvOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        GlideUtil.setImage(getContext(), goodsInfoList.getGoodsThumbUrl(), helper.getView(R.id.iv_img));
        // The "&" placeholder at index 0 is replaced visually by the icon span set two lines
        // below.
        SpannableString spannableString = new SpannableString("&" + goodsInfoList.getGoodsName());
        ImageSpan imageSpan = new ImageSpan(getContext(), R.mipmap.icon_wei);//创建ImageSpan
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_title, spannableString);
        // The market price is the crossed-out figure with a yuan sign. The vip price goes to
        // tv_price as a bare number through String.valueOf.
        helper.setText(R.id.tv_origin, "￥" + goodsInfoList.getMarketPrice());
        helper.setText(R.id.tv_price, String.valueOf(goodsInfoList.getVipPrice()));
        // Hides the whole discount container. tv_buy_num is never written by this adapter.
        helper.setGone(R.id.ll_discount, true);
    }
}
