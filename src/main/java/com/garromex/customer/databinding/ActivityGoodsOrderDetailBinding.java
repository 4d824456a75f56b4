/*
 * Declares the view fields and order variable of the order-detail layout, and the factories that
 * inflate or bind it. Inflate overloads without a component use DataBindingUtil's default one and
 * end in inflateInternal with R.layout.activity_goods_order_detail. bind casts the binding found
 * for an already inflated view. The subclass implements setOrder and supplies the ten views once,
 * in the constructor.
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
import com.garromex.customer.mine.bean.GoodsOrderInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.activity_goods_order_detail: status, buyer, goods and facts of an order of
 * the own shop, and its two actions.
 */
public abstract class ActivityGoodsOrderDetailBinding extends ViewDataBinding {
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
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvOperate1;

  @NonNull
  public final TextView tvOperate2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected GoodsOrderInfoBean.Data mOrder;

  /**
   * The views come in this fixed order and are stored unchanged. The subclass picks each one from
   * its slot array before calling here.
   */
  protected ActivityGoodsOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, RoundedImageView ivHeader, RoundedImageView ivImg,
      ImageView ivStatus, LinearLayout llBottom, RecyclerView rvInfo, TextView tvOperate1,
      TextView tvOperate2, TextView tvStatus, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.rvInfo = rvInfo;
    this.tvOperate1 = tvOperate1;
    this.tvOperate2 = tvOperate2;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  /**
   * The subclass stores the order, marks it dirty, notifies listeners and schedules a rebind.
   */
  public abstract void setOrder(@Nullable GoodsOrderInfoBean.Data order);

  @Nullable
  public GoodsOrderInfoBean.Data getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_goods_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityGoodsOrderDetailBinding>inflateInternal(inflater, R.layout.activity_goods_order_detail, null, false, component);
  }

  public static ActivityGoodsOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of activity_goods_order_detail, and the result is cast to this
    // type.
    return (ActivityGoodsOrderDetailBinding)bind(component, view, R.layout.activity_goods_order_detail);
  }
}
