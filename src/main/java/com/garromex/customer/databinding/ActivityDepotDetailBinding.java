/*
 * Abstract binding type for the depot-detail layout. It exposes eleven final view fields: the back
 * button, three images, the title, time and distance texts, a divider view, the category list, the
 * tab strip and the view pager. The constructor stores the views it receives once. The static
 * inflate overloads create a binding by inflating R.layout.activity_depot_detail, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garromex.customer.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_depot_detail: depot pictures and facts, categories and the intro
 * tabs.
 */
public abstract class ActivityDepotDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout depotTab;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgIn;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 vpDepot;

  /**
   * A subclass passes each view already cast, in this parameter order, which runs alphabetically
   * by field name. Each view is stored unchanged and none is checked for null here.
   */
  protected ActivityDepotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout depotTab, ImageButton ibBack, ImageView ivFirst, ImageView ivImg, ImageView ivImgIn,
      RecyclerView rvCategory, TextView tvDistance, TextView tvTime, TextView tvTitle, View viewLine,
      ViewPager2 vpDepot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depotTab = depotTab;
    this.ibBack = ibBack;
    this.ivFirst = ivFirst;
    this.ivImg = ivImg;
    this.ivImgIn = ivImgIn;
    this.rvCategory = rvCategory;
    this.tvDistance = tvDistance;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.vpDepot = vpDepot;
  }

  @NonNull
  public static ActivityDepotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityDepotDetailBinding>inflateInternal(inflater, R.layout.activity_depot_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and the XML root layout params are not
    // resolved.
    return ViewDataBinding.<ActivityDepotDetailBinding>inflateInternal(inflater, R.layout.activity_depot_detail, null, false, component);
  }

  public static ActivityDepotDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepotDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the depot-detail layout.
    return (ActivityDepotDetailBinding)bind(component, view, R.layout.activity_depot_detail);
  }
}
