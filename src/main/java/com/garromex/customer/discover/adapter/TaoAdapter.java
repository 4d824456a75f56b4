/*
 * Binds each product of this list response into the same goods item layout, adding a
 * struck-through original price beside the actual price. The title gets an icon in front, and the
 * monthly sales count is formatted by ArmsUtil before the purchase suffix is added.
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
import com.garromex.customer.discover.bean.TaoListBean;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;

public class TaoAdapter extends BaseQuickAdapter<TaoListBean.Data.Tao, BaseViewHolder> {

    public TaoAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TaoListBean.Data.Tao taoBean) {
        // setFlags sets the paint's entire flag set to the strike-through flag. It is reapplied on
        // every bind, so recycled rows always carry it.
        TextView tvOrigin = helper.getView(R.id.tv_origin);
        //设置中划线
        tvOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        GlideUtil.setImage(getContext(), taoBean.getMainPic(), helper.getView(R.id.iv_img));
        // The "&" at index 0 is covered by the image span set two lines below, which puts the icon
        // before the title.
        SpannableString spannableString  = new SpannableString("&" + taoBean.getDtitle());
        ImageSpan imageSpan = new ImageSpan(getContext(), R.mipmap.icon_tao);//创建ImageSpan
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_title, spannableString);
        // The original price gets the yuan sign. The actual price on the next line is passed as a
        // bare number.
        helper.setText(R.id.tv_origin, "￥" + taoBean.getOriginalPrice());
        helper.setText(R.id.tv_price, String.valueOf(taoBean.getActualPrice()));
        helper.setText(R.id.tv_discount, "￥" + taoBean.getCouponPrice());
        // The monthly sales go through ArmsUtil.formatNum, and then "+" and the purchase label are
        // appended.
        helper.setText(R.id.tv_buy_num, ArmsUtil.formatNum(taoBean.getMonthSales()) + "+抢购");
    }
}
