/*
 * Keeps a MagicIndicator in step with a ViewPager2. It registers a page-change callback that
 * forwards the scroll, selection and scroll-state events unchanged.
 */
package com.garromex.customer.util;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyViewPagerHelper {
    public static void bind(MagicIndicator magicIndicator, ViewPager2 vp) {
        // The callback is never unregistered here, so calling bind twice on the same pager
        // forwards every event twice.
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
