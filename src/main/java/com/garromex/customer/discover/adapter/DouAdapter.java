/*
 * Fills the shared item_goods layout with DouListBean entries: cover, icon-prefixed title, price,
 * coupon amount and formatted sales count.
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
import com.garromex.customer.discover.bean.DouListBean;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;

public class DouAdapter extends BaseQuickAdapter<DouListBean.Data.Dou, BaseViewHolder> {
    public DouAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DouListBean.Data.Dou dou) {
        TextView tvOrigin = baseViewHolder.getView(R.id.tv_origin);
        tvOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        GlideUtil.setImage(getContext(), dou.getCover(), baseViewHolder.getView(R.id.iv_img));
        // The '&' occupies index 0, so the ImageSpan over 0 to 1 can draw icon_dou_yin in its
        // place, e.g. Lamp is shown as the icon followed by Lamp.
        SpannableString normalSpan = new SpannableString("&" + dou.getTitle());
        ImageSpan iconSpan = new ImageSpan(getContext(),
                R.mipmap.icon_dou_yin);
        normalSpan.setSpan(iconSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        baseViewHolder.setText(R.id.tv_title, normalSpan);
        // Both the struck-through original price and the current price come from getPrice; only
        // the ￥ prefix differs.
        baseViewHolder.setText(R.id.tv_origin, "￥" + dou.getPrice());
        baseViewHolder.setText(R.id.tv_price, String.valueOf(dou.getPrice()));
        // The discount row is hidden, so the coupon text set on the next line is not visible.
        baseViewHolder.setGone(R.id.ll_discount, true);
        baseViewHolder.setText(R.id.tv_discount, "￥" + dou.getCouponPrice());
        baseViewHolder.setText(R.id.tv_buy_num, ArmsUtil.formatNum(dou.getSales()) + "+抢购");
    }
}
