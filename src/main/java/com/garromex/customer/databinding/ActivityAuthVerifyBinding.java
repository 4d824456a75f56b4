/*
 * Declares the auth-verify screen's binding type. It exposes the name and card text fields, the
 * back button and the submit text as final fields. Static inflate and bind entry points tie
 * instances to R.layout.activity_auth_verify, and a concrete subclass supplies the located views
 * through the protected constructor.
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

public abstract class ActivityAuthVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Receives views already located by a subclass and passes the field count through to
   * ViewDataBinding unchanged.
   */
  protected ActivityAuthVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCard, EditText etName, ImageButton ibBack, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etName = etName;
    this.ibBack = ibBack;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAuthVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent and forward
    // to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthVerifyBinding>inflateInternal(inflater, R.layout.activity_auth_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityAuthVerifyBinding>inflateInternal(inflater, R.layout.activity_auth_verify, null, false, component);
  }

  public static ActivityAuthVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id; the cast assumes the view
    // was inflated from activity_auth_verify.
    return (ActivityAuthVerifyBinding)bind(component, view, R.layout.activity_auth_verify);
  }
}
