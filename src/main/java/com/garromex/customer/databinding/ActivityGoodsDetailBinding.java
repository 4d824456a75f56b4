/*
 * Declares the view fields and the goods variable that the goods-detail layout exposes, plus
 * factories that inflate or bind that layout. Each inflate overload without a component fills in
 * DataBindingUtil's default component and ends in inflateInternal with
 * R.layout.activity_goods_detail. bind does the same for a view that is already inflated and casts
 * the result to this type. The concrete subclass supplies setGoods and fills the final view fields
 * once, in the constructor.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.garromex.customer.home.bean.GoodsDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.activity_goods_detail: pictures, name, price, properties and shop of a
 * second-hand goods item, and more goods.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RelativeLayout rlKnife;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvProperty;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected GoodsDetailBean.Data mGoods;

  /**
   * Takes the already located views in this fixed order and stores each unchanged.
   * _localFieldCount tells the parent how many observable fields the subclass watches.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageButton ibBack, RoundedImageView ivHeader, LinearLayout llShop,
      RelativeLayout rlKnife, RecyclerView rvGoods, RecyclerView rvProperty, TextView tvBuy,
      TextView tvSearch, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ibBack = ibBack;
    this.ivHeader = ivHeader;
    this.llShop = llShop;
    this.rlKnife = rlKnife;
    this.rvGoods = rvGoods;
    this.rvProperty = rvProperty;
    this.tvBuy = tvBuy;
    this.tvSearch = tvSearch;
    this.tvShare = tvShare;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setGoods(@Nullable GoodsDetailBean.Data goods);

  @Nullable
  public GoodsDetailBean.Data getGoods() {
    return mGoods;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and LayoutInflater attaches the inflated view to root only when root is
    // given and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of activity_goods_detail, and the binding found for it is cast
    // to this type.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
