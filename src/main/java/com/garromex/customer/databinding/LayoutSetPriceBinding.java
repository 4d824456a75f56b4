/*
 * Holds direct references to the btnConfirm button, the etPrice text field and the ibClose image
 * button of layout_set_price. It offers static factories that inflate that layout or bind to a
 * view already inflated from it. The overloads without a component forward the library's default
 * binding component to their deprecated twins, which give the layout resource to the data binding
 * base class.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public abstract class LayoutSetPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Subclasses pass the three views in field order, and each is fixed once set.
   */
  protected LayoutSetPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etPrice, ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPrice = etPrice;
    this.ibClose = ibClose;
  }

  @NonNull
  public static LayoutSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the resource and returns the binding subclass that matches it.
    return ViewDataBinding.<LayoutSetPriceBinding>inflateInternal(inflater, R.layout.layout_set_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<LayoutSetPriceBinding>inflateInternal(inflater, R.layout.layout_set_price, null, false, component);
  }

  public static LayoutSetPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_set_price.
    return (LayoutSetPriceBinding)bind(component, view, R.layout.layout_set_price);
  }
}
