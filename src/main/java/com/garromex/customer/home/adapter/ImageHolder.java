/*
 * Minimal RecyclerView holder for the banner adapters that keeps only the root view, so child
 * views are looked up at bind time.
 */
package com.garromex.customer.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    //条目根视图，绑定数据时在其中查找子控件
    public View view;

    public ImageHolder(View view) {
        super(view);
        this.view = view;
    }

}
