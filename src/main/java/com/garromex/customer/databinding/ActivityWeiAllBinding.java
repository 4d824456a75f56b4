/*
 * Binds activity_wei_all, holding a SmartRefreshLayout, a back button, a RecyclerView and a search
 * text view as final fields. Every static inflate and bind overload resolves to the base class
 * with this layout id. The overloads that take an explicit component are deprecated, and the
 * others pass the default one.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWeiAllBinding extends ViewDataBinding {
  /**
   * Typed as the library's SmartRefreshLayout, so its own API is reachable without a cast.
   */
  @NonNull
  public final SmartRefreshLayout goodsRefresh;

  @NonNull
  public final ImageButton ibBack;

  /**
   * A separate field from goodsRefresh, so the list is reached directly rather than through the
   * refresh layout.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvSearch;

  /**
   * Assigned once. The subclass passes goodsRefresh from slot 3, ibBack from 1, rvGoods from 4 and
   * tvSearch from 2.
   */
  protected ActivityWeiAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout goodsRefresh, ImageButton ibBack, RecyclerView rvGoods, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRefresh = goodsRefresh;
    this.ibBack = ibBack;
    this.rvGoods = rvGoods;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityWeiAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeiAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated view.
    return ViewDataBinding.<ActivityWeiAllBinding>inflateInternal(inflater, R.layout.activity_wei_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeiAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeiAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root view has no container until the caller adds it.
    return ViewDataBinding.<ActivityWeiAllBinding>inflateInternal(inflater, R.layout.activity_wei_all, null, false, component);
  }

  public static ActivityWeiAllBinding bind(@NonNull View view) {
    // Wraps an existing root of activity_wei_all using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeiAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for this layout id.
    return (ActivityWeiAllBinding)bind(component, view, R.layout.activity_wei_all);
  }
}
