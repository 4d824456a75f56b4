/*
 * Feeds advertisement entries into a banner carousel. Each page is a full-size view inflated from
 * the banner item layout, and binding a page loads the ad's image URL through GlideUtil.
 * updateData replaces the list contents in place and makes the banner rebuild its pages.
 */
package com.garromex.customer.discover.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garromex.customer.R;
import com.garromex.customer.home.adapter.ImageHolder;
import com.garromex.customer.home.bean.AdsBannerBean;
import com.garromex.customer.util.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class PromotionAdapter extends BannerAdapter<AdsBannerBean.Data.Ads, ImageHolder> {

    private final Context context;

    public PromotionAdapter(List<AdsBannerBean.Data.Ads> datas, Context context) {
        super(datas);
        this.context = context;
    }

    /**
     * Clears and refills the base class's own list object rather than replacing it, so the banner
     * keeps the same reference. An empty dataList leaves zero pages, and a null dataList throws in
     * addAll.
     */
    public void updateData(List<AdsBannerBean.Data.Ads> dataList) {
        mDatas.clear();
        mDatas.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // With a null parent the XML root's layout params are not applied, which is why explicit
        // params are attached below. -1 is MATCH_PARENT for both width and height.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discover_banner, null);
        //加载view时，不用管布局设置的大小，完全根据banner里的控制
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
        view.setLayoutParams(params);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, AdsBannerBean.Data.Ads data, int position, int size) {
        // The image view is looked up from the holder's root view on each bind.
        ImageView imageView = holder.view.findViewById(R.id.iv_img);
        GlideUtil.setBanner(context, data.getImageUrl(), imageView);
    }


}
