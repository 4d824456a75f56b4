package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;

/** Replacement for contrarywind's WheelView (not served), the same as ando's. */
public class WheelView extends ando.widget.wheelview.WheelView {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
