/*
 * Feeds ad entries to a banner carousel. Each page inflates item_ads_banner into an ImageHolder,
 * and the ad's image URL is loaded into its iv_img through GlideUtil.setBanner. updateData
 * replaces the list contents in place.
 */
package com.garromex.customer.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garromex.customer.R;
import com.garromex.customer.home.bean.AdsBannerBean;
import com.garromex.customer.util.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class AdsBannerAdapter extends BannerAdapter<AdsBannerBean.Data.Ads, ImageHolder> {

    /**
     * Context used for image loading; the page views themselves are inflated from the parent's
     * context.
     */
    private final Context context;

    public AdsBannerAdapter(List<AdsBannerBean.Data.Ads> data, Context context) {
        super(data);
        this.context = context;
    }

    /**
     * Clears and refills the adapter's own list rather than swapping the reference, then redraws
     * every page.
     */
    public void updateData(List<AdsBannerBean.Data.Ads> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    //重写父类的方法，订制自己的布局样式
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads_banner, null);
        // The view is inflated without a parent, so its layout params are set here to fill the
        // banner page in both directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, AdsBannerBean.Data.Ads data, int position, int size) {
        ImageView iv_img = holder.view.findViewById(R.id.iv_img);
        GlideUtil.setBanner(context, data.getImageUrl(), iv_img);
    }
}
