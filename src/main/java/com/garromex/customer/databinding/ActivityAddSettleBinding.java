/*
 * Holds typed references to the four id-bearing views of the settle-account form: back button,
 * name and account inputs, and save button. Static helpers inflate the layout or bind an existing
 * root as this type.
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

/**
 * Binding for R.layout.activity_add_settle: the Alipay name and account form.
 */
public abstract class ActivityAddSettleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageButton ibBack;

  /**
   * The parameters come in alphabetical field order, btnSave first and ibBack last, and
   * ActivityAddSettleBindingImpl passes its slots to match.
   */
  protected ActivityAddSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etAccount, EditText etName, ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAccount = etAccount;
    this.etName = etName;
    this.ibBack = ibBack;
  }

  /**
   * Forwards to the four-argument inflate with the default component. root supplies layout params
   * and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityAddSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSettleBinding>inflateInternal(inflater, R.layout.activity_add_settle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSettleBinding>inflateInternal(inflater, R.layout.activity_add_settle, null, false, component);
  }

  public static ActivityAddSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view to this type, so the view must be a root inflated from
   * activity_add_settle.
   */
  @Deprecated
  public static ActivityAddSettleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSettleBinding)bind(component, view, R.layout.activity_add_settle);
  }
}
