/*
 * Exposes eleven typed views of R.layout.activity_recycler_detail, among them a TabLayout, a
 * ViewPager2, a RoundedImageView, an AppCompatRatingBar and a RecyclerView. The static inflate
 * overloads create the tree, and bind wraps an existing one. All of them call into ViewDataBinding
 * with this layout id and get back a concrete subclass that supplies the views through the
 * protected constructor. This class does not connect depotTab and vpDepot to each other.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garromex.customer.R;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.activity_recycler_detail: recycler header, rating, categories and the
 * tabbed pages.
 */
public abstract class ActivityRecyclerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout depotTab;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivPromise;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final AppCompatRatingBar rateBar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final ViewPager2 vpDepot;

  /**
   * Called from a subclass. Each view is kept in its final field as given, so the arguments must
   * match the parameter order, which is alphabetical by field name.
   */
  protected ActivityRecyclerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout depotTab, ImageButton ibBack, RoundedImageView ivHeader,
      ImageView ivPromise, ImageView ivVip, AppCompatRatingBar rateBar, RecyclerView rvCategory,
      TextView tvCount, TextView tvName, TextView tvOperate, ViewPager2 vpDepot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depotTab = depotTab;
    this.ibBack = ibBack;
    this.ivHeader = ivHeader;
    this.ivPromise = ivPromise;
    this.ivVip = ivVip;
    this.rateBar = rateBar;
    this.rvCategory = rvCategory;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvOperate = tvOperate;
    this.vpDepot = vpDepot;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityRecyclerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the caller's component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityRecyclerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerDetailBinding>inflateInternal(inflater, R.layout.activity_recycler_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static ActivityRecyclerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerDetailBinding>inflateInternal(inflater, R.layout.activity_recycler_detail, null, false, component);
  }

  /**
   * Use this on a view inflated from this layout; the cast to this type relies on that.
   */
  public static ActivityRecyclerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecyclerDetailBinding)bind(component, view, R.layout.activity_recycler_detail);
  }
}
