/*
 * Gives typed access to the seven named views of the layout_ad_estimate layout: an ImageButton, a
 * LinearLayout, a ProgressBar and four TextViews. Static factories either inflate the layout, with
 * or without a parent, or bind a view already inflated from it. Overloads without a component pick
 * DataBindingUtil's default and forward to the deprecated versions, which do the work through
 * ViewDataBinding.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public abstract class LayoutAdEstimateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final ProgressBar pbStep;

  @NonNull
  public final TextView tvAddPrice1;

  @NonNull
  public final TextView tvAddPrice2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWatch;

  /**
   * The subclass must pass the views in exactly this parameter order. tvAddPrice1, tvAddPrice2,
   * tvPrice and tvWatch all share the TextView type, so swapping two of them would still compile
   * but bind the wrong views.
   */
  protected LayoutAdEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose, LinearLayout llFirst, ProgressBar pbStep, TextView tvAddPrice1,
      TextView tvAddPrice2, TextView tvPrice, TextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.llFirst = llFirst;
    this.pbStep = pbStep;
    this.tvAddPrice1 = tvAddPrice1;
    this.tvAddPrice2 = tvAddPrice2;
    this.tvPrice = tvPrice;
    this.tvWatch = tvWatch;
  }

  @NonNull
  public static LayoutAdEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdEstimateBinding>inflateInternal(inflater, R.layout.layout_ad_estimate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because the parent is null and attach is false.
    return ViewDataBinding.<LayoutAdEstimateBinding>inflateInternal(inflater, R.layout.layout_ad_estimate, null, false, component);
  }

  public static LayoutAdEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from layout_ad_estimate.
    return (LayoutAdEstimateBinding)bind(component, view, R.layout.layout_ad_estimate);
  }
}
