/*
 * Feeds a list of strings to a banner, showing each one as the title text of an item_main_tip page
 * held in an ImageHolder. updateData replaces the contents of the base class's mDatas list in
 * place and then redraws every page.
 */
package com.garromex.customer.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garromex.customer.R;
import com.garromex.customer.home.adapter.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MainTipAdapter extends BannerAdapter<String, ImageHolder> {
    public void updateData(List<String> data) {
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public MainTipAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent discards the root's layout params, so the next line sets
        // MATCH_PARENT on both axes to make each page fill the banner.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_tip, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        TextView textView = holder.view.findViewById(R.id.tv_title);
        textView.setText(data);
    }
}
