/*
 * Abstract binding for layout_goods_category that holds a Button, an ImageButton and a
 * RecyclerView as final fields assigned once in the constructor. The four inflate overloads pass
 * R.layout.layout_goods_category to inflateInternal, and the two bind overloads pass it to
 * ViewDataBinding.bind for a view that already exists. Overloads without a component argument use
 * DataBindingUtil's default component, and LayoutGoodsCategoryBindingImpl is the subclass that
 * locates the views.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;

public abstract class LayoutGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * The views arrive already cast; _localFieldCount is 0 from LayoutGoodsCategoryBindingImpl,
   * since nothing is observed.
   */
  protected LayoutGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageButton ibClose, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ibClose = ibClose;
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static LayoutGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters and
    // the view stays detached.
    return ViewDataBinding.<LayoutGoodsCategoryBinding>inflateInternal(inflater, R.layout.layout_goods_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsCategoryBinding>inflateInternal(inflater, R.layout.layout_goods_category, null, false, component);
  }

  public static LayoutGoodsCategoryBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from layout_goods_category without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create; the cast narrows the base
    // type it returns.
    return (LayoutGoodsCategoryBinding)bind(component, view, R.layout.layout_goods_category);
  }
}
