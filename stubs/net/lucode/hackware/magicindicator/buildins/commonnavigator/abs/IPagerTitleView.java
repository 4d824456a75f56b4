package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** Replacement for MagicIndicator's title view type (not served). */
public interface IPagerTitleView {

    /**
     * Unlike MagicIndicator's interface, this one lacks onLeave and onEnter.
     */
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
