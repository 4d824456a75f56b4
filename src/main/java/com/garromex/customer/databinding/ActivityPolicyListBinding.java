/*
 * Declares the typed handles of the policy list layout (a back button and two text views, tvPolicy
 * and tvService) and the static factories that produce them. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_policy_list. The bind overloads reach
 * ViewDataBinding.bind. Wherever no component is passed, DataBindingUtil.getDefaultComponent() is
 * used. The concrete subclass supplies the found views through the protected constructor.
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

import com.garromex.customer.R;

public abstract class ActivityPolicyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvService;

  /**
   * Receives views that the subclass has already located in the inflated tree. _localFieldCount
   * sizes ViewDataBinding's tracking of observable fields.
   */
  protected ActivityPolicyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, TextView tvPolicy, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvPolicy = tvPolicy;
    this.tvService = tvService;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. With false, root still
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyListBinding>inflateInternal(inflater, R.layout.activity_policy_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view into a hierarchy.
   */
  @NonNull
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyListBinding>inflateInternal(inflater, R.layout.activity_policy_list, null, false, component);
  }

  /**
   * view must be the root of an activity_policy_list layout; the cast relies on the binding found
   * for that layout being of this type.
   */
  public static ActivityPolicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPolicyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPolicyListBinding)bind(component, view, R.layout.activity_policy_list);
  }
}
