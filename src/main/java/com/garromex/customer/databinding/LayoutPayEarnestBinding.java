/*
 * Abstract binding for layout_pay_earnest that holds a Button, an ImageButton and a RecyclerView
 * as final fields assigned once in the constructor. The four inflate overloads hand
 * R.layout.layout_pay_earnest to inflateInternal, and the two bind overloads hand it to
 * ViewDataBinding.bind for an existing view. Overloads without a component argument use
 * DataBindingUtil's default component, and LayoutPayEarnestBindingImpl locates the views.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;

public abstract class LayoutPayEarnestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvPrice;

  /**
   * _localFieldCount is 0 from LayoutPayEarnestBindingImpl, as no field is observed.
   */
  protected LayoutPayEarnestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ImageButton ibClose, RecyclerView rvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ibClose = ibClose;
    this.rvPrice = rvPrice;
  }

  @NonNull
  public static LayoutPayEarnestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and keeps the caller's parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayEarnestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutPayEarnestBinding>inflateInternal(inflater, R.layout.layout_pay_earnest, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayEarnestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayEarnestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPayEarnestBinding>inflateInternal(inflater, R.layout.layout_pay_earnest, null, false, component);
  }

  public static LayoutPayEarnestBinding bind(@NonNull View view) {
    // Binds an already inflated layout_pay_earnest view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayEarnestBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast narrows it to this class.
    return (LayoutPayEarnestBinding)bind(component, view, R.layout.layout_pay_earnest);
  }
}
