/*
 * Holds the four views of the pin-all layout, a back button, a TextView, a TabLayout and a
 * ViewPager2, and has no bindable variables. Every inflate and bind method ends in ViewDataBinding
 * with that layout id and returns the concrete binding created there. Nothing here links goodsTab
 * to vpGoods or attaches listeners to tvSearch, so the caller does that wiring.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garromex.customer.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_pin_all: back button, search text, tab strip and a ViewPager2 of
 * Pinduoduo goods pages.
 */
public abstract class ActivityPinAllBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout goodsTab;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 vpGoods;

  /**
   * The parameters follow field order, so goodsTab comes first even though it sits after the back
   * button and tvSearch in the layout.
   */
  protected ActivityPinAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout goodsTab, ImageButton ibBack, TextView tvSearch, ViewPager2 vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsTab = goodsTab;
    this.ibBack = ibBack;
    this.tvSearch = tvSearch;
    this.vpGoods = vpGoods;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root also becomes the parent.
   */
  @NonNull
  public static ActivityPinAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinAllBinding>inflateInternal(inflater, R.layout.activity_pin_all, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static ActivityPinAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinAllBinding>inflateInternal(inflater, R.layout.activity_pin_all, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPinAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinAllBinding)bind(component, view, R.layout.activity_pin_all);
  }
}
