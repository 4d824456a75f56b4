/*
 * Holds typed references to the views of the R.layout.activity_withdraw_account layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory funnels into ViewDataBinding's inflateInternal or bind with that layout id. The
 * concrete subclass locates the views and fills the public final fields once, through the
 * protected constructor. Callers read the fields directly after inflate or bind returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public abstract class ActivityWithdrawAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivDefault1;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llOperate1;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDefault1;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDel1;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Receives views the subclass has already located and stores each one in its field. The first
   * three arguments go to ViewDataBinding, where _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ActivityWithdrawAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivDefault, ImageView ivDefault1, LinearLayout llOperate,
      LinearLayout llOperate1, TextView tvAdd, TextView tvBind, TextView tvDefault,
      TextView tvDefault1, TextView tvDel, TextView tvDel1, TextView tvEdit, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivDefault = ivDefault;
    this.ivDefault1 = ivDefault1;
    this.llOperate = llOperate;
    this.llOperate1 = llOperate1;
    this.tvAdd = tvAdd;
    this.tvBind = tvBind;
    this.tvDefault = tvDefault;
    this.tvDefault1 = tvDefault1;
    this.tvDel = tvDel;
    this.tvDel1 = tvDel1;
    this.tvEdit = tvEdit;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Supplies the default binding component, which may be null, and defers to the four-argument
   * form. With attachToRoot true the inflated tree is added to root; otherwise root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static ActivityWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through ViewDataBinding and returns the binding built for its root view,
   * passing the component argument through unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawAccountBinding>inflateInternal(inflater, R.layout.activity_withdraw_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters written on the XML root are not applied until
   * the caller adds the view to a container.
   */
  @NonNull
  public static ActivityWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawAccountBinding>inflateInternal(inflater, R.layout.activity_withdraw_account, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_withdraw_account; the view passed must be
   * that layout's root.
   */
  public static ActivityWithdrawAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the cast
    // assumes that class is this one.
    return (ActivityWithdrawAccountBinding)bind(component, view, R.layout.activity_withdraw_account);
  }
}
