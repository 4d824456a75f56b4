/*
 * Banner adapter that turns a list of image URLs into pages, one item_goods_banner view per URL.
 * GlideUtil.setBanner loads each URL into iv_img.
 */
package com.garromex.customer.discover.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garromex.customer.R;
import com.garromex.customer.home.adapter.ImageHolder;
import com.garromex.customer.util.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GoodsBannerAdapter extends BannerAdapter<String, ImageHolder> {
    private final Context context;

    public GoodsBannerAdapter(List<String> bannerList, Context context) {
        super(bannerList);
        this.context = context;
    }

    public List<String> getAllData() {
        // Returns the base class's mDatas field itself, so changes to the returned list affect the
        // adapter's data.
        return mDatas;
    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout's root layout params. MATCH_PARENT is
        // therefore set by hand on both axes, so each page fills the banner.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_banner, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        ImageView bannerImage = holder.view.findViewById(R.id.iv_img);
        GlideUtil.setBanner(context, data, bannerImage);
    }
}
