/*
 * Declares typed view handles for a payment screen: a back button, images, a rating bar, two lists
 * and several text views. It also holds one bindable order-detail object and has static entry
 * points that inflate or bind the activity_pay_serve layout. A concrete subclass locates the views
 * and passes them to the constructor, which stores each one in a final public field; setOrder is
 * left to that subclass, and getOrder returns the stored object.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.garromex.customer.order.bean.OrderDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPayServeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivPromise;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llQuoteInfo;

  @NonNull
  public final AppCompatRatingBar rateBar;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvWay;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvProduct;

  /**
   * Last order object set through setOrder; it is null until a setter assigns it.
   */
  @Bindable
  protected OrderDetailBean mOrder;

  /**
   * Fourteen views must be passed in this exact parameter order; each is assigned to the field of
   * the same name.
   */
  protected ActivityPayServeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RoundedImageView ivHeader, ImageView ivPromise, ImageView ivVip,
      LinearLayout llQuoteInfo, AppCompatRatingBar rateBar, RecyclerView rvImg, RecyclerView rvWay,
      TextView tvCount, TextView tvName, TextView tvPay, TextView tvPrice, TextView tvPrice1,
      TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivHeader = ivHeader;
    this.ivPromise = ivPromise;
    this.ivVip = ivVip;
    this.llQuoteInfo = llQuoteInfo;
    this.rateBar = rateBar;
    this.rvImg = rvImg;
    this.rvWay = rvWay;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvProduct = tvProduct;
  }

  /**
   * Implementations must store the value in mOrder and schedule a rebind.
   */
  public abstract void setOrder(@Nullable OrderDetailBean order);

  @Nullable
  public OrderDetailBean getOrder() {
    // Returns the stored object as is, which may be null.
    return mOrder;
  }

  @NonNull
  public static ActivityPayServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay_serve into the given parent and returns the binding typed to this
    // class.
    return ViewDataBinding.<ActivityPayServeBinding>inflateInternal(inflater, R.layout.activity_pay_serve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root is not yet in any view group.
    return ViewDataBinding.<ActivityPayServeBinding>inflateInternal(inflater, R.layout.activity_pay_serve, null, false, component);
  }

  public static ActivityPayServeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayServeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_pay_serve and casts the result to this type.
    return (ActivityPayServeBinding)bind(component, view, R.layout.activity_pay_serve);
  }
}
