/*
 * Shows a full-screen update prompt whose message comes from the constructor, with an update
 * button and a close button. force equal to 1 hides the close button; any other value, including 0
 * from the no-arg constructor, leaves it visible.
 */
package com.garromex.customer.base.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.LayoutUpdateBinding;

public class UpdateDialog extends BaseDialogFragment {

    private String content;
    private int force;
    private View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public UpdateDialog(String content, int force) {
        this.content = content;
        this.force = force;
    }

    public UpdateDialog() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_update;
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
        LayoutUpdateBinding layout = (LayoutUpdateBinding) parents;
        layout.tvContent.setText(content);
        layout.ibClose.setOnClickListener(v -> dismiss());
        // The update button does nothing until a listener is set; with one, it dismisses first and
        // then hands the click to the listener.
        layout.btnUpdate.setOnClickListener(v -> {
            if (onClickListener != null) {
                dismiss();
                onClickListener.onClick(v);
            }
        });
        // Visibility is set in both branches so the close button state depends only on force, not
        // on the layout default.
        if (force == 1) {
            layout.ibClose.setVisibility(View.GONE);
        } else {
            layout.ibClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean canCancel() {

        return true;
    }
}
