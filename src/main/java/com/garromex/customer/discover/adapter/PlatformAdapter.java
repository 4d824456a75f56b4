/*
 * Fills one row per platform bean with an icon resource, a title and an optional pulsing subtitle.
 * The bean's type decides which of two icon views is shown.
 */
package com.garromex.customer.discover.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.discover.bean.PlatformBean;
import com.garromex.customer.util.BreathingTextView;

public class PlatformAdapter extends BaseQuickAdapter<PlatformBean, BaseViewHolder> {

    public PlatformAdapter() {
        super(R.layout.item_platform);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PlatformBean platformBean) {
        helper.setImageResource(R.id.iv_icon, platformBean.getIcon());
        helper.setText(R.id.tv_title, platformBean.getTitle());
        // A null or empty subtitle hides the view. The text is still set on the next line, which
        // has no visible effect while the view is hidden.
        helper.setGone(R.id.tv_sub_title, TextUtils.isEmpty(platformBean.getSubTitle()));
        helper.setText(R.id.tv_sub_title, platformBean.getSubTitle());
        // The breathing animation is started on every bind, including rows whose subtitle is
        // hidden.
        BreathingTextView textView = helper.getView(R.id.tv_sub_title);
        textView.startBreathing();
        // Type 2 shows iv_didi instead of the regular icon, and any other type does the reverse.
        // Both branches set both views because a recycled row keeps the visibility from its
        // previous binding.
        if (platformBean.getType() == 2) {
            helper.setGone(R.id.iv_didi, false);
            helper.setGone(R.id.iv_icon, true);
        } else {
            helper.setGone(R.id.iv_didi, true);
            helper.setGone(R.id.iv_icon, false);
        }
    }
}
