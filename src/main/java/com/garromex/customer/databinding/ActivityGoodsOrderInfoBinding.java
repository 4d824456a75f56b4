/*
 * Declares the thirteen view fields and the order variable of the bought-order layout, and the
 * factories that inflate or bind it. Overloads without a component use DataBindingUtil's default
 * one and end in inflateInternal with R.layout.activity_goods_order_info. bind casts the binding
 * found for an already inflated view. The subclass implements setOrder and hands the views over
 * once, in the constructor, after which the final fields never change.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.garromex.customer.home.bean.OrderInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.activity_goods_order_info: status, shop, goods and facts of a bought goods
 * order, and its actions.
 */
public abstract class ActivityGoodsOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOperate1;

  @NonNull
  public final TextView tvOperate2;

  @NonNull
  public final TextView tvOperate3;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected OrderInfoBean.Data mOrder;

  /**
   * The parameters must come in this order. Several share a type (two LinearLayouts, six
   * TextViews), so a mix-up in the subclass would still compile but bind the wrong view.
   */
  protected ActivityGoodsOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RoundedImageView ivHeader, RoundedImageView ivImg, ImageView ivStatus,
      LinearLayout llBottom, LinearLayout llCode, RecyclerView rvInfo, TextView tvMore,
      TextView tvOperate1, TextView tvOperate2, TextView tvOperate3, TextView tvStatus,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.llCode = llCode;
    this.rvInfo = rvInfo;
    this.tvMore = tvMore;
    this.tvOperate1 = tvOperate1;
    this.tvOperate2 = tvOperate2;
    this.tvOperate3 = tvOperate3;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  /**
   * The subclass stores the order, marks it dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setOrder(@Nullable OrderInfoBean.Data order);

  @Nullable
  public OrderInfoBean.Data getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityGoodsOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the view is attached only when root is given and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsOrderInfoBinding>inflateInternal(inflater, R.layout.activity_goods_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityGoodsOrderInfoBinding>inflateInternal(inflater, R.layout.activity_goods_order_info, null, false, component);
  }

  public static ActivityGoodsOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of activity_goods_order_info, and the result is cast to this
    // type.
    return (ActivityGoodsOrderInfoBinding)bind(component, view, R.layout.activity_goods_order_info);
  }
}
