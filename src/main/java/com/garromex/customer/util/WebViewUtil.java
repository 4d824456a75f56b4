/*
 * Static helpers for a WebView: one wraps an HTML fragment in a page sized to the device width
 * with images scaled to fit, one loads a URL, and one detaches and destroys the view. After the
 * teardown helper runs, the view must not be used again.
 */
package com.garromex.customer.util;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView 加载与释放
 */
public class WebViewUtil {

    //加载接口返回的富文本，图片按屏宽缩放
    public static void LoadWebView(WebView webView, String content) {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>" + content + "</body></html>";
        // Both the base URL and the history URL are null, so relative links inside the content
        // have no page address to resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    //加载网页，链接在本 WebView 内打开
    public static void LoadUrl(WebView webView, String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    //页面销毁时调用：从父布局移除并销毁
    public static void removeWebView(WebView webView) {
        // A view that was never attached, or was already removed, skips this step. Only a parent
        // that is a ViewGroup is expected here.
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        // Loading is stopped and child views are dropped before destroy, so nothing still runs
        // against a view that is being torn down.
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }
}
