/*
 * Binds one nearby depot per row: its name, a formatted distance, an image, a nested wrapping list
 * of its categories, and a badge shown only for one auth status. Each bind builds a fresh
 * FlexboxLayoutManager and DepotCategoryAdapter for the inner list, so a recycled row never keeps
 * the previous depot's categories.
 */
package com.garromex.customer.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.customer.R;
import com.garromex.customer.home.bean.NearDepotBean;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.GlideUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

public class NearDepotAdapter extends BaseQuickAdapter<NearDepotBean.Data, BaseViewHolder> {

    public NearDepotAdapter() {
        super(R.layout.item_near_depot);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NearDepotBean.Data data) {
        baseViewHolder.setText(R.id.tv_title, data.getRecycleBinName());
        baseViewHolder.setText(R.id.tv_distance, ArmsUtil.formatDistance(data.getDistance()));
        GlideUtil.setImage(getContext(), data.getAvatar(), baseViewHolder.getView(R.id.iv_img));

        // Row direction with wrapping and start alignment lets category chips flow left to right
        // and break onto a new line when the row is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        RecyclerView rvCategory = baseViewHolder.getView(R.id.rv_category);
        rvCategory.setLayoutManager(manager);
        DepotCategoryAdapter adapter = new DepotCategoryAdapter();
        rvCategory.setAdapter(adapter);
        adapter.setList(data.getCategorys());
        // The badge is hidden for every auth status except 2: status 1 hides it and status 2 shows
        // it.
        baseViewHolder.setGone(R.id.iv_first, data.getAuthStatus() != 2);
    }
}
