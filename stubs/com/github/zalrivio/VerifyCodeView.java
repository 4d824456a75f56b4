package com.github.zalrivio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Replacement for the verify-code input (only its R is given): an EditText for vcTextCount characters, drawn
 * one per cell, each cell wrapped as vcWrapper says; the cell to fill next is wrapped in vcNextWrapperColor.
 * Its listener hears the code once all cells are filled.
 */
public class VerifyCodeView extends EditText {

    private static final int SQUARE = 0;
    private static final int CIRCLE = 1;
    private static final int UNDER_LINE = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int count;
    private final int wrapper;
    private final int wrapperColor;
    private final int nextWrapperColor;
    private final int textColor;
    private final float dividerWidth;
    private OnAllFilledListener onAllFilledListener;

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeView);
        count = a.getInt(R.styleable.VerifyCodeView_vcTextCount, 4);
        wrapper = a.getInt(R.styleable.VerifyCodeView_vcWrapper, SQUARE);
        wrapperColor = a.getColor(R.styleable.VerifyCodeView_vcWrapperColor, Color.GRAY);
        nextWrapperColor = a.getColor(R.styleable.VerifyCodeView_vcNextWrapperColor, wrapperColor);
        textColor = a.getColor(R.styleable.VerifyCodeView_vcTextColor, Color.BLACK);
        dividerWidth = a.getDimension(R.styleable.VerifyCodeView_vcDividerWidth, 0);
        paint.setStrokeWidth(a.getDimension(R.styleable.VerifyCodeView_vcWrapperStrokeWidth, 2));
        paint.setTextSize(a.getDimension(R.styleable.VerifyCodeView_vcTextSize, getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        String font = a.getString(R.styleable.VerifyCodeView_vcTextFont);
        if (font != null) paint.setTypeface(Typeface.createFromAsset(context.getAssets(), font));
        a.recycle();
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        setBackground(null);
        setCursorVisible(false);
    }

    public String getVcText() {
        return getText().toString();
    }

    public void setOnAllFilledListener(OnAllFilledListener listener) {
        onAllFilledListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (onAllFilledListener != null && text.length() == count) onAllFilledListener.onAllFilled(text.toString());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getVcText();
        float half = paint.getStrokeWidth() / 2;
        float cell = (getWidth() - dividerWidth * (count - 1)) / count;
        float height = getHeight();
        for (int i = 0; i < count; i++) {
            float left = i * (cell + dividerWidth);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(i == text.length() ? nextWrapperColor : wrapperColor);
            if (wrapper == SQUARE) {
                canvas.drawRect(left + half, half, left + cell - half, height - half, paint);
            } else if (wrapper == CIRCLE) {
                canvas.drawCircle(left + cell / 2, height / 2, Math.min(cell, height) / 2 - half, paint);
            } else if (wrapper == UNDER_LINE) {
                canvas.drawLine(left, height - half, left + cell, height - half, paint);
            } else if (i >= text.length()) {
                canvas.drawLine(left + cell / 4, height / 2, left + cell * 3 / 4, height / 2, paint);
            }
            if (i < text.length()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(textColor);
                canvas.drawText(text.substring(i, i + 1), left + cell / 2, height / 2 - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
    }

    public interface OnAllFilledListener {
        void onAllFilled(String text);
    }
}
