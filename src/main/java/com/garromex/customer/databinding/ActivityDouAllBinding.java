/*
 * Typed view holder for activity_dou_all that exposes the refresh layout, back button, recycler
 * view and search text as final fields, filled once by the protected constructor. Instances come
 * from the inflate overloads, which inflate R.layout.activity_dou_all, or from bind, which wraps a
 * root inflated elsewhere. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ActivityDouAllBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout goodsRefresh;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvSearch;

  /**
   * Reached only through a subclass because the class is abstract. The views must already be found
   * when it runs, since the fields cannot be reassigned afterwards.
   */
  protected ActivityDouAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout goodsRefresh, ImageButton ibBack, RecyclerView rvGoods, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRefresh = goodsRefresh;
    this.ibBack = ibBack;
    this.rvGoods = rvGoods;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityDouAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDouAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ActivityDouAllBinding>inflateInternal(inflater, R.layout.activity_dou_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDouAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDouAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityDouAllBinding>inflateInternal(inflater, R.layout.activity_dou_all, null, false, component);
  }

  public static ActivityDouAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDouAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_dou_all.
    return (ActivityDouAllBinding)bind(component, view, R.layout.activity_dou_all);
  }
}
