/*
 * Exposes the name input, its counter text, a save text view and the back button of
 * R.layout.activity_edit_shop_name as final fields. Static inflate and bind factories pass this
 * layout id to ViewDataBinding.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

/**
 * Binding for R.layout.activity_edit_shop_name: the shop name input.
 */
public abstract class ActivityEditShopNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvNameCount;

  @NonNull
  public final TextView tvSave;

  /**
   * Order is etName, ibBack, tvNameCount, tvSave; tvNameCount and tvSave share the TextView type,
   * so a subclass that swapped them would still compile.
   */
  protected ActivityEditShopNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageButton ibBack, TextView tvNameCount, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ibBack = ibBack;
    this.tvNameCount = tvNameCount;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityEditShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() in place of an explicit component.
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
    // Inflates with no parent, so the returned root is not attached anywhere until the caller adds
    // it.
    return ViewDataBinding.<ActivityEditShopNameBinding>inflateInternal(inflater, R.layout.activity_edit_shop_name, null, false, component);
  }

  public static ActivityEditShopNameBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_edit_shop_name; the deprecated overload
    // casts the looked-up binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditShopNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditShopNameBinding)bind(component, view, R.layout.activity_edit_shop_name);
  }
}
