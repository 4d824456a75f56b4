/*
 * Shows a full-screen, cancelable consent dialog for one-key login whose agreement text carries
 * two tappable spans, each opening PolicyActivity with a type of 1 or 2. Cancel only dismisses.
 * The login button dismisses and then forwards the click to the listener registered through
 * setOnLoginClickListener, so the host sets it before showing the dialog.
 */
package com.garromex.customer.login.dialog;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.LayoutPolicyBinding;
import com.garromex.customer.login.activity.PolicyActivity;
import com.garromex.customer.util.ArmsUtil;
import com.garromex.customer.util.MyClickSpan;

/**
 * 一键登录 隐私协议弹窗
 */
public class PolicyDialog extends BaseDialogFragment {

    private OnLoginClickListener listener;

    public void setOnLoginClickListener(OnLoginClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_policy;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // The window matches the parent in both width and height, with its content centred.
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }

    @Override
    protected void initView() {
        LayoutPolicyBinding binding = (LayoutPolicyBinding)parents;

        SpannableString spannableString = getSpannableString();
        // LinkMovementMethod is what lets taps reach the spans' onClick; without it the text
        // renders but the links do nothing.
        binding.tvService.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvService.setHintTextColor(ContextCompat.getColor(context,R.color.transparent));
        binding.tvService.setText(spannableString);

        binding.btnCancel.setOnClickListener(v->{
            dismiss();
        });
        binding.btnLogin.setOnClickListener(v->{
            // With no listener registered, the login button does nothing at all, not even dismiss
            // the dialog.
            if (listener != null) {
                dismiss();
                listener.onLoginClick(v);
            }
        });
    }
    private SpannableString getSpannableString(){
        SpannableString str = new SpannableString("《用户协议》和《隐私政策》");
        // Span offsets are character indices with the end exclusive: 0 to 5 sends type 1 and 6 to
        // 12 sends type 2, so changing the text means recomputing both ranges.
        str.setSpan(new MyClickSpan(ContextCompat.getColor(context, R.color.c_111111), false) {
            @Override
            public void onClick(@NonNull View widget) {
                super.onClick(widget);

                jumpPolicy(1);
            }
        },0,5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        str.setSpan(new MyClickSpan(ContextCompat.getColor(context, R.color.c_111111), false) {
            @Override
            public void onClick(@NonNull View widget) {
                super.onClick(widget);

                jumpPolicy(2);
            }
        },6,12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return str;
    }

    /**
     * The type extra is the only data passed to PolicyActivity from here; ArmsUtil.jump is then
     * called on the host activity.
     */
    private void jumpPolicy(int type){
        Intent intent = new Intent(getContext(),PolicyActivity.class);
        intent.putExtra("type",type);
        startActivity(intent);
        ArmsUtil.jump(getActivity());
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnLoginClickListener {
        void onLoginClick(View v);
    }
}
