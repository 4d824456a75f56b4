/*
 * Text view whose alpha fades back and forth without end once startBreathing is called. One
 * ObjectAnimator is built lazily and cancelled when the view leaves the window.
 */
package com.garromex.customer.util;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 呼吸效果的 TextView：透明度在 1 和 0.3 之间往复
 */
public class BreathingTextView extends AppCompatTextView {

    private ObjectAnimator animator;

    /**
     * Only the AttributeSet constructor exists, so the view is built through layout inflation or
     * with explicit attributes.
     */
    public BreathingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //重复调用不会叠加动画
    public void startBreathing() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.3f);
            animator.setDuration(1000);
            // With REVERSE, each one-second leg runs the other way, so a full fade out and back
            // takes two seconds.
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
        }
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Cancelling keeps the animator object, and a cancelled animator is no longer started,
            // so startBreathing after reattaching runs it again.
            animator.cancel();
        }
    }
}
