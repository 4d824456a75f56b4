/*
 * Base for fragments that inflate a data-binding layout into parents and then run three subclass
 * hooks in a fixed order.
 */
package com.garromex.customer.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 *
 * 基类 Fragment
 * 布局通过 DataBinding 加载到 parents，EventBus 的注册由需要的子类自己在 initView 中完成
 *
 */
public abstract class BaseFragment extends Fragment {

    //上级布局
    public ViewDataBinding parents;

    /**
     * 布局 id
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 初始化 view（parents 已赋值）
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 初始化数据（请求接口等）
     */
    public abstract void initData();

    /**
     * 初始化各个控件的 listener
     */
    public abstract void initEvent();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs first and already sees parents set, then initData, then initEvent.
        // onCreateView runs again whenever the view is rebuilt, such as on return from the back
        // stack, so all three hooks, including any requests in initData, run again.
        parents = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView(savedInstanceState);
        initData();
        initEvent();
        return parents.getRoot();
    }
}
