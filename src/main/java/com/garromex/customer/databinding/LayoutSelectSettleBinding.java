/*
 * Holds direct references to the eleven views of layout_select_settle: three image buttons, two
 * linear layouts and six text views. It offers static factories that inflate that layout or bind
 * to a view already inflated from it. The overloads without a component pass the library's default
 * binding component to their deprecated twins, which give the layout resource to the data binding
 * base class to build the concrete subclass.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public abstract class LayoutSelectSettleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibAli;

  @NonNull
  public final ImageButton ibWallet;

  @NonNull
  public final ImageButton ibWechat;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAliTip;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvWxTip;

  /**
   * Views arrive in alphabetical field order. The six TextViews share a type, so passing them out
   * of order would compile yet wire up the wrong widget.
   */
  protected LayoutSelectSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibAli, ImageButton ibWallet, ImageButton ibWechat, LinearLayout llAli,
      LinearLayout llWx, TextView tvAdd, TextView tvAliTip, TextView tvBind, TextView tvCancel,
      TextView tvConfirm, TextView tvWxTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAli = ibAli;
    this.ibWallet = ibWallet;
    this.ibWechat = ibWechat;
    this.llAli = llAli;
    this.llWx = llWx;
    this.tvAdd = tvAdd;
    this.tvAliTip = tvAliTip;
    this.tvBind = tvBind;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvWxTip = tvWxTip;
  }

  @NonNull
  public static LayoutSelectSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged, so when it is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectSettleBinding>inflateInternal(inflater, R.layout.layout_select_settle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a container.
    return ViewDataBinding.<LayoutSelectSettleBinding>inflateInternal(inflater, R.layout.layout_select_settle, null, false, component);
  }

  public static LayoutSelectSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_select_settle.
    return (LayoutSelectSettleBinding)bind(component, view, R.layout.layout_select_settle);
  }
}
