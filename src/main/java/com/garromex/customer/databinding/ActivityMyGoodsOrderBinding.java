/*
 * Holds the three views of the goods order layout, a back button, a TabLayout and a ViewPager2,
 * and has no bindable variables. The static inflate and bind methods resolve the layout id and
 * return the concrete binding that ViewDataBinding creates. Nothing here links orderTab to
 * vpOrder, so the caller connects tabs to pages itself.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garromex.customer.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_my_goods_order: order status tabs over a ViewPager2.
 */
public abstract class ActivityMyGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TabLayout orderTab;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * The views arrive already resolved from the mapped view array, and the base only stores them.
   */
  protected ActivityMyGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, TabLayout orderTab, ViewPager2 vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.orderTab = orderTab;
    this.vpOrder = vpOrder;
  }

  /**
   * Delegates to the four-argument form with the default binding component. With attachToRoot
   * true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_my_goods_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and without container layout parameters.
   */
  @NonNull
  public static ActivityMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGoodsOrderBinding>inflateInternal(inflater, R.layout.activity_my_goods_order, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityMyGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyGoodsOrderBinding)bind(component, view, R.layout.activity_my_goods_order);
  }
}
