/*
 * Exposes the twenty-two views with ids in the order detail layout as final fields and holds a
 * nullable OrderDetailBean in mOrder. None of these fields is filled from mOrder. The concrete
 * binding writes the order into four separate texts that have no ids, and the screen sets these
 * views through the fields. Creation goes through the static inflate and bind methods with the
 * order detail layout id. setOrder schedules a rebind rather than changing the views directly.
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
import com.garromex.customer.order.bean.OrderDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.activity_order_detail: status header, worker, group and price views, and
 * the bindable order shown in four texts.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RoundedImageView ivWorker;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvConfirm;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPinEnd;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until setOrder is called; the subclass reads it on each rebind.
   */
  @Bindable
  protected OrderDetailBean mOrder;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout order, so the
   * subclass must cast each mapped slot into the matching position.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageButton ibCall, ImageView ivStatus, RoundedImageView ivWorker,
      LinearLayout llCheck, LinearLayout llPin, LinearLayout llPrice, RecyclerView rvConfirm,
      RecyclerView rvHeader, TextView tvConfirm, TextView tvCreateTime, TextView tvDescribe,
      TextView tvEvaluate, TextView tvFree, TextView tvIntro, TextView tvName, TextView tvPhone,
      TextView tvPinEnd, TextView tvPrice, TextView tvReserveTime, TextView tvStatus,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibCall = ibCall;
    this.ivStatus = ivStatus;
    this.ivWorker = ivWorker;
    this.llCheck = llCheck;
    this.llPin = llPin;
    this.llPrice = llPrice;
    this.rvConfirm = rvConfirm;
    this.rvHeader = rvHeader;
    this.tvConfirm = tvConfirm;
    this.tvCreateTime = tvCreateTime;
    this.tvDescribe = tvDescribe;
    this.tvEvaluate = tvEvaluate;
    this.tvFree = tvFree;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPinEnd = tvPinEnd;
    this.tvPrice = tvPrice;
    this.tvReserveTime = tvReserveTime;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  /**
   * The subclass implements this by storing the order, marking it dirty, notifying listeners and
   * scheduling a rebind.
   */
  public abstract void setOrder(@Nullable OrderDetailBean order);

  @Nullable
  public OrderDetailBean getOrder() {
    return mOrder;
  }

  /**
   * Uses the default component. With attachToRoot true, the view is added to root at once.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component; the result is cast
   * to this type.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
