/*
 * Gives typed access to the eleven activity_my_account views: an ImageButton, a LinearLayout, a
 * SmartRefreshLayout, a RecyclerView and seven TextViews. Static factories either inflate
 * R.layout.activity_my_account or bind an existing root of that layout. Every factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the binding returned has had all
 * eleven final fields set through the protected constructor. Callers then use these fields
 * directly, for example handing rvDetail an adapter or recordRefresh a listener.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_my_account: balance, earnest status, withdraw entries and the
 * monthly record list.
 */
public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llEarnest;

  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawAccount;

  /**
   * Parameters are in alphabetical order by field name, so recordRefresh and rvDetail sit between
   * llEarnest and tvBalance. A subclass must pass its views in exactly this order.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, LinearLayout llEarnest, SmartRefreshLayout recordRefresh,
      RecyclerView rvDetail, TextView tvBalance, TextView tvDate, TextView tvRecord,
      TextView tvStatus, TextView tvType, TextView tvWithdraw, TextView tvWithdrawAccount) {
    // _localFieldCount is zero for ActivityMyAccountBindingImpl, which watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.llEarnest = llEarnest;
    this.recordRefresh = recordRefresh;
    this.rvDetail = rvDetail;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvRecord = tvRecord;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAccount = tvWithdrawAccount;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated tree is added to root;
    // otherwise root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so this factory can only create views from activity_my_account.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    // Retrieves or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_my_account inflation.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
