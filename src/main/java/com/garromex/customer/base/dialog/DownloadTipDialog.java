/*
 * Shows a full-screen notice that this is the user-side app, with a download button that opens an
 * app store page for another package through MarketUtils. A single type field, fixed by the
 * constructor, picks both the notice sentence and the package name, so the two always match. If no
 * activity can open the store, the ActivityNotFoundException is caught and a toast asks the user
 * to search the store manually.
 */
package com.garromex.customer.base.dialog;

import android.content.ActivityNotFoundException;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.LayoutDownloadTipBinding;
import com.garromex.customer.util.MarketUtils;
import com.luck.picture.lib.utils.ToastUtils;

/**
 * Tells the user to install another app and opens its store page. type 1 selects the
 * com.garromex.worker package. Any other value, including the default 0 from the no-arg constructor,
 * selects com.garromex.warehouse.
 */
public class DownloadTipDialog extends BaseDialogFragment {

    private final String url = "http://www.app-download.example/salespersonDown.html";
    private int type;

    public DownloadTipDialog(int type) {
        this.type = type;
    }

    public DownloadTipDialog() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_download_tip;
    }

    @Override
    protected int getDialogStyle() {

        return R.style.Dialog_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lParams = window.getAttributes();
        lParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lParams.gravity = Gravity.CENTER;
        window.setAttributes(lParams);
    }

    @Override
    protected void initView() {
        LayoutDownloadTipBinding layout = (LayoutDownloadTipBinding) parents;
        String txt;
        // Same type test as the download click below: 1 gives the collector wording, anything else
        // the warehouse wording.
        if (type == 1) {
            txt = "当前是用户端，如需使用回收端请下载“废品宝回收端App”。";
        } else {
            txt = "当前是用户端，如需使用仓库端请下载“废品宝仓库端App”。";
        }
        SpannableString ss = new SpannableString(txt);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.c_FF7A00));
        // Offsets 17 (inclusive) to 28 (exclusive) color 11 characters; both sentences have the
        // same length and shape, so one span range serves either branch.
        ss.setSpan(foregroundColorSpan, 17, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        layout.tvContent.setText(ss);
        layout.ibClose.setOnClickListener(v -> dismiss());
        layout.btnDownload.setOnClickListener(v -> {
            // Only ActivityNotFoundException is caught; any other exception thrown from
            // MarketUtils propagates.
            try {
                if (type == 1) {
                    MarketUtils.openAppMarket(getContext(), "com.garromex.worker");
                } else {
                    MarketUtils.openAppMarket(getContext(), "com.garromex.warehouse");
                }
            } catch (ActivityNotFoundException e) {
                ToastUtils.showToast(getContext(), "跳转失败,请自行在应用商店,搜索对应平台下载.");
            }
        });
    }

    @Override
    protected boolean canCancel() {

        return true;
    }

}
