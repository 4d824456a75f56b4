/*
 * Adds the navigation bar height to a view's bottom padding on API level 35 and above. The version
 * check is computed once, when the class loads.
 */
package com.garromex.customer.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * <pre>
 *     desc   : 导航栏 Insets
 * </pre>
 */

public class NavigationBarUtil {
    private static final int SUPPORT_EDGE_TO_EDGE_VERSION = 35;
    private static final boolean isEdgeToEdgeSupported = Build.VERSION.SDK_INT >= SUPPORT_EDGE_TO_EDGE_VERSION;

    /**
     * 适配 WindowInsets 处理 Edge To Edge
     *
     * @param activity 目标 Activity
     */
    public static void applyNavigationBarPadding(Activity activity) {
        if (isEdgeToEdgeSupported) {
            View decorView = activity.getWindow().getDecorView();
            View contentView = decorView.findViewById(android.R.id.content);
            if (contentView != null) {
                applyNavigationBarInsets(contentView);
            }
        }
    }

    public static void applyNavigationBarInsets(View view) {
        // The original bottom padding is read once, outside the listener, so repeated inset
        // dispatches do not stack. For example, 16 px plus a 48 px bar always gives 64 px. Left,
        // top and right padding are reset to 0.
        int paddingBottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            // 额外增加导航栏的底部间距
            v.setPadding(0, 0, 0, (paddingBottom + navigationBarInsets.bottom));
            // The insets are returned unconsumed so that child views still receive them.
            return insets;
        });
    }
}
