/*
 * Lists address search results, each row showing a point of interest's name above its address.
 */
package com.garromex.customer.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.mine.bean.SearchAddressBean;

public class PoiAdapter extends BaseQuickAdapter<SearchAddressBean.Data.Pois, BaseViewHolder> {
    public PoiAdapter() {
        super(R.layout.item_poi);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SearchAddressBean.Data.Pois pois) {
        // Both fields are set on every bind, so a recycled row never keeps the text of an earlier
        // result.
        baseViewHolder.setText(R.id.tv_title, pois.getName());
        baseViewHolder.setText(R.id.tv_address, pois.getAddress());
    }
}
