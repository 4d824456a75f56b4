/*
 * Feeds tab titles to a MagicIndicator CommonNavigator using item_e_le_me_tab views, and getCount
 * follows the held titles list. Each view forwards taps, with its position, to the registered
 * listener. The navigator's selection callbacks restyle the title text. Selected tabs get bold
 * text, c_111111 and shape_ffd363_12; deselected tabs get normal weight, c_4D4D4D and
 * shape_ffffff_12.
 */
package com.garromex.customer.discover.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garromex.customer.R;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ELeMeTabAdapter extends CommonNavigatorAdapter {
    private final ArrayList<String> titles;
    /**
     * It must be registered before a tab is tapped, because the click lambda calls it directly.
     */
    private onCurrentItemListener mCurrentItemListener;

    public ELeMeTabAdapter(ArrayList<String> titles) {
        this.titles = titles;
    }


    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        commonPagerTitleView.setContentView(R.layout.item_e_le_me_tab);
        final TextView tvTitle = commonPagerTitleView.findViewById(R.id.tv_title);
        tvTitle.setText(titles.get(position));
        // position is captured for each title view, e.g. the first tab always reports 0.
        commonPagerTitleView.setOnClickListener(v -> mCurrentItemListener.setCurrentPageItem(v, position));
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                // Typeface, text color and background are set together here. onDeselected resets
                // all three, so switching tabs never leaves a mixed style.
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.c_111111));
                tvTitle.setBackgroundResource(R.drawable.shape_ffd363_12);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.c_4D4D4D));
                tvTitle.setBackgroundResource(R.drawable.shape_ffffff_12);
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
        // No indicator view is drawn; the restyled title alone shows which tab is current.
        return null;
    }

    public void setCurrentItemListener(onCurrentItemListener currentItemListener) {
        mCurrentItemListener = currentItemListener;
    }

    public interface onCurrentItemListener {
        void setCurrentPageItem(View view, int position);
    }
}
