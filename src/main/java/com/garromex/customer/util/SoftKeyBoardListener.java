/*
 * Reports keyboard show and hide events for an activity by checking the decor view's visible
 * height on each global layout. setListener creates the instance and sets the callback, and the
 * observer keeps the instance alive. A drop or rise of more than 200 px calls keyBoardShow or
 * keyBoardHide with the pixel difference, then moves the baseline to the new height.
 */
package com.garromex.customer.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * <pre>
 *     desc   : 键盘显示隐藏监听
 * </pre>
 */

public class SoftKeyBoardListener {

    /**
     * 监听键盘展示状态
     *
     */
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    private final View rootView;

    /**
     * The baseline visible height. A value of 0 means it has not been measured yet, so the first
     * layout only records it.
     */
    int rootViewVisibleHeight;

    public SoftKeyBoardListener(Activity activity) {

        // 获取Activity中所有的布局元素
        rootView = activity.getWindow().getDecorView();
        // 添加视图树观察者
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            //获取当前根视图在屏幕上显示的大小
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            //根视图显示高度没有变化，可以看作软键盘显示／隐藏状态没有改变
            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }

            //根视图显示高度变小超过200，可以看作软键盘显示了
            if (rootViewVisibleHeight - visibleHeight > 200) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            //根视图显示高度变大超过200，可以看作软键盘隐藏了
            if (visibleHeight - rootViewVisibleHeight > 200) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener);
    }
}
