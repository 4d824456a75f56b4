package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/** Replacement for hongyang's TagAdapter (not served): makes a view per tag. */
public abstract class TagAdapter<T> {

    final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
