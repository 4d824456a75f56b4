/*
 * Gives callers the refresh container and order RecyclerView of fragment_order_content as final,
 * non-null fields, along with the static methods that create the binding. Every inflate variant
 * ends in inflateInternal with that layout id, and the short overloads supply DataBindingUtil's
 * default component; bind instead wraps a view that already exists. It carries the same two field
 * types and names as FragmentMyOrderBinding but is tied to a different layout, and the two classes
 * are siblings, so one cannot be cast to the other.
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

public abstract class FragmentOrderContentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout orderRefresh;

  @NonNull
  public final RecyclerView rvOrder;

  protected FragmentOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout orderRefresh, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRefresh = orderRefresh;
    this.rvOrder = rvOrder;
  }

  @NonNull
  public static FragmentOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderContentBinding>inflateInternal(inflater, R.layout.fragment_order_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<FragmentOrderContentBinding>inflateInternal(inflater, R.layout.fragment_order_content, null, false, component);
  }

  public static FragmentOrderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only for views built from fragment_order_content; the cast depends on
    // that.
    return (FragmentOrderContentBinding)bind(component, view, R.layout.fragment_order_content);
  }
}
