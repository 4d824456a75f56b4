/*
 * Supplies tab titles to a MagicIndicator CommonNavigator, and getCount follows the size of the
 * titles list. Each title view inflates item_discover_tab and forwards taps, with its own
 * position, to the registered listener. When the navigator marks a tab selected or deselected, the
 * view swaps its background. No indicator is drawn.
 */
package com.garromex.customer.discover.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garromex.customer.R;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class DiscoverTabAdapter extends CommonNavigatorAdapter {
    private final ArrayList<String> titles;
    /**
     * Receives tab taps. It must be set before any tab is tapped, because the click handler calls
     * it without a null check.
     */
    private onCurrentItemListener mCurrentItemListener;

    public DiscoverTabAdapter(ArrayList<String> titles) {
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        commonPagerTitleView.setContentView(R.layout.item_discover_tab);
        final TextView tvTitle = commonPagerTitleView.findViewById(R.id.tv_title);
        tvTitle.setText(titles.get(index));
        // index is captured separately for each view, so each tab reports its own position, e.g.
        // tapping the third title sends 2.
        commonPagerTitleView.setOnClickListener(v -> mCurrentItemListener.setCurrentPageItem(v, index));
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                // Selection changes only the title background. onLeave and onEnter leave the view
                // untouched while the pager scrolls.
                tvTitle.setBackgroundResource(R.drawable.shape_eefcde_c5e861_10);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                tvTitle.setBackgroundResource(R.drawable.shape_ffffff_10);
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }
        });
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null means the navigator draws no indicator, so the background swap alone
        // marks the current tab.
        return null;
    }

    public void setCurrentItemListener(onCurrentItemListener currentItemListener) {
        mCurrentItemListener = currentItemListener;
    }

    public interface onCurrentItemListener {
        void setCurrentPageItem(View view, int position);
    }
}
