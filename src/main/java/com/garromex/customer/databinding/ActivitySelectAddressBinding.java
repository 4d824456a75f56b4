/*
 * Holds typed references to the select-address screen's views and offers static ways to get them,
 * either by inflating activity_select_address or by binding a view tree already built from it. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and forward to
 * deprecated overloads that take it explicitly. Those call into ViewDataBinding, which returns the
 * concrete subclass. That subclass finds the views and hands them to the constructor, which stores
 * them in final fields.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout addressRefresh;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSearch;

  /**
   * The views are stored exactly as passed, so a subclass must supply them in this parameter
   * order; _localFieldCount goes to the base class as the number of observable fields it tracks.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout addressRefresh, EditText etSearch, ImageButton ibBack, ImageButton ibClear,
      LinearLayout llParent, RecyclerView rvAddress, TextView tvArea, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRefresh = addressRefresh;
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.ibClear = ibClear;
    this.llParent = llParent;
    this.rvAddress = rvAddress;
    this.tvArea = tvArea;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree comes back detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds; the cast expects view to be the
    // root of an activity_select_address tree.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
