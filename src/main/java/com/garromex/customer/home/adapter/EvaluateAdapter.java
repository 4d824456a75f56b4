/*
 * Renders evaluation entries with the avatar, a display name, the formatted creation time, and the
 * joined score-category names as the content text.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.EvaluateListBean;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;

public class EvaluateAdapter extends BaseQuickAdapter<EvaluateListBean.Data.Evaluate, BaseViewHolder> {
    public EvaluateAdapter() {
        super(R.layout.item_evaluate);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateListBean.Data.Evaluate data) {
        GlideUtil.setHeader(getContext(), data.getAvatar(), helper.getView(R.id.iv_header));
        // Only an isAnonymous value of exactly 1 replaces the nickname with a fixed anonymous
        // label. The avatar is still loaded in both cases.
        if (data.getIsAnonymous() == 1) helper.setText(R.id.tv_name, "匿名用户");
        else helper.setText(R.id.tv_name, data.getNickname());
        // The raw creation time is converted to a readable date-time string by
        // ArmsUtil.time2YMDHMS before it is shown.
        helper.setText(R.id.tv_time, ArmsUtil.time2YMDHMS(data.getCreateTime()));
        helper.setText(R.id.tv_content, data.getScoreCategoryNames());
    }
}
