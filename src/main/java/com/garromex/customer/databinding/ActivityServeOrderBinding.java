/*
 * Declares the serve-order screen's views as final typed fields, holds an OrderDetailBean as the
 * layout variable, and gives static factories over activity_serve_order. setOrder is left
 * abstract, so the concrete subclass decides how a new order reaches the views, while getOrder
 * reads the stored field back. The inflate overloads create a new tree and the bind overloads wrap
 * an existing one. The short forms add DataBindingUtil's default component and forward to
 * deprecated forms that call ViewDataBinding, and the subclass hands every view to the
 * constructor.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

public abstract class ActivityServeOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivPromise;

  @NonNull
  public final ImageView ivQuoteStep;

  @NonNull
  public final ImageView ivQuoteStep1;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivVip;

  /**
   * A RoundedImageView from the roundedimageview library rather than a platform ImageView, so the
   * subclass's cast must match the layout element.
   */
  @NonNull
  public final RoundedImageView ivWorker;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCheckPrice;

  @NonNull
  public final LinearLayout llDifference;

  @NonNull
  public final LinearLayout llDoorTime;

  @NonNull
  public final LinearLayout llNoQuote;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPriceInfo;

  @NonNull
  public final LinearLayout llQuote;

  @NonNull
  public final LinearLayout llQuoteStep;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llStatusStep;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWorker;

  /**
   * pbStatusStep and pbStep are both ProgressBars; only their position in the constructor decides
   * which is which.
   */
  @NonNull
  public final ProgressBar pbStatusStep;

  @NonNull
  public final ProgressBar pbStep;

  /**
   * AppCompat's rating bar, not the platform RatingBar.
   */
  @NonNull
  public final AppCompatRatingBar rateBar;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlStep;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvQuote;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDifferTitle;

  @NonNull
  public final TextView tvDoorTime;

  @NonNull
  public final TextView tvFinal;

  @NonNull
  public final TextView tvFinalTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperate1;

  @NonNull
  public final TextView tvOperate2;

  @NonNull
  public final TextView tvOperate3;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProduct1;

  @NonNull
  public final TextView tvQuoteStep;

  @NonNull
  public final TextView tvQuoteStep1;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundTip;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderDetailBean mOrder;

  /**
   * Takes all 57 views, sorted by field name. Many share a type (15 LinearLayouts, 27 TextViews),
   * so the compiler cannot catch a subclass passing two of them in swapped positions. Each is
   * stored as given after the base class receives the component, the root and the observed-field
   * count.
   */
  protected ActivityServeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivPromise, ImageView ivQuoteStep, ImageView ivQuoteStep1,
      ImageView ivStep1, ImageView ivStep2, ImageView ivVip, RoundedImageView ivWorker,
      LinearLayout llBottom, LinearLayout llCancel, LinearLayout llCategory,
      LinearLayout llCheckPrice, LinearLayout llDifference, LinearLayout llDoorTime,
      LinearLayout llNoQuote, LinearLayout llPayTime, LinearLayout llPriceInfo,
      LinearLayout llQuote, LinearLayout llQuoteStep, LinearLayout llRefund,
      LinearLayout llStatusStep, LinearLayout llTime, LinearLayout llWorker,
      ProgressBar pbStatusStep, ProgressBar pbStep, AppCompatRatingBar rateBar,
      RelativeLayout rlCode, RelativeLayout rlStep, RecyclerView rvImg, RecyclerView rvQuote,
      TextView tvCall, TextView tvCount, TextView tvCreateTime, TextView tvDifferTitle,
      TextView tvDoorTime, TextView tvFinal, TextView tvFinalTitle, TextView tvMore,
      TextView tvName, TextView tvOperate1, TextView tvOperate2, TextView tvOperate3,
      TextView tvPayTime, TextView tvProduct, TextView tvProduct1, TextView tvQuoteStep,
      TextView tvQuoteStep1, TextView tvRefund, TextView tvRefundTip, TextView tvReserveTime,
      TextView tvStatus, TextView tvStep, TextView tvStep1, TextView tvStep2, TextView tvTime,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivPromise = ivPromise;
    this.ivQuoteStep = ivQuoteStep;
    this.ivQuoteStep1 = ivQuoteStep1;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivVip = ivVip;
    this.ivWorker = ivWorker;
    this.llBottom = llBottom;
    this.llCancel = llCancel;
    this.llCategory = llCategory;
    this.llCheckPrice = llCheckPrice;
    this.llDifference = llDifference;
    this.llDoorTime = llDoorTime;
    this.llNoQuote = llNoQuote;
    this.llPayTime = llPayTime;
    this.llPriceInfo = llPriceInfo;
    this.llQuote = llQuote;
    this.llQuoteStep = llQuoteStep;
    this.llRefund = llRefund;
    this.llStatusStep = llStatusStep;
    this.llTime = llTime;
    this.llWorker = llWorker;
    this.pbStatusStep = pbStatusStep;
    this.pbStep = pbStep;
    this.rateBar = rateBar;
    this.rlCode = rlCode;
    this.rlStep = rlStep;
    this.rvImg = rvImg;
    this.rvQuote = rvQuote;
    this.tvCall = tvCall;
    this.tvCount = tvCount;
    this.tvCreateTime = tvCreateTime;
    this.tvDifferTitle = tvDifferTitle;
    this.tvDoorTime = tvDoorTime;
    this.tvFinal = tvFinal;
    this.tvFinalTitle = tvFinalTitle;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOperate1 = tvOperate1;
    this.tvOperate2 = tvOperate2;
    this.tvOperate3 = tvOperate3;
    this.tvPayTime = tvPayTime;
    this.tvProduct = tvProduct;
    this.tvProduct1 = tvProduct1;
    this.tvQuoteStep = tvQuoteStep;
    this.tvQuoteStep1 = tvQuoteStep1;
    this.tvRefund = tvRefund;
    this.tvRefundTip = tvRefundTip;
    this.tvReserveTime = tvReserveTime;
    this.tvStatus = tvStatus;
    this.tvStep = tvStep;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which decides how the value reaches mOrder and the views; the annotation
   * allows a null order.
   */
  public abstract void setOrder(@Nullable OrderDetailBean order);

  /**
   * Returns the field directly, so callers see whatever the subclass last stored there, or null.
   */
  @Nullable
  public OrderDetailBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ActivityServeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_serve_order; root gets the tree only when attachToRoot is true, and
    // otherwise it just supplies layout params.
    return ViewDataBinding.<ActivityServeOrderBinding>inflateInternal(inflater, R.layout.activity_serve_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityServeOrderBinding>inflateInternal(inflater, R.layout.activity_serve_order, null, false, component);
  }

  public static ActivityServeOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_serve_order instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the cast to
    // ActivityServeOrderBinding relies on that id.
    return (ActivityServeOrderBinding)bind(component, view, R.layout.activity_serve_order);
  }
}
