/*
 * Gives typed access to the dismiss button, image view and text view of layout_wx_serve, created
 * by inflating that layout or by binding an existing view from it. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those
 * overloads pass R.layout.layout_wx_serve to ViewDataBinding's inflateInternal or bind. The fields
 * are final and assigned once, by the constructor that subclasses call.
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

public abstract class LayoutWxServeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDismiss;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvSave;

  /**
   * Receives views already located in the inflated tree. The argument order ibDismiss, ivQr,
   * tvSave differs from their mapped slots 3, 1, 2.
   */
  protected LayoutWxServeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibDismiss, ImageView ivQr, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDismiss = ibDismiss;
    this.ivQr = ivQr;
    this.tvSave = tvSave;
  }

  @NonNull
  public static LayoutWxServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWxServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given layout
    // parameters from it.
    return ViewDataBinding.<LayoutWxServeBinding>inflateInternal(inflater, R.layout.layout_wx_serve, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWxServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWxServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWxServeBinding>inflateInternal(inflater, R.layout.layout_wx_serve, null, false, component);
  }

  public static LayoutWxServeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWxServeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from layout_wx_serve.
    return (LayoutWxServeBinding)bind(component, view, R.layout.layout_wx_serve);
  }
}
