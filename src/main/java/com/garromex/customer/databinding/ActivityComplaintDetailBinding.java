/*
 * Declares the complaint-detail screen's binding type. Final fields expose the back button, the
 * status image and text, the deal and feedback sections, a picture RecyclerView and several text
 * views. A bindable ComplaintDetailBean.Data holds the complaint the layout reads. A subclass
 * supplies the views through the protected constructor and implements setComplaint, and static
 * inflate and bind methods create instances for R.layout.activity_complaint_detail.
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
import com.garromex.customer.mine.bean.ComplaintDetailBean;

public abstract class ActivityComplaintDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final LinearLayout llFeed;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by a subclass's setComplaint and returned directly by getComplaint; it is null until
   * one is set.
   */
  @Bindable
  protected ComplaintDetailBean.Data mComplaint;

  protected ActivityComplaintDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ImageView ivStatus, LinearLayout llDeal,
      LinearLayout llFeed, RecyclerView rvPic, TextView tvCreateTime, TextView tvDealTime,
      TextView tvFeed, TextView tvPicTitle, TextView tvReason, TextView tvStatus, TextView tvTip,
      TextView tvTitle) {
    // Each view argument is stored in the field of the same name after ViewDataBinding is
    // initialized with the root and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivStatus = ivStatus;
    this.llDeal = llDeal;
    this.llFeed = llFeed;
    this.rvPic = rvPic;
    this.tvCreateTime = tvCreateTime;
    this.tvDealTime = tvDealTime;
    this.tvFeed = tvFeed;
    this.tvPicTitle = tvPicTitle;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mComplaint and schedule a rebind, as the buy-goods
   * binding's setGoods does.
   */
  public abstract void setComplaint(@Nullable ComplaintDetailBean.Data complaint);

  @Nullable
  public ComplaintDetailBean.Data getComplaint() {
    return mComplaint;
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated four-argument form, which inflates
    // through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_complaint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a detached root that the caller must
    // add to a hierarchy.
    return ViewDataBinding.<ActivityComplaintDetailBinding>inflateInternal(inflater, R.layout.activity_complaint_detail, null, false, component);
  }

  public static ActivityComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // activity_complaint_detail.
    return (ActivityComplaintDetailBinding)bind(component, view, R.layout.activity_complaint_detail);
  }
}
