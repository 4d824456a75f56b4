/*
 * Base for dialogs whose content is a data-binding layout. Subclasses supply the layout, theme,
 * window setup, cancel rule and view setup, and the base calls each of them at a fixed lifecycle
 * point. onAttach keeps the context, and onCreate applies the style and the cancel rule.
 * onCreateView inflates the layout into parents and runs initView, and onStart adjusts the live
 * window.
 */
package com.garromex.customer.base.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 *
 * 基类 DialogFragment
 * 主题由 getDialogStyle 决定，窗口大小/位置由 setWindowAttributes 设置，canCancel 决定能否返回键或点外部关闭
 *
 */
public abstract class BaseDialogFragment extends DialogFragment {

    //上级布局
    public ViewDataBinding parents;
    public Context context;

    @LayoutRes
    protected abstract int getLayoutId();

    @StyleRes
    protected abstract int getDialogStyle();

    protected abstract void setWindowAttributes(Window window);

    /**
     * 初始化 view（parents 已赋值，在 onCreateView 中调用）
     */
    protected abstract void initView();

    protected abstract boolean canCancel();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which happens after onCreate, so the
        // theme cannot be changed from a later point in this class.
        setStyle(STYLE_NO_TITLE, getDialogStyle());
        setCancelable(canCancel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        parents = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        return parents.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Window changes wait for onStart because the dialog and its window exist only by
            // then. canCancel is called again here, so it should give the same answer it gave in
            // onCreate.
            dialog.setCanceledOnTouchOutside(canCancel());
            setWindowAttributes(dialog.getWindow());
        }
    }
}
