/*
 * Typed view holder for activity_jin_detail with eleven final view fields: a Banner, a back
 * button, a RecyclerView and eight TextViews, all set once by the protected constructor. The class
 * declares no bindable variable, so it only gives typed access to views. Instances come from the
 * inflate overloads for R.layout.activity_jin_detail or from bind on a root inflated elsewhere.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.youth.banner.Banner;

public abstract class ActivityJinDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored by position, so a subclass must pass the eight TextViews in exactly this
   * order. Swapping two of them would still compile but would give the wrong views to those
   * fields.
   */
  protected ActivityJinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageButton ibBack, RecyclerView rvDetail, TextView tvBuyNum, TextView tvHome,
      TextView tvOrigin, TextView tvPrice, TextView tvReceive, TextView tvSearch, TextView tvShare,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ibBack = ibBack;
    this.rvDetail = rvDetail;
    this.tvBuyNum = tvBuyNum;
    this.tvHome = tvHome;
    this.tvOrigin = tvOrigin;
    this.tvPrice = tvPrice;
    this.tvReceive = tvReceive;
    this.tvSearch = tvSearch;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false lets root supply layout parameters without adding the view
    // to it.
    return ViewDataBinding.<ActivityJinDetailBinding>inflateInternal(inflater, R.layout.activity_jin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityJinDetailBinding>inflateInternal(inflater, R.layout.activity_jin_detail, null, false, component);
  }

  public static ActivityJinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the layout id so it can create the binding that matches this
    // view.
    return (ActivityJinDetailBinding)bind(component, view, R.layout.activity_jin_detail);
  }
}
