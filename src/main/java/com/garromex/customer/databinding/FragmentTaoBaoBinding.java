/*
 * Holds the two views of the fragment_tao_bao layout, a SmartRefreshLayout and a RecyclerView. It
 * gives static entry points that either inflate the layout or bind an existing view. Each overload
 * without a component asks DataBindingUtil for the default one and passes it on. The deprecated,
 * component-taking overloads do the actual work through ViewDataBinding, using the
 * fragment_tao_bao layout id.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTaoBaoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout goodsRefresh;

  @NonNull
  public final RecyclerView rvGoods;

  protected FragmentTaoBaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout goodsRefresh, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRefresh = goodsRefresh;
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static FragmentTaoBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root view is added to root. With false, root is used
    // only for layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaoBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaoBaoBinding>inflateInternal(inflater, R.layout.fragment_tao_bao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaoBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaoBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaoBaoBinding>inflateInternal(inflater, R.layout.fragment_tao_bao, null, false, component);
  }

  public static FragmentTaoBaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaoBaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_tao_bao layout for the cast to hold.
    return (FragmentTaoBaoBinding)bind(component, view, R.layout.fragment_tao_bao);
  }
}
