/*
 * Holds direct references to the two buttons and the text view of the policy layout, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument pass the library's default binding component to their
 * deprecated twins. Those twins give the layout resource to the data binding base class, which
 * builds the concrete subclass.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public abstract class LayoutPolicyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView tvService;

  /**
   * Subclasses pass in views they have already found in the inflated tree. The fields are final,
   * so they stay fixed for the life of the binding.
   */
  protected LayoutPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnLogin, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLogin = btnLogin;
    this.tvService = tvService;
  }

  @NonNull
  public static LayoutPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPolicyBinding>inflateInternal(inflater, R.layout.layout_policy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<LayoutPolicyBinding>inflateInternal(inflater, R.layout.layout_policy, null, false, component);
  }

  public static LayoutPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from the policy layout.
    return (LayoutPolicyBinding)bind(component, view, R.layout.layout_policy);
  }
}
