/*
 * Holds typed references to the thirteen id-bearing views of the home layout and offers the static
 * entry points that create or attach such a binding. The inflate and bind overloads without a
 * component fetch the default DataBindingComponent and forward to the deprecated overloads, which
 * pass R.layout.fragment_home to inflateInternal or bind. The concrete subclass fills the final
 * fields once in its constructor, and they never change after that.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerNotify;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final NestedScrollView nsLocation;

  @NonNull
  public final Banner orderBanner;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvPin;

  @NonNull
  public final RecyclerView rvServe;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow the field order, so a subclass must pass the views in exactly this sequence.
   * Swapping two views of the same type, such as two of the five RecyclerViews, still compiles but
   * wires the wrong view to each field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerNotify, RectangleIndicator indicator, LinearLayout llPin,
      NestedScrollView nsLocation, Banner orderBanner, RecyclerView rvCategory, RecyclerView rvGoods,
      RecyclerView rvPin, RecyclerView rvServe, RecyclerView rvTab, TextView tvMore,
      TextView tvOperate, TextView tvSearch) {
    // The superclass keeps the component, the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerNotify = bannerNotify;
    this.indicator = indicator;
    this.llPin = llPin;
    this.nsLocation = nsLocation;
    this.orderBanner = orderBanner;
    this.rvCategory = rvCategory;
    this.rvGoods = rvGoods;
    this.rvPin = rvPin;
    this.rvServe = rvServe;
    this.rvTab = rvTab;
    this.tvMore = tvMore;
    this.tvOperate = tvOperate;
    this.tvSearch = tvSearch;
  }

  /**
   * Uses the default component. With attachToRoot true the new views are added to root; otherwise
   * root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout_ attributes have no parent
   * to resolve against until it is added somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, which is why the cast
    // to this type holds.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
