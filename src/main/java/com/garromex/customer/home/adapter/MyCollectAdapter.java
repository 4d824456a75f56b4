/*
 * Renders the user's collected goods in item_collect rows, with a picture, the goods name, and a
 * price prefixed with the yuan sign.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.MyCollectBean;
import com.garromex.customer.util.GlideUtil;

public class MyCollectAdapter extends BaseQuickAdapter<MyCollectBean.Data.Collect, BaseViewHolder> {
    public MyCollectAdapter() {
        super(R.layout.item_collect);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectBean.Data.Collect data) {
        GlideUtil.setImage(getContext(), data.getPicUrl(), helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, data.getSpuName());
        // The price is shown as the yuan sign plus the raw value, e.g. 9.9 gives "￥9.9"; no
        // rounding or formatting is applied here.
        helper.setText(R.id.tv_price, "￥" + data.getPrice());
    }
}
