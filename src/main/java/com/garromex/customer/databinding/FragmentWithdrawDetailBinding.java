/*
 * Exposes the refresh container (detailRefresh) and list (rvDetail) of the
 * fragment_withdraw_detail layout as final fields. Instances come only from the static factories.
 * inflate creates the views from the layout, and bind attaches to a view that already exists. The
 * overloads without a component use DataBindingUtil's default.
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

public abstract class FragmentWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout detailRefresh;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Both fields are assigned once, from views the subclass looked up, so they hold the same
   * objects for the binding's whole life.
   */
  protected FragmentWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout detailRefresh, RecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailRefresh = detailRefresh;
    this.rvDetail = rvDetail;
  }

  @NonNull
  public static FragmentWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawDetailBinding>inflateInternal(inflater, R.layout.fragment_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the caller must add the returned root to the
    // hierarchy.
    return ViewDataBinding.<FragmentWithdrawDetailBinding>inflateInternal(inflater, R.layout.fragment_withdraw_detail, null, false, component);
  }

  public static FragmentWithdrawDetailBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component. That overload resolves the
    // binding through ViewDataBinding using the fragment_withdraw_detail id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawDetailBinding)bind(component, view, R.layout.fragment_withdraw_detail);
  }
}
