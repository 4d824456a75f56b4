/*
 * Lets network threads report results: success and failure both go through post, which queues the
 * listener call on the main looper. When an activity is given, the finishing or destroyed check
 * runs when the queued task runs, not when it is posted.
 */
package com.garromex.customer.okHttp.listener;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 把请求结果切回主线程交给 listener；传入 activity 时，页面已关闭则不再回调
 */
public class CallBack {

    private final CallBackListener listener;
    private final Activity activity;

    /**
     * Passes a null activity, so the page check is skipped and every result reaches the listener.
     */
    public CallBack(CallBackListener listener) {
        this(listener, null);
    }

    public CallBack(CallBackListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    public void success(Object o) {
        post(o, true);
    }

    public void failure(Object o) {
        post(o, false);
    }

    private void post(Object o, boolean ok) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return;
            if (ok) {
                listener.onSuccess(o);
            } else {
                listener.onFailure(o);
            }
        });
    }
}
