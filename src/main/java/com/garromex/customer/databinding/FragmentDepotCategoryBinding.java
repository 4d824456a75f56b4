/*
 * Gives typed access to the views of R.layout.fragment_depot_category: a SmartRefreshLayout, a
 * LinearLayout, two RecyclerViews and three TextViews. The static inflate overloads, including
 * those that take a parent container, and the bind overloads all pass that layout id to
 * ViewDataBinding. The concrete subclass builds the instance and fills the final fields once
 * through the protected constructor.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDepotCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout dataRefresh;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSubcategory;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvReserve;

  /**
   * Stores each located view in its field. The base class receives the component, the root and the
   * observed-field count.
   */
  protected FragmentDepotCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout dataRefresh, LinearLayout llTitle, RecyclerView rvCategory,
      RecyclerView rvSubcategory, TextView tvDelivery, TextView tvIntro, TextView tvReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRefresh = dataRefresh;
    this.llTitle = llTitle;
    this.rvCategory = rvCategory;
    this.rvSubcategory = rvSubcategory;
    this.tvDelivery = tvDelivery;
    this.tvIntro = tvIntro;
    this.tvReserve = tvReserve;
  }

  /**
   * Fits an inflater call inside a container: root supplies layout parameters, and with
   * attachToRoot false the caller adds the view later. The default component may be null.
   */
  @NonNull
  public static FragmentDepotCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_depot_category through ViewDataBinding, passing the component through
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentDepotCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepotCategoryBinding>inflateInternal(inflater, R.layout.fragment_depot_category, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so XML layout parameters on the root stay unapplied until the view is
   * attached.
   */
  @NonNull
  public static FragmentDepotCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false, so the result is always detached.
   */
  @Deprecated
  @NonNull
  public static FragmentDepotCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepotCategoryBinding>inflateInternal(inflater, R.layout.fragment_depot_category, null, false, component);
  }

  /**
   * The view passed must be the root of a fragment_depot_category layout.
   */
  public static FragmentDepotCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the layout id to select this binding type.
   */
  @Deprecated
  public static FragmentDepotCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDepotCategoryBinding)bind(component, view, R.layout.fragment_depot_category);
  }
}
