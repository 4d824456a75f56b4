/*
 * Holds the ten views with ids from the goods screen as final public fields, set once in the
 * constructor and read directly by callers. Instances come only from the static methods: the
 * inflate overloads create a new view tree from R.layout.activity_all_goods through
 * inflateInternal, and bind wraps a tree already inflated from it. Overloads that take no
 * component argument fill it in with DataBindingUtil's default, so both routes end at the same two
 * library calls.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_all_goods: shortcuts, category tabs, the goods grid and the
 * no-location notice.
 */
public abstract class ActivityAllGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout goodsRefresh;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final NestedScrollView nsNoLocation;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvBargaining;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass supplies the views already cast to these types. Argument order follows the
   * alphabetical field list, not the views' positions in the layout.
   */
  protected ActivityAllGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout goodsRefresh, ImageButton ibBack, NestedScrollView nsNoLocation,
      RecyclerView rvGoods, RecyclerView rvTab, TextView tvBargaining, TextView tvCollect,
      TextView tvOrder, TextView tvRequest, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRefresh = goodsRefresh;
    this.ibBack = ibBack;
    this.nsNoLocation = nsNoLocation;
    this.rvGoods = rvGoods;
    this.rvTab = rvTab;
    this.tvBargaining = tvBargaining;
    this.tvCollect = tvCollect;
    this.tvOrder = tvOrder;
    this.tvRequest = tvRequest;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false only uses
    // root for layout parameters.
    return ViewDataBinding.<ActivityAllGoodsBinding>inflateInternal(inflater, R.layout.activity_all_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllGoodsBinding>inflateInternal(inflater, R.layout.activity_all_goods, null, false, component);
  }

  /**
   * Use this when the layout was inflated some other way and only the typed view fields are
   * needed.
   */
  public static ActivityAllGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the result to this class.
    return (ActivityAllGoodsBinding)bind(component, view, R.layout.activity_all_goods);
  }
}
