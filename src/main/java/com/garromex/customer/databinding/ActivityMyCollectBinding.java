/*
 * Holds references to the activity_my_collect views, a SmartRefreshLayout wrapping a RecyclerView
 * plus an ImageButton, and the static factories that create them. Inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_my_collect, and bind overloads go through
 * ViewDataBinding.bind with the same id. The binding returned has already set all three final
 * fields.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_my_collect: the refreshable list of collected goods.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout collectRefresh;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvCollect;

  /**
   * Views arrive in alphabetical order by field name (collectRefresh, ibBack, rvCollect), which a
   * subclass must match.
   */
  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout collectRefresh, ImageButton ibBack, RecyclerView rvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectRefresh = collectRefresh;
    this.ibBack = ibBack;
    this.rvCollect = rvCollect;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true the view joins root;
    // with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed here, this class can only describe activity_my_collect.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  public static ActivityMyCollectBinding bind(@NonNull View view) {
    // Finds or creates the binding for an existing activity_my_collect root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of that layout; other views cannot produce an
    // ActivityMyCollectBinding.
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
