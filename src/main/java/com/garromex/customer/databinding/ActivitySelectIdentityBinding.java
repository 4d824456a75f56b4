/*
 * Gives typed access to the select-identity screen's RecyclerView and confirm TextView, plus
 * static factories for activity_select_identity. inflate builds a new tree and bind wraps an
 * existing one. The overloads without a component argument add DataBindingUtil's default component
 * and forward to the deprecated forms, which call ViewDataBinding.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;

public abstract class ActivitySelectIdentityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIdentity;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Both views are stored as passed, once the base class has received the component, the root and
   * the observed-field count.
   */
  protected ActivitySelectIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIdentity, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIdentity = rvIdentity;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or whether root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySelectIdentityBinding>inflateInternal(inflater, R.layout.activity_select_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is a detached tree.
    return ViewDataBinding.<ActivitySelectIdentityBinding>inflateInternal(inflater, R.layout.activity_select_identity, null, false, component);
  }

  public static ActivitySelectIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding before the cast.
    return (ActivitySelectIdentityBinding)bind(component, view, R.layout.activity_select_identity);
  }
}
