/*
 * Shows a full-screen, centered dialog with a message and two text buttons, whose labels come from
 * the three-string constructor. Either button dismisses the dialog first and then calls its
 * listener if one was set, so a missing listener just closes it. The click lambdas read the
 * listener fields at click time, so a listener set after the dialog is shown still fires.
 */
package com.garromex.customer.base.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.LayoutButtonDialogBinding;

public class ButtonDialog extends BaseDialogFragment {

    private String content;
    private String cancel;
    private String okText;

    private OnOkClickListener okListener;

    public void setOnOkClickListener(OnOkClickListener okListener) {
        this.okListener = okListener;
    }

    private OnCancelClickListener cancelListener;

    public void setOnCancelClickListener(OnCancelClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public ButtonDialog(String content, String cancel, String okText) {
        this.content = content;
        this.cancel = cancel;
        this.okText = okText;
    }

    /**
     * Fragments need a public no-arg constructor so the platform can re-create them; built this
     * way, the three texts stay null.
     */
    public ButtonDialog() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_button_dialog;
    }

    @Override
    protected int getDialogStyle() {

        return R.style.Dialog_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Stretching the window to MATCH_PARENT in both directions with CENTER gravity makes it
        // cover the screen; where the visible content sits is left to the layout.
        WindowManager.LayoutParams lParams = window.getAttributes();
        lParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lParams.gravity = Gravity.CENTER;
        window.setAttributes(lParams);
    }

    @Override
    protected void initView() {
        // parents is inherited from BaseDialogFragment; this cast matches layout_button_dialog
        // returned by getLayoutId, so the two must change together.
        LayoutButtonDialogBinding layout = (LayoutButtonDialogBinding) parents;
        layout.tvContent.setText(content);
        layout.tvCancel.setText(cancel);
        layout.tvOk.setText(okText);
        layout.tvOk.setOnClickListener(v -> {
            dismiss();
            if (okListener != null) {
                okListener.onOkClick(v);
            }
        });
        layout.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onCancelClick(v);
            }
        });
    }

    @Override
    protected boolean canCancel() {

        return true;
    }

    public interface OnOkClickListener {
        void onOkClick(View v);
    }

    public interface OnCancelClickListener {
        void onCancelClick(View v);
    }

}
