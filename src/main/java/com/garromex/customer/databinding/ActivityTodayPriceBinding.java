/*
 * Gives final, typed references to the six views of activity_today_price, including a
 * SmartRefreshLayout and a RecyclerView, along with static factories for the binding. The
 * factories without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or to the base
 * bind. The concrete subclass supplies the views through the protected constructor, which stores
 * each one after the base class is initialised.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTodayPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibClear;

  /**
   * Typed as SmartRefreshLayout, so the layout must hold that class at price_refresh or the
   * subclass's cast of slot 5 throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout priceRefresh;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow alphabetical field order, not the slot order. _localFieldCount is 0
   * because the subclass observes no fields.
   */
  protected ActivityTodayPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageButton ibBack, ImageButton ibClear,
      SmartRefreshLayout priceRefresh, RecyclerView rvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.ibClear = ibClear;
    this.priceRefresh = priceRefresh;
    this.rvPrice = rvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTodayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root inside inflateInternal, and
    // the binding returned wraps that inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayPriceBinding>inflateInternal(inflater, R.layout.activity_today_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityTodayPriceBinding>inflateInternal(inflater, R.layout.activity_today_price, null, false, component);
  }

  /**
   * For a view already inflated from activity_today_price, using the default component like
   * inflate does.
   */
  public static ActivityTodayPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind matching the view to this layout id.
    return (ActivityTodayPriceBinding)bind(component, view, R.layout.activity_today_price);
  }
}
