/*
 * Exposes a TabLayout, a back ImageButton and a ViewPager2 from R.layout.activity_withdraw_detail
 * as final fields. The static factories inflate or bind that layout through ViewDataBinding, and
 * the concrete subclass supplies the views through the protected constructor.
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

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout detailTab;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ViewPager2 vpDetail;

  /**
   * Keeps the three views the subclass found. Nothing here links the tabs to the pager; that has
   * to be done by the code holding the binding.
   */
  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout detailTab, ImageButton ibBack, ViewPager2 vpDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTab = detailTab;
    this.ibBack = ibBack;
    this.vpDetail = vpDetail;
  }

  /**
   * Uses the default component, which may be null. With attachToRoot true the new tree is added to
   * root.
   */
  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_withdraw_detail and returns the binding built for its root, passing the
   * component argument through.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, XML layout parameters on the root are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, using a null parent and false for attachToRoot.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id selecting this binding type.
   */
  @Deprecated
  public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
  }
}
