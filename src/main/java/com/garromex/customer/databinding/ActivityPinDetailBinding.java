/*
 * Gives a screen typed, final references to eleven views of R.layout.activity_pin_detail and the
 * static ways to obtain them. The inflate overloads build a new view tree, and bind wraps a tree
 * that already exists. Each path ends in a ViewDataBinding call keyed by this layout id, which
 * yields a concrete subclass that fills the fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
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

/**
 * Binding for R.layout.activity_pin_detail: a banner, a detail picture list, and texts for the
 * price, title and sales.
 */
public abstract class ActivityPinDetailBinding extends ViewDataBinding {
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
   * Called only from a subclass. It hands the component, root and local field count to
   * ViewDataBinding, then stores each view as given, so every argument must be the view that
   * matches its parameter name and type.
   */
  protected ActivityPinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new tree is left
   * unattached, so the caller adds binding.getRoot() where needed.
   */
  @NonNull
  public static ActivityPinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal together with this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityPinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinDetailBinding>inflateInternal(inflater, R.layout.activity_pin_detail, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view gets no container layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityPinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinDetailBinding>inflateInternal(inflater, R.layout.activity_pin_detail, null, false, component);
  }

  /**
   * Use this for a view already inflated from R.layout.activity_pin_detail. The result is cast to
   * this type, so the view must come from this layout.
   */
  public static ActivityPinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinDetailBinding)bind(component, view, R.layout.activity_pin_detail);
  }
}
