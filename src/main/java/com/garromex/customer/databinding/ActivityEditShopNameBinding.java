package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

/**
 * Binding for R.layout.activity_edit_shop_name (edit shop name); no view has an id.
 */
public abstract class ActivityEditShopNameBinding extends ViewDataBinding {
  protected ActivityEditShopNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEditShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditShopNameBinding>inflateInternal(inflater, R.layout.activity_edit_shop_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditShopNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditShopNameBinding>inflateInternal(inflater, R.layout.activity_edit_shop_name, null, false, component);
  }

  public static ActivityEditShopNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditShopNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditShopNameBinding)bind(component, view, R.layout.activity_edit_shop_name);
  }
}
