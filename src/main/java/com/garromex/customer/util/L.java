/*
 * Debug logging wrappers; String.valueOf turns a null msg into the text "null" before it reaches
 * Log.d.
 */
package com.garromex.customer.util;

import android.util.Log;

/**
 * 日志工具
 */
public class L {

    private static final String TAG = "customer";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
