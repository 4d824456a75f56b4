/*
 * Declares the bind-phone screen's binding type. It exposes the code button, phone field, close
 * button, selector image and service text as final fields. Static inflate and bind methods tie
 * instances to R.layout.activity_bind_phone, and a subclass provides the located views through the
 * protected constructor.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ibSelect;

  @NonNull
  public final TextView tvService;

  /**
   * Views arrive already resolved and cast by the subclass; this constructor stores them only
   * after ViewDataBinding has been set up with the root.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, EditText etPhone, ImageButton ibClose, ImageView ibSelect,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etPhone = etPhone;
    this.ibClose = ibClose;
    this.ibSelect = ibSelect;
    this.tvService = tvService;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and defers to the four-argument overload, which does the
    // actual inflation through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view hierarchy, which the caller
    // must add to a parent itself.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, delegating with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
