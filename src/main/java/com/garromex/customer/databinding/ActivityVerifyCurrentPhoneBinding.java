/*
 * Holds final references to the five views of activity_verify_current_phone, including an
 * EditText, plus static factories that produce a binding for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal and attaching an existing view goes through the base bind, both
 * keyed by the same layout id. The layout must keep these views with these types for the subclass
 * casts to succeed.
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

public abstract class ActivityVerifyCurrentPhoneBinding extends ViewDataBinding {
  /**
   * An EditText, so unlike the TextView fields it takes user input. The binding itself never reads
   * or writes its text.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  /**
   * Stores each view in the order the subclass passes them, which differs from the slot order in
   * that subclass's id table.
   */
  protected ActivityVerifyCurrentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageButton ibBack, TextView tvNext, TextView tvPhone, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ibBack = ibBack;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityVerifyCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If root is null, attachToRoot has nothing to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used by the other overloads so every path yields the
    // same binding type.
    return ViewDataBinding.<ActivityVerifyCurrentPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_current_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyCurrentPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_current_phone, null, false, component);
  }

  public static ActivityVerifyCurrentPhoneBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCurrentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyCurrentPhoneBinding)bind(component, view, R.layout.activity_verify_current_phone);
  }
}
