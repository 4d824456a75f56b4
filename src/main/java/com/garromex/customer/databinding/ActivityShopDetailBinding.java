/*
 * Gives typed access to the activity_shop_detail layout, plus one bindable variable: a
 * ShopInfoBean.Data kept in mShop. The exposed views include a pull-to-refresh container, a
 * rounded header image and a goods list. setShop is left abstract so the subclass can both store
 * the value and mark the binding dirty. Instances come from the static inflate and bind methods
 * through ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.garromex.customer.mine.bean.ShopInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout goodsRefresh;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Written only through setShop; assigning it directly would skip the dirty flag and leave the
   * text views stale.
   */
  @Bindable
  protected ShopInfoBean.Data mShop;

  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout goodsRefresh, ImageButton ibBack, RoundedImageView ivHeader,
      RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRefresh = goodsRefresh;
    this.ibBack = ibBack;
    this.ivHeader = ivHeader;
    this.rvGoods = rvGoods;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the bound text
   * views refresh.
   */
  public abstract void setShop(@Nullable ShopInfoBean.Data shop);

  @Nullable
  public ShopInfoBean.Data getShop() {
    // Null until setShop is first called.
    return mShop;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_detail and returns the concrete binding; with attachToRoot true the
    // new view is added to root.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, and no parent layout params are applied to it.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_shop_detail.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
