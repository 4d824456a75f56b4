/*
 * Exposes the four named views of the fragment_second_goods layout as final fields. Static methods
 * create an instance either by inflating the layout fresh or by binding a view that was already
 * inflated. The overloads without a component fall back to DataBindingUtil's default component and
 * pass through to the deprecated overloads. Those call into ViewDataBinding with the layout id,
 * and the concrete instance comes back typed as this abstract class.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSecondGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout goodsRefresh;

  @NonNull
  public final NestedScrollView nsNoLocation;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvRequest;

  /**
   * Stores views that the subclass has already found in the inflated tree. The fields are final,
   * so they are never reassigned after this.
   */
  protected FragmentSecondGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout goodsRefresh, NestedScrollView nsNoLocation, RecyclerView rvGoods,
      TextView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRefresh = goodsRefresh;
    this.nsNoLocation = nsNoLocation;
    this.rvGoods = rvGoods;
    this.tvRequest = tvRequest;
  }

  @NonNull
  public static FragmentSecondGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondGoodsBinding>inflateInternal(inflater, R.layout.fragment_second_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is detached and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<FragmentSecondGoodsBinding>inflateInternal(inflater, R.layout.fragment_second_goods, null, false, component);
  }

  public static FragmentSecondGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_second_goods. The cast expects ViewDataBinding
    // to return a binding for that layout.
    return (FragmentSecondGoodsBinding)bind(component, view, R.layout.fragment_second_goods);
  }
}
