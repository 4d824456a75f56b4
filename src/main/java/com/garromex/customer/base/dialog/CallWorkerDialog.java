/*
 * Shows a full-screen dialog naming a collector, with a fixed notice in the body and two actions:
 * a call button and a second button labelled from leftContent. Both actions dismiss before
 * invoking their optional listener, while the close image button only dismisses. The title, name,
 * worker and leftContent strings come from the four-argument constructor.
 */
package com.garromex.customer.base.dialog;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.garromex.customer.R;
import com.garromex.customer.base.fragment.BaseDialogFragment;
import com.garromex.customer.databinding.LayoutCallWorkerBinding;

public class CallWorkerDialog extends BaseDialogFragment {

    private String title;
    private String name;
    private String worker;
    private String leftContent;

    private OnCallClickListener callListener;

    public void setOnCallClickListener(OnCallClickListener callListener) {
        this.callListener = callListener;
    }

    private OnOrderClickListener orderListener;

    public void setOnOrderClickListener(OnOrderClickListener orderListener) {
        this.orderListener = orderListener;
    }

    public CallWorkerDialog(String title, String name, String worker, String leftContent) {
        this.title = title;
        this.name = name;
        this.worker = worker;
        this.leftContent = leftContent;
    }

    /**
     * No-arg form for fragment re-creation; every text field then stays null.
     */
    public CallWorkerDialog() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_call_worker;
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
        LayoutCallWorkerBinding layout = (LayoutCallWorkerBinding) parents;
        SpannableString ss = new SpannableString("由于回收人员正在回收货物或者驾车，" +
                "无法及时查看手机，请主动联系回收人员，预约回收时间。");
        // context comes from the base class and is used here to resolve the c_FF7A00 color.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.c_FF7A00));
        // Span offsets are character indices into the literal above, start inclusive and end
        // exclusive, so characters 27 to 34 get the orange color; editing the sentence shifts what
        // is highlighted unless both numbers are updated. EXCLUSIVE_EXCLUSIVE keeps text inserted
        // at either edge from taking the color.
        ss.setSpan(foregroundColorSpan, 27, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        layout.tvContent.setText(ss);
        layout.tvOrder.setText(leftContent);
        layout.tvTitle.setText(title);
        layout.tvName.setText(name);
        layout.tvWorker.setText(worker);
        layout.ibClose.setOnClickListener(v -> dismiss());
        layout.tvOrder.setOnClickListener(v -> {
            dismiss();
            if (orderListener != null) {
                orderListener.onOrderClick(v);
            }
        });
        // Listeners are read when the click happens, so one set after the dialog is shown still
        // fires.
        layout.tvCall.setOnClickListener(v -> {
            dismiss();
            if (callListener != null) {
                callListener.onCallClick(v);
            }
        });
    }

    @Override
    protected boolean canCancel() {

        return true;
    }

    public interface OnCallClickListener {
        void onCallClick(View v);
    }

    public interface OnOrderClickListener {
        void onOrderClick(View v);
    }
}
