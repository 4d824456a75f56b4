/*
 * Abstract binding type for the earnest layout. It exposes the back button, five text views and a
 * WebView as final fields, assigned once by the constructor. The static inflate overloads create a
 * binding by inflating R.layout.activity_earnest, and the bind overloads wrap a view that is
 * already inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated overload that takes one.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

/**
 * Binding for R.layout.activity_earnest: the deposit amount, rules page and pay/return actions.
 */
public abstract class ActivityEarnestBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvEarnest;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTip;

  /**
   * A WebView; any page it shows is loaded by code outside this binding.
   */
  @NonNull
  public final WebView wbContent;

  /**
   * A subclass supplies the seven views already cast, in this alphabetical parameter order. Each
   * is stored unchanged and none is checked for null here.
   */
  protected ActivityEarnestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, TextView tvEarnest, TextView tvPay, TextView tvRecord, TextView tvReturn,
      TextView tvTip, WebView wbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvEarnest = tvEarnest;
    this.tvPay = tvPay;
    this.tvRecord = tvRecord;
    this.tvReturn = tvReturn;
    this.tvTip = tvTip;
    this.wbContent = wbContent;
  }

  @NonNull
  public static ActivityEarnestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityEarnestBinding>inflateInternal(inflater, R.layout.activity_earnest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarnestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root, so the view returns detached and its XML root layout params are
    // not resolved.
    return ViewDataBinding.<ActivityEarnestBinding>inflateInternal(inflater, R.layout.activity_earnest, null, false, component);
  }

  public static ActivityEarnestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarnestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_earnest. A view from another
    // layout does not produce a binding of this type.
    return (ActivityEarnestBinding)bind(component, view, R.layout.activity_earnest);
  }
}
