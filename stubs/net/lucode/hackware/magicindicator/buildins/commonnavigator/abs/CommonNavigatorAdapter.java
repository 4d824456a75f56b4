package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Replacement for MagicIndicator's navigator adapter (not served): the titles; an indicator isn't drawn here. */
public abstract class CommonNavigatorAdapter {

    /**
     * Unlike MagicIndicator's adapter, this one has no notifyDataSetChanged.
     */
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
