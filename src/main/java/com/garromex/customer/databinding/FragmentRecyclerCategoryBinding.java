/*
 * Exposes two RecyclerViews from fragment_recycler_category, rvCategory and rvSubcategory, with
 * static factories for the binding. The short inflate overloads fill in DataBindingUtil's default
 * component and forward to overloads that call inflateInternal with the layout id, attached to
 * root or not as asked; bind wraps a view tree already inflated from that layout. Both handles are
 * final and non-null once the subclass constructor has run.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;

public abstract class FragmentRecyclerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSubcategory;

  /**
   * Parameter order is rvCategory then rvSubcategory; the subclass passes bindings[1] and
   * bindings[2] in that order.
   */
  protected FragmentRecyclerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory, RecyclerView rvSubcategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.rvSubcategory = rvSubcategory;
  }

  @NonNull
  public static FragmentRecyclerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerCategoryBinding>inflateInternal(inflater, R.layout.fragment_recycler_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyclerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentRecyclerCategoryBinding>inflateInternal(inflater, R.layout.fragment_recycler_category, null, false, component);
  }

  public static FragmentRecyclerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecyclerCategoryBinding)bind(component, view, R.layout.fragment_recycler_category);
  }
}
