/*
 * Counts a millisecond duration down in one-second steps, showing each value through
 * ArmsUtil.getHMS. The ticks are scheduled on the view itself with postDelayed.
 */
package com.garromex.customer.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * <pre>
 *     desc   : 倒计时textView
 *     1s 更新一次
 * </pre>
 */

public class TimerTextView extends AppCompatTextView implements Runnable {

    private long time;
    private boolean run = false;

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isRun() {
        return run;
    }

    public void beginRun() {
        // Removing any pending post first keeps a single countdown chain running. run() is then
        // called at once, so after setTime(5000) the text shows 4000 ms immediately.
        removeCallbacks(this);
        run = true;
        run();
    }

    public void stopRun() {
        // This only clears the flag. An already posted run finds it false and removes its
        // callbacks without changing the text.
        run = false;
    }

    @Override
    public void run() {
        if (run) {
            time -= 1000;
            // The value clamps at 0, and the timer stops after showing it.
            if (time <= 0) {
                time = 0;
                run = false;
            }
            String text = ArmsUtil.getHMS(time);
            setText(text);
            //继续发送延迟1000ms
            if (run) {
                postDelayed(this, 1000);
            }
        } else {
            //删除callback
            removeCallbacks(this);
        }
    }
}
