/*
 * Declares a binding exposing a RecyclerView, rvDiscount, and a SmartRefreshLayout, tuanRefresh,
 * plus static factories for its layout resource. The overloads without a component take the
 * default DataBindingComponent and delegate to the deprecated overloads that accept one. Field and
 * parameter order is RecyclerView first, which differs from the slot order used by the subclass.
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

public abstract class FragmentMeiTuanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final SmartRefreshLayout tuanRefresh;

  /**
   * The subclass must pass rvDiscount first and tuanRefresh second.
   */
  protected FragmentMeiTuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDiscount, SmartRefreshLayout tuanRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiscount = rvDiscount;
    this.tuanRefresh = tuanRefresh;
  }

  /**
   * attachToRoot controls whether the new views are added to root.
   */
  @NonNull
  public static FragmentMeiTuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeiTuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeiTuanBinding>inflateInternal(inflater, R.layout.fragment_mei_tuan, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent.
   */
  @NonNull
  public static FragmentMeiTuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeiTuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeiTuanBinding>inflateInternal(inflater, R.layout.fragment_mei_tuan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static FragmentMeiTuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeiTuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create, so the cast holds.
    return (FragmentMeiTuanBinding)bind(component, view, R.layout.fragment_mei_tuan);
  }
}
