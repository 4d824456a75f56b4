/*
 * Gives typed, final references to the thirteen views of the activity_pin_order_detail layout,
 * along with the static ways to get a binding for it. The inflate and bind overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding.inflateInternal or to the base bind. The
 * concrete subclass supplies the views through the protected constructor, which stores each one
 * only after the base class is set up.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.garromex.customer.util.TimerTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPinOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final RoundedImageView ivWorker;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llWorker;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as the project's TimerTextView, not a plain TextView, so the subclass's cast of slot 4
   * fails with ClassCastException if the layout holds another view class there.
   */
  @NonNull
  public final TimerTextView tvEndTime;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPinStatus;

  /**
   * Parameters come in alphabetical field order, not layout order. _localFieldCount sizes the base
   * class's table of observed fields, and the subclass passes 0.
   */
  protected ActivityPinOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageButton ibCall, RoundedImageView ivWorker, LinearLayout llEnd,
      LinearLayout llWorker, RecyclerView rvHeader, TextView tvCancel, TextView tvContent,
      TimerTextView tvEndTime, TextView tvInvite, TextView tvName, TextView tvPhone,
      TextView tvPinStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibCall = ibCall;
    this.ivWorker = ivWorker;
    this.llEnd = llEnd;
    this.llWorker = llWorker;
    this.rvHeader = rvHeader;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvEndTime = tvEndTime;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPinStatus = tvPinStatus;
  }

  @NonNull
  public static ActivityPinOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set; the deprecated overload takes a
    // nullable component, so null is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pin_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group and gets no layout params from a parent.
    return ViewDataBinding.<ActivityPinOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pin_order_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_pin_order_detail, filling in the default
   * component the same way the inflate overloads do.
   */
  public static ActivityPinOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind resolving the view against this layout id; a root inflated
    // from a different layout does not produce this type.
    return (ActivityPinOrderDetailBinding)bind(component, view, R.layout.activity_pin_order_detail);
  }
}
