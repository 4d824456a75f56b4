/*
 * Draws a banner page counter such as 3/5 as white text on a rounded background of a fixed 30 by
 * 15 dp. The position and page count are read from the base indicator's config on each measure and
 * draw. With one page or none, the view keeps the base measurement and draws nothing of its own.
 */
package com.garromex.customer.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 * <pre>
 *     desc   : 角标索引器指示器
 * </pre>
 */

public class NumIndicator extends BaseIndicator {

    private final int width;
    private final int height;
    private final int radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(30);
        height = BannerUtils.dp2px(15);
        radius = BannerUtils.dp2px(20);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = config.getIndicatorSize();
        // Returning before setMeasuredDimension keeps whatever size the base class measured.
        if (count <= 1) {
            return;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        // Positions are zero-based, so currentPosition 2 with 5 pages shows 3/5.
        int index = config.getCurrentPosition() + 1;
        String text = index + "/" + count;

        // 绘制圆角背景
        RectF rect = new RectF(0, 0, width , height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rect, radius, radius, mPaint);

        mPaint.setColor(Color.WHITE);
        // Paint.Align.CENTER centres the text on width / 2. Its baseline sits at 70% of the
        // height, about 10.5 dp in a 15 dp box.
        canvas.drawText(text, width / 2,  (float) (height * 0.7D), mPaint);
    }
}
