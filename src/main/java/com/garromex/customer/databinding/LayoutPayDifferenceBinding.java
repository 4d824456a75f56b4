/*
 * Abstract binding for layout_pay_difference that exposes an ImageButton, a RecyclerView and two
 * TextViews as final fields set once in the constructor. Each inflate overload ends in
 * inflateInternal with R.layout.layout_pay_difference, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads that omit the component use DataBindingUtil's
 * default component, and LayoutPayDifferenceBindingImpl finds the views and passes them to the
 * constructor.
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

public abstract class LayoutPayDifferenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvWay;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  /**
   * The TextViews come in as tvConfirm then tvPrice; _localFieldCount is 0 from
   * LayoutPayDifferenceBindingImpl since nothing is observed.
   */
  protected LayoutPayDifferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose, RecyclerView rvWay, TextView tvConfirm, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.rvWay = rvWay;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static LayoutPayDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, possibly null, and forwards the parent and attach flag
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; the view is not added.
    return ViewDataBinding.<LayoutPayDifferenceBinding>inflateInternal(inflater, R.layout.layout_pay_difference, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPayDifferenceBinding>inflateInternal(inflater, R.layout.layout_pay_difference, null, false, component);
  }

  public static LayoutPayDifferenceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_pay_difference, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayDifferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the returned base type.
    return (LayoutPayDifferenceBinding)bind(component, view, R.layout.layout_pay_difference);
  }
}
