/*
 * A ClickableSpan that restyles its text with the color and underline setting given to the
 * constructor.
 */
package com.garromex.customer.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class MyClickSpan extends ClickableSpan {
    /**
     * This value is passed straight to TextPaint.setColor, so it must be a resolved color, not a
     * resource id.
     */
    private final int colorId;//颜色
    private final boolean showUnderLine;//是否显示下划线

    public MyClickSpan(int colorId, boolean showUnderLine) {
        this.colorId = colorId;
        this.showUnderLine = showUnderLine;
    }

    //设置颜色
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(colorId);
        ds.setUnderlineText(showUnderLine);
    }

    @Override
    public void onClick(View widget) {

    }
}
