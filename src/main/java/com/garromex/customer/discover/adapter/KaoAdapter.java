/*
 * Binds KaoLaBean items into item_goods from their base and price info: first image, icon-prefixed
 * title, market price struck through and current price. The discount row is hidden.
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
import com.garromex.customer.discover.bean.KaoLaBean;
import com.garromex.customer.util.GlideUtil;

public class KaoAdapter extends BaseQuickAdapter<KaoLaBean, BaseViewHolder> {
    public KaoAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, KaoLaBean kaoLaBean) {
        TextView tvOrigin = baseViewHolder.getView(R.id.tv_origin);
        tvOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Only entry 0 of imageList is loaded, so each item needs a non-empty image list.
        GlideUtil.setImage(getContext(), kaoLaBean.getBaseInfo().getImageList().get(0), baseViewHolder.getView(R.id.iv_img));
        // The '&' is the slot that the ImageSpan fills with icon_kao_la.
        SpannableString normalSpan = new SpannableString("&" + kaoLaBean.getBaseInfo().getGoodsTitle());
        ImageSpan iconSpan = new ImageSpan(getContext(),
                R.mipmap.icon_kao_la);
        normalSpan.setSpan(iconSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        baseViewHolder.setText(R.id.tv_title, normalSpan);
        baseViewHolder.setText(R.id.tv_origin, "￥" + kaoLaBean.getPriceInfo().getMarketPrice());
        baseViewHolder.setText(R.id.tv_price, String.valueOf(kaoLaBean.getPriceInfo().getCurrentPrice()));
        // No discount text is set for these items; the row is hidden.
        baseViewHolder.setGone(R.id.ll_discount, true);
    }
}
