/*
 * Compound view that inflates a platform-entry layout and fills its five-column grid with five
 * fixed platform entries. Both constructors run the same setup. A tap is routed by list position
 * to the matching activity. Two of the positions open the same screen with a different "type"
 * extra.
 */
package com.garromex.customer.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.garromex.customer.discover.activity.DiDiActivity;
import com.garromex.customer.discover.activity.PinAllActivity;
import com.garromex.customer.discover.activity.TakeOutActivity;
import com.garromex.customer.discover.activity.TaoAllActivity;
import com.garromex.customer.discover.adapter.PlatformAdapter;
import com.garromex.customer.discover.bean.PlatformBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台入口View
 */
public class PlatformView extends LinearLayout {

    public PlatformView(Context context) {
        super(context);
        initView(context);
    }

    public PlatformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Attaching to this view makes the inflated children its own, which is why findViewById on
        // this finds the RecyclerView.
        LayoutInflater.from(context).inflate(R.layout.layout_platform_enter, this, true);
        RecyclerView rvCategory = findViewById(R.id.rv_category);
        PlatformAdapter platformAdapter = new PlatformAdapter();
        // Five columns with five entries puts all platforms in a single row.
        rvCategory.setLayoutManager(new GridLayoutManager(context, 5));
        rvCategory.setAdapter(platformAdapter);
        // Insertion order defines each entry's position, which the click switch below maps to a
        // screen, so reordering entries means reordering the cases.
        List<PlatformBean> platformBeans = new ArrayList<>();
        platformBeans.add(new PlatformBean(R.mipmap.ic_tao_bao, "淘宝", 1, "精选"));
        platformBeans.add(new PlatformBean(R.mipmap.ic_pin_duo, "拼多多", 0, ""));
        platformBeans.add(new PlatformBean(R.mipmap.ic_mei_tuan, "美团", 1, "天天领"));
        platformBeans.add(new PlatformBean(R.mipmap.ic_e_le_me, "饿了么", 0, ""));
        platformBeans.add(new PlatformBean(R.mipmap.ic_di_di, "滴滴出行", 2, ""));
        platformAdapter.setList(platformBeans);
        platformAdapter.setOnItemClickListener((adapter, view, position) -> {
            //平台列表点击，跳转对应平台页
            Intent intent = new Intent();
            switch (position) {
                case 0:
                // The default shares case 0's branch, so any position outside 0 to 4 also opens
                // TaoAllActivity.
                default:
                    intent.setClass(context, TaoAllActivity.class);
                    break;
                case 1:
                    intent.setClass(context, PinAllActivity.class);
                    break;
                case 2:
                    intent.setClass(context, TakeOutActivity.class);
                    // Positions 2 (美团) and 3 (饿了么) open the same activity, told apart only by
                    // "type" 1 or 2.
                    intent.putExtra("type", 1);
                    break;
                case 3:
                    intent.setClass(context, TakeOutActivity.class);
                    intent.putExtra("type", 2);
                    break;
                case 4:
                    intent.setClass(context, DiDiActivity.class);
                    break;
            }
            context.startActivity(intent);
        });
    }
}
