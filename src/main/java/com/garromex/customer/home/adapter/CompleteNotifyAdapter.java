/*
 * Drives a banner of completed-recycling notices. Each page inflates item_complete_notify into an
 * ImageHolder and fills it with the user's avatar, name and order price. updateData swaps the list
 * contents in place and redraws every page.
 */
package com.garromex.customer.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garromex.customer.R;
import com.garromex.customer.home.bean.CompleteNotifyBean;
import com.garromex.customer.util.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CompleteNotifyAdapter extends BannerAdapter<CompleteNotifyBean.Data.Complete, ImageHolder> {

    private final Context context;

    public CompleteNotifyAdapter(List<CompleteNotifyBean.Data.Complete> data, Context context) {
        super(data);
        this.context = context;
    }

    /**
     * Clears and refills the adapter's own list instead of replacing it, then notifies a full data
     * change.
     */
    public void updateData(List<CompleteNotifyBean.Data.Complete> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    //重写父类的方法，订制自己的布局样式
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_complete_notify, null);
        // The view is inflated with no parent, so it gets match-parent params here to fill the
        // banner page.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, CompleteNotifyBean.Data.Complete data, int position, int size) {
        // Child views are looked up on every bind because ImageHolder keeps only the root view.
        RoundedImageView iv_img = holder.view.findViewById(R.id.iv_img);
        GlideUtil.setHeader(context, data.getUserAvatar(), iv_img);
        TextView tv_name = holder.view.findViewById(R.id.tv_name);
        TextView tv_price = holder.view.findViewById(R.id.tv_price);
        // A fixed suffix is appended to the user name, and the price is prefixed with the yuan
        // sign, e.g. 12.5 becomes "￥12.5".
        tv_name.setText(data.getUserName() + " 参与回收获得");
        tv_price.setText("￥" + data.getOrderPrice());
    }
}
