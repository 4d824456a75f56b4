/*
 * Shows goods images as banner pages. Each String is an image URL that GlideUtil.setBanner loads
 * into iv_img of an inflated item_goods_banner. getAllData exposes the underlying list.
 */
package com.garromex.customer.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garromex.customer.R;
import com.garromex.customer.util.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GoodsBannerAdapter extends BannerAdapter<String, ImageHolder> {

    private final Context context;

    public GoodsBannerAdapter(List<String> data, Context context) {
        super(data);
        this.context = context;
    }

    /**
     * Returns the adapter's own list object, so edits made through it change the banner's data
     * without any redraw notification.
     */
    public List<String> getAllData() {
        return mDatas;
    }

    //重写父类的方法，订制自己的布局样式
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_banner, null);
        // The view is inflated with no parent, so match-parent params are set here to fill the
        // page.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        ImageView iv_img = holder.view.findViewById(R.id.iv_img);

        GlideUtil.setBanner(context, data, iv_img);
    }
}
