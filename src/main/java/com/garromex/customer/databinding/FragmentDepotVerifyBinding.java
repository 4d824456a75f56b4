/*
 * Declares the view handle for the depot verify layout, which exposes a status ImageView, a status
 * TextView and a title TextView. A concrete subclass passes these three views to the protected
 * constructor. The static inflate overloads pass R.layout.fragment_depot_verify to
 * inflateInternal. The bind overloads attach to an existing view of that layout. The shorter
 * overloads fill in DataBindingUtil's default component and forward to the longer ones.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public abstract class FragmentDepotVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order image, status text, title text. A subclass must keep that order
   * even if its array slots differ, or the wrong TextView lands in each field.
   */
  protected FragmentDepotVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDepotVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepotVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentDepotVerifyBinding>inflateInternal(inflater, R.layout.fragment_depot_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepotVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepotVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentDepotVerifyBinding>inflateInternal(inflater, R.layout.fragment_depot_verify, null, false, component);
  }

  public static FragmentDepotVerifyBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepotVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the parent's bind to this type.
    return (FragmentDepotVerifyBinding)bind(component, view, R.layout.fragment_depot_verify);
  }
}
