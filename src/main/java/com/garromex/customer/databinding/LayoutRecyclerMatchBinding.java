/*
 * Holds direct references to the seventeen views of the layout_recycler_match layout, among them a
 * rounded image view from the makeramen library. It exposes static factories that inflate that
 * layout or bind a view already inflated from it. The overloads without a component argument pass
 * the library's default binding component to their deprecated twins, which hand the layout
 * resource to the data binding base class. That base class builds the concrete subclass, and each
 * view then arrives through the protected constructor.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutRecyclerMatchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Declared as the library's rounded image view, so the layout must use that class for this view
   * or the cast in the subclass fails.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivPromise;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCall1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSecond;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass each view in exactly that
   * position. Many parameters share the TextView type, so swapped arguments would still compile
   * but wire up the wrong widgets.
   */
  protected LayoutRecyclerMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, ImageButton ibClose, RoundedImageView ivHeader, ImageView ivPromise,
      ImageView ivVerify, ImageView ivVip, LinearLayout llOperate, LinearLayout llReason,
      TextView tvCall, TextView tvCall1, TextView tvCancel, TextView tvConfirm, TextView tvCount,
      TextView tvDistance, TextView tvMin, TextView tvName, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.ibClose = ibClose;
    this.ivHeader = ivHeader;
    this.ivPromise = ivPromise;
    this.ivVerify = ivVerify;
    this.ivVip = ivVip;
    this.llOperate = llOperate;
    this.llReason = llReason;
    this.tvCall = tvCall;
    this.tvCall1 = tvCall1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvDistance = tvDistance;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static LayoutRecyclerMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerMatchBinding>inflateInternal(inflater, R.layout.layout_recycler_match, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<LayoutRecyclerMatchBinding>inflateInternal(inflater, R.layout.layout_recycler_match, null, false, component);
  }

  public static LayoutRecyclerMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the layout_recycler_match layout.
    return (LayoutRecyclerMatchBinding)bind(component, view, R.layout.layout_recycler_match);
  }
}
