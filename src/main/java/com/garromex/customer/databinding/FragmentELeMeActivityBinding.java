/*
 * Declares the view handle for the e le me activity layout, which exposes a SmartRefreshLayout and
 * two RecyclerViews, one for activities and one for sorting. A concrete subclass supplies the
 * three views through the protected constructor. Static inflate methods create an instance from
 * R.layout.fragment_e_le_me_activity, and static bind methods wrap an existing view of it. Calls
 * without a component go through DataBindingUtil's default component.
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

public abstract class FragmentELeMeActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout eLeMeRefresh;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvSort;

  /**
   * The order is refresh layout, activity list, sort list, and subclasses must keep it, since both
   * lists share one type and a swap would go unnoticed.
   */
  protected FragmentELeMeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout eLeMeRefresh, RecyclerView rvActivity, RecyclerView rvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eLeMeRefresh = eLeMeRefresh;
    this.rvActivity = rvActivity;
    this.rvSort = rvSort;
  }

  @NonNull
  public static FragmentELeMeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentELeMeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_e_le_me_activity under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<FragmentELeMeActivityBinding>inflateInternal(inflater, R.layout.fragment_e_le_me_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentELeMeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentELeMeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentELeMeActivityBinding>inflateInternal(inflater, R.layout.fragment_e_le_me_activity, null, false, component);
  }

  public static FragmentELeMeActivityBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentELeMeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the parent's bind to this type.
    return (FragmentELeMeActivityBinding)bind(component, view, R.layout.fragment_e_le_me_activity);
  }
}
