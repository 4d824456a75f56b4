/*
 * Binds PoiItemV2 results to rows and gives the row at the stored position a highlight background,
 * with every other row transparent.
 */
package com.garromex.customer.home.adapter.amap;

import com.amap.api.services.core.PoiItemV2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;

/**
 * AMap POI search results of the map location picker (AddressActivity); the picked row is highlighted.
 */
public class PoiAdapter extends BaseQuickAdapter<PoiItemV2, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row is highlighted before setPosition is called. setPosition
     * does not rebind rows, so the caller has to notify the adapter before the change shows.
     */
    private int position;

    public PoiAdapter() {
        super(R.layout.item_poi);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItemV2 item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_address, item.getSnippet());
        // Both branches set a background because recycled row views keep the one they last had.
        if (holder.getLayoutPosition() == position) holder.itemView.setBackgroundResource(R.drawable.shape_eefcde_10);
        else holder.itemView.setBackgroundResource(R.color.transparent);
    }
}
