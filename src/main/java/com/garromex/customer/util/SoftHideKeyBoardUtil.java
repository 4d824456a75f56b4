/*
 * Resizes an activity's content view when the on-screen keyboard appears, by checking the visible
 * window height on every global layout. assistActivity builds an instance that the layout listener
 * keeps alive. With the flag false, nothing is registered. The first layout records the normal
 * content height. Each later layout compares the visible height with the last value seen, then
 * either shrinks the view or restores its recorded height.
 */
package com.garromex.customer.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.youth.banner.util.BannerUtils;

/**
 * <pre>
 *     desc   : 软键盘弹出时调整内容高度
 * </pre>
 */

public class SoftHideKeyBoardUtil {

    /**
     * 为Activity中的内容添加布局监听(解决键盘监听问题)
     * 注意：Activity设置 android:windowSoftInputMode="adjustPan" 方式
     *
     * @param activity            需要被监听的Activity
     * @param isOpenAutoHideKeybd 是否打开键盘自动隐藏功能
     */
    public static void assistActivity(Activity activity, boolean isOpenAutoHideKeybd) {
        new SoftHideKeyBoardUtil(activity, isOpenAutoHideKeybd);
    }

    /**
     * 适应几乎所有情况(可能)的判断键盘显示隐藏方式
     * 根据屏幕高度的变化（变矮）为依据来判断键盘显示状态, xml需要设置属性 android:windowSoftInputMode="adjustPan", 当键盘弹出覆盖屏幕不作处理,
     * 否则会将视图内容上推或压缩，具体可以根据开发需求在possiblyResizeChildOfContent方法里面处理
     */
    private final View mChildOfContent;
    private boolean isFirst = true;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;
    private int contentHeight;

    private SoftHideKeyBoardUtil(Activity activity, boolean isOpenAutoHideKeybd) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        if (isOpenAutoHideKeybd) {
            // The listener is registered before the layout params are read. This works because the
            // callback only runs on a later layout pass.
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                if (isFirst) {
                    // 避免重复获取
                    contentHeight = mChildOfContent.getHeight();
                    isFirst = false;
                }
                possiblyResizeChildOfContent();
            });
            // 获得根视图布局
            frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        }
    }

    private void possiblyResizeChildOfContent() {
        // 计算根视图大小是否发生变化
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first callback always takes this branch.
        if (usableHeightNow != usableHeightPrevious) {
            // 获取根视图在不考虑虚拟导航栏的情况下的显示高度
            int rootRootViewHeight = mChildOfContent.getRootView().getHeight();
            int heightDifference = rootRootViewHeight - usableHeightNow;
            // 设置根视图高度
            if (heightDifference > (rootRootViewHeight / 4)) {
                frameLayoutParams.height = rootRootViewHeight - heightDifference + BannerUtils.dp2px(24);
            } else {
                // 键盘隐藏,恢复视图
                frameLayoutParams.height = contentHeight;
            }
            // 请求重新布局
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * 计算可用高度(可见区域高度)
     *
     * @return 可见区域高度
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // This is the height of the window area left visible around system bars and the keyboard,
        // in pixels.
        return (r.bottom - r.top);
    }
}
