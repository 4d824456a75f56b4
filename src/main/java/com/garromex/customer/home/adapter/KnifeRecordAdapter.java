/*
 * Lists bargaining records, each showing the shop's avatar and name and a message chosen from the
 * record's status.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.KnifeRecordBean;
import com.garromex.customer.util.GlideUtil;

public class KnifeRecordAdapter extends BaseQuickAdapter<KnifeRecordBean.Data.Record, BaseViewHolder> {
    public KnifeRecordAdapter() {
        super(R.layout.item_knife);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnifeRecordBean.Data.Record data) {
        GlideUtil.setHeader(getContext(), data.getShop().getAvatar(), helper.getView(R.id.iv_header));
        helper.setText(R.id.tv_name, data.getShop().getName());
        // Status 0 shows the message that you started a bargain request; every other value, not
        // just one specific code, shows the message that the seller agreed.
        if (data.getStatus() == 0)
            helper.setText(R.id.tv_content, "您发起了砍价请求");
        else helper.setText(R.id.tv_content, "卖家同意了您的砍价请求");
    }
}
