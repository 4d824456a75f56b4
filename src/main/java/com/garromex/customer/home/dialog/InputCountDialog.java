/*
 * Full-screen, cancelable dialog that asks for one weight or quantity value next to a unit label
 * passed in by the caller. The confirm button trims the entry and rejects an empty one with a
 * message. Otherwise it closes the dialog and hands the text to the listener registered through
 * setOnConfirmClickListener. Half a second after the view is set up, it focuses the entry field
 * and asks for the soft keyboard.
 */
package com.garromex.customer.home.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.LayoutInputCountBinding;
import com.garromex.customer.util.ArmsUtil;

public class InputCountDialog extends BaseDialogFragment {

    /**
     * Shown as-is in tvUnit; stays null when the no-argument constructor is used.
     */
    private String unit;

    private OnConfirmClickListener listener;

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    private LayoutInputCountBinding binding;

    public InputCountDialog() {
    }

    public InputCountDialog(String unit) {
        this.unit = unit;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_input_count;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected void initView() {
        // The inflated view is cast to this layout's binding type, so getLayoutId must stay in
        // step with LayoutInputCountBinding.
        binding = (LayoutInputCountBinding) parents;

        binding.ibClose.setOnClickListener(v -> dismiss());
        binding.tvUnit.setText(unit);
        binding.tvConfirm.setOnClickListener(v -> {
            // The text is trimmed, so input of only spaces counts as empty and is rejected below;
            // the value is passed on as a string, not a parsed number.
            String value = binding.etValue.getText().toString().trim();
            if (TextUtils.isEmpty(value)) {
                ArmsUtil.makeText(context, "请输入重量/数量");
                return;
            }

            // Without a listener the press does nothing and the dialog stays open; with one, the
            // dialog is dismissed before the value is delivered.
            if (listener != null) {
                dismiss();
                listener.onClick(value);
            }
        });

        // Runs showSoft 500 ms later through the root view's message queue instead of right away
        // inside initView.
        binding.getRoot().postDelayed(this::showSoft, 500);
    }

    private void showSoft() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);

        if (null != imm) {
            // Focus goes to the entry field first so that showSoftInput targets it.
            binding.etValue.requestFocus();
            binding.etValue.setFocusable(true);
            imm.showSoftInput(binding.etValue, 0);
        }
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnConfirmClickListener {
        void onClick(String value);
    }
}
