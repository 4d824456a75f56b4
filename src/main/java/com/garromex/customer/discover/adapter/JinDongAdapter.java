/*
 * Binds JinListBean items into item_goods. Each row gets the image from getWhiteImage, an
 * icon-prefixed SKU name, the lowest price struck through and the lowest coupon price as the
 * current price. It also shows the first coupon's discount and the 30-day order count.
 */
package com.garromex.customer.discover.adapter;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.discover.bean.JinListBean;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;

public class JinDongAdapter extends BaseQuickAdapter<JinListBean.Data.Jin, BaseViewHolder> {
    public JinDongAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JinListBean.Data.Jin jin) {
        TextView tvOrigin = baseViewHolder.getView(R.id.tv_origin);
        tvOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        GlideUtil.setImage(getContext(), jin.getWhiteImage(), baseViewHolder.getView(R.id.iv_img));
        // The '&' is drawn as icon_jin_dong by the ImageSpan over index 0 to 1.
        SpannableString normalSpan = new SpannableString("&" + jin.getSkuName());
        ImageSpan iconSpan = new ImageSpan(getContext(),
                R.mipmap.icon_jin_dong);
        normalSpan.setSpan(iconSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        baseViewHolder.setText(R.id.tv_title, normalSpan);
        // The struck-through price uses getLowestPrice, while the current price uses
        // getLowestCouponPrice.
        baseViewHolder.setText(R.id.tv_origin, "￥" + jin.getLowestPrice());
        baseViewHolder.setText(R.id.tv_price, String.valueOf(jin.getLowestCouponPrice()));
        // Only the first coupon's discount is shown. A null or empty coupon list shows ￥0, so a
        // reused row never keeps an earlier item's discount.
        if (jin.getCouponList() != null && !jin.getCouponList().isEmpty()) {
            baseViewHolder.setText(R.id.tv_discount, "￥" + jin.getCouponList().get(0).getDiscount());
        } else {
            baseViewHolder.setText(R.id.tv_discount, "￥0");
        }
        baseViewHolder.setText(R.id.tv_buy_num, ArmsUtil.formatNum(jin.getInOrderCount30Days()) + "+抢购");
    }
}
