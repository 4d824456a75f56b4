/*
 * Declares typed fields for the serve screen's back button, QR code image and its code and phone
 * text views, with static factories over activity_serve. The factories without a component
 * argument add DataBindingUtil's default component and defer to the deprecated ones. Those either
 * inflate through ViewDataBinding or bind an existing tree by layout id.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public abstract class ActivityServeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * tvCode and tvPhone are both TextViews, so a subclass must pass them in this order for each to
   * land in the right field.
   */
  protected ActivityServeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivQrCode, TextView tvCode, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivQrCode = ivQrCode;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<ActivityServeBinding>inflateInternal(inflater, R.layout.activity_serve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent is given and nothing is attached.
    return ViewDataBinding.<ActivityServeBinding>inflateInternal(inflater, R.layout.activity_serve, null, false, component);
  }

  public static ActivityServeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_serve tree; the base class uses the layout id to
    // choose the binding it returns.
    return (ActivityServeBinding)bind(component, view, R.layout.activity_serve);
  }
}
