/*
 * Typed view holder for activity_invite_warehouse with five final view fields and one bindable
 * variable, the invite data. The view fields are filled once by the protected constructor. mInvite
 * is set through the abstract setInvite, whose subclass also marks the binding dirty and schedules
 * a refresh; getInvite returns whatever was last set, or null before the first call. The inflate
 * and bind overloads create or attach the binding for R.layout.activity_invite_warehouse, and the
 * ones without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;
import com.garromex.customer.mine.bean.InviteInfoBean;

public abstract class ActivityInviteWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InviteInfoBean.Data mInvite;

  protected ActivityInviteWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInvite, ImageButton ibBack, NestedScrollView nsView,
      TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.ibBack = ibBack;
    this.nsView = nsView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Kept abstract so the subclass can pair the assignment with dirty marking and a rebind request.
   * Assigning mInvite directly leaves the views unchanged until something else triggers a rebind.
   */
  public abstract void setInvite(@Nullable InviteInfoBean.Data invite);

  @Nullable
  public InviteInfoBean.Data getInvite() {
    return mInvite;
  }

  @NonNull
  public static ActivityInviteWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root or only takes its layout parameters from
    // it.
    return ViewDataBinding.<ActivityInviteWarehouseBinding>inflateInternal(inflater, R.layout.activity_invite_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteWarehouseBinding>inflateInternal(inflater, R.layout.activity_invite_warehouse, null, false, component);
  }

  public static ActivityInviteWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteWarehouseBinding)bind(component, view, R.layout.activity_invite_warehouse);
  }
}
