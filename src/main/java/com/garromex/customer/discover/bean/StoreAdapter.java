/*
 * Binds store records to rows of the item_store layout, filling one row for each
 * ELeMeStoreBean.Data.Records entry.
 */
package com.garromex.customer.discover.bean;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.util.GlideUtil;

public class StoreAdapter extends BaseQuickAdapter<ELeMeStoreBean.Data.Records, BaseViewHolder> {
    public StoreAdapter() {
        super(R.layout.item_store);
    }

    /**
     * Runs for each visible row: it loads the shop logo into iv_img through GlideUtil, then writes
     * the title and sales text into the two text views.
     */
    @Override
    protected void convert(BaseViewHolder holder, ELeMeStoreBean.Data.Records records) {
        GlideUtil.setImage(getContext(),records.getShopLogo(),((ImageView) holder.getView(R.id.iv_img)));//图片
        holder.setText(R.id.tv_store,records.getTitle());//商家名称
        holder.setText(R.id.tv_num,records.getIndistinctMonthlySales());//月销量
    }
}
