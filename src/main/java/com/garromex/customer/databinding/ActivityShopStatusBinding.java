/*
 * Gives typed access to the activity_shop_status layout: a back button and two text views in
 * public final fields, with no bindable variables. The static inflate and bind methods obtain the
 * concrete subclass from ViewDataBinding by layout id. The overloads without a component argument
 * use DataBindingUtil's default one.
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

import com.garromex.customer.R;

public abstract class ActivityShopStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvReason;

  /**
   * Parameters arrive in field-name order, not layout order; the subclass picks each view from its
   * mapped slot.
   */
  protected ActivityShopStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, TextView tvOperate, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvOperate = tvOperate;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ActivityShopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopStatusBinding>inflateInternal(inflater, R.layout.activity_shop_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root; the caller must add it to a window or parent.
    return ViewDataBinding.<ActivityShopStatusBinding>inflateInternal(inflater, R.layout.activity_shop_status, null, false, component);
  }

  public static ActivityShopStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_shop_status.
    return (ActivityShopStatusBinding)bind(component, view, R.layout.activity_shop_status);
  }
}
