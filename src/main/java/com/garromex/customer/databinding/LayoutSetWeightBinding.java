/*
 * Gives typed access to the seven views of the layout_set_weight layout, and creates instances
 * either by inflating that layout or by binding a view already inflated from it. Each inflate and
 * bind overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. Those overloads hand off to
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_set_weight. The view fields are
 * final and set once, by the constructor that concrete subclasses call with views already found in
 * the inflated tree.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutSetWeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvValue;

  /**
   * Subclasses pass the views they located in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected LayoutSetWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose, RoundedImageView ivImg, TextView tvAdd, TextView tvCategory,
      TextView tvConfirm, TextView tvReduce, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.ivImg = ivImg;
    this.tvAdd = tvAdd;
    this.tvCategory = tvCategory;
    this.tvConfirm = tvConfirm;
    this.tvReduce = tvReduce;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutSetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutSetWeightBinding>inflateInternal(inflater, R.layout.layout_set_weight, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSetWeightBinding>inflateInternal(inflater, R.layout.layout_set_weight, null, false, component);
  }

  public static LayoutSetWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_set_weight, the layout id passed
    // here.
    return (LayoutSetWeightBinding)bind(component, view, R.layout.layout_set_weight);
  }
}
