/*
 * Exposes the select-category screen's views as final typed fields and gives static factories that
 * either inflate activity_select_category or attach to a view tree already built from it. Each
 * non-deprecated factory adds DataBindingUtil's default component and delegates to a deprecated
 * twin that takes the component. The twin calls ViewDataBinding to produce the concrete binding.
 * Two RecyclerView fields, rvCategory and rvSubcategory, share a type, so a subclass that swapped
 * their argument positions would still compile.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout dataRefresh;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSubcategory;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as given; tvConfirm, tvCount and tvTitle are all TextViews too, so only their
   * position tells them apart.
   */
  protected ActivitySelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout dataRefresh, ImageButton ibBack, ImageView ivDetail, LinearLayout llBottom,
      RecyclerView rvCategory, RecyclerView rvSubcategory, TextView tvConfirm, TextView tvCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRefresh = dataRefresh;
    this.ibBack = ibBack;
    this.ivDetail = ivDetail;
    this.llBottom = llBottom;
    this.rvCategory = rvCategory;
    this.rvSubcategory = rvSubcategory;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.activity_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the tree comes back detached.
    return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.activity_select_category, null, false, component);
  }

  public static ActivitySelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can match view to this binding type before the cast.
    return (ActivitySelectCategoryBinding)bind(component, view, R.layout.activity_select_category);
  }
}
