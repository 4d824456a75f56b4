/*
 * Declares the buy-goods screen's binding type. It holds the back button, a rounded product image,
 * a RecyclerView and the buy text as final fields, plus a bindable GoodsSettleBean.Data that the
 * layout reads. A subclass implements setGoods to store that value and schedule a rebind. Static
 * inflate and bind methods create instances for R.layout.activity_buy_goods.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.garromex.customer.home.bean.GoodsSettleBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityBuyGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final RecyclerView rvWay;

  @NonNull
  public final TextView tvBuy;

  /**
   * Set through a subclass's setGoods, which also marks it dirty; getGoods reads it back as is.
   */
  @Bindable
  protected GoodsSettleBean.Data mGoods;

  protected ActivityBuyGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RoundedImageView ivImg, RecyclerView rvWay, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivImg = ivImg;
    this.rvWay = rvWay;
    this.tvBuy = tvBuy;
  }

  /**
   * Implementations must record the new value and trigger a rebind so the name and price texts
   * refresh.
   */
  public abstract void setGoods(@Nullable GoodsSettleBean.Data goods);

  @Nullable
  public GoodsSettleBean.Data getGoods() {
    // Returns null until setGoods has been called with a value, since the field starts unset.
    return mGoods;
  }

  @NonNull
  public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, and both pass the fixed
    // layout id.
    return ViewDataBinding.<ActivityBuyGoodsBinding>inflateInternal(inflater, R.layout.activity_buy_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyGoodsBinding>inflateInternal(inflater, R.layout.activity_buy_goods, null, false, component);
  }

  public static ActivityBuyGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyGoodsBinding)bind(component, view, R.layout.activity_buy_goods);
  }
}
