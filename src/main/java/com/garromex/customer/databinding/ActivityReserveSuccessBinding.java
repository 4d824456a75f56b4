/*
 * Gives final, typed access to the two views of activity_reserve_success, a Button and an
 * ImageButton, plus static factories for the binding. The factories without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that hand the layout
 * id to ViewDataBinding.inflateInternal or to the base bind. The concrete subclass passes the
 * views in through the protected constructor.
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

import com.garromex.customer.R;

public abstract class ActivityReserveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrder;

  @NonNull
  public final ImageButton ibBack;

  /**
   * The arguments are in alphabetical field order; the subclass passes 0 as _localFieldCount since
   * it observes nothing.
   */
  protected ActivityReserveSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOrder, ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.ibBack = ibBack;
  }

  @NonNull
  public static ActivityReserveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the deprecated overload accepts a nullable one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveSuccessBinding>inflateInternal(inflater, R.layout.activity_reserve_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReserveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the inflated root is returned on its own, not
    // added to any view group.
    return ViewDataBinding.<ActivityReserveSuccessBinding>inflateInternal(inflater, R.layout.activity_reserve_success, null, false, component);
  }

  /**
   * For a view already inflated from activity_reserve_success, using the default component.
   */
  public static ActivityReserveSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the base bind to resolve the view against this layout id.
    return (ActivityReserveSuccessBinding)bind(component, view, R.layout.activity_reserve_success);
  }
}
