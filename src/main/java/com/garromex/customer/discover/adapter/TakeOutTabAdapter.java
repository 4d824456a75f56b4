/*
 * Supplies tab titles to a MagicIndicator CommonNavigator, building one title view per string from
 * a custom tab layout. The selected tab shows bold text and a visible indicator image; the other
 * tabs show normal text with the indicator hidden. A click on a tab passes that tab's view and
 * index to the listener registered through setCurrentItemListener. That listener must be set
 * before any tab is clicked, because the click lambda calls it with no null check.
 */
package com.garromex.customer.discover.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garromex.customer.R;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TakeOutTabAdapter extends CommonNavigatorAdapter {
    /**
     * Held by reference, not copied. Entry i labels tab i, and its size is the tab count.
     */
    private final ArrayList<String> titles;

    public TakeOutTabAdapter(ArrayList<String> titles) {
        super();
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
//                CommonPagerTitleView自带抽象内容层，我们不需要的时候，可以使用自定义布局
        commonPagerTitleView.setContentView(R.layout.item_takeout_tab);
        // These views are found once and captured by the selection listener below, so each tab's
        // callbacks restyle only its own title and indicator.
        TextView tvTitle = commonPagerTitleView.findViewById(R.id.tv_title);
        tvTitle.setText(titles.get(index));
        ImageView ivIndicator = commonPagerTitleView.findViewById(R.id.iv_indicator);
        // The index is captured per tab. mCurrentItemListener is read at click time, so a listener
        // set after the views are built is still used; if none has been set, the click throws
        // NullPointerException.
        commonPagerTitleView.setOnClickListener(v -> mCurrentItemListener.setCurrentPageItem(v, index));
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ivIndicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivIndicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }
        });
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }


    /**
     * Receives the clicked tab view and its zero-based index.
     */
    public interface onCurrentItemListener {
        void setCurrentPageItem(View view, int index);
    }

    private onCurrentItemListener mCurrentItemListener;

    public void setCurrentItemListener(onCurrentItemListener mCurrentItemListener) {
        this.mCurrentItemListener = mCurrentItemListener;
    }
}
