/*
 * Typed view holder for activity_jin_all that exposes a TabLayout, back button, search text and
 * ViewPager2 as final fields, set once by the protected constructor. The inflate overloads inflate
 * R.layout.activity_jin_all, and bind wraps a root inflated elsewhere. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated versions.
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

public abstract class ActivityJinAllBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout goodsTab;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 vpGoods;

  /**
   * Only a subclass can run this, since the class is abstract. The tab layout and the pager are
   * handed over as separate views, and nothing here links them to each other.
   */
  protected ActivityJinAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout goodsTab, ImageButton ibBack, TextView tvSearch, ViewPager2 vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsTab = goodsTab;
    this.ibBack = ibBack;
    this.tvSearch = tvSearch;
    this.vpGoods = vpGoods;
  }

  @NonNull
  public static ActivityJinAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJinAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityJinAllBinding>inflateInternal(inflater, R.layout.activity_jin_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJinAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJinAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityJinAllBinding>inflateInternal(inflater, R.layout.activity_jin_all, null, false, component);
  }

  public static ActivityJinAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJinAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_jin_all.
    return (ActivityJinAllBinding)bind(component, view, R.layout.activity_jin_all);
  }
}
