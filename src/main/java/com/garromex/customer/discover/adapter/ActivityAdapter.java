/*
 * Renders each ActivityBean in item_activity as its image alone, loaded from getImageUrl into
 * iv_img through GlideUtil, with no text or click handling here.
 */
package com.garromex.customer.discover.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.discover.bean.ActivityBean;
import com.garromex.customer.util.GlideUtil;

public class ActivityAdapter extends BaseQuickAdapter<ActivityBean, BaseViewHolder> {
    public ActivityAdapter() {
        super(R.layout.item_activity);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ActivityBean activityBean) {
        GlideUtil.setImage(getContext(), activityBean.getImageUrl(), baseViewHolder.getView(R.id.iv_img));
    }
}
