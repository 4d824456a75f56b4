/*
 * Holds the back button, a SmartRefreshLayout and the record RecyclerView of the reward layout,
 * plus a nullable invite info value in mInviteInfo. The setter is abstract and is implemented by
 * the concrete binding that inflate or bind returns. getInviteInfo returns whatever was last set.
 * All inflate and bind paths resolve through ViewDataBinding with the reward layout id.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.garromex.customer.mine.bean.InviteInfoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_my_reward: the refreshable reward record list and the bindable
 * invite counts.
 */
public abstract class ActivityMyRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Null until setInviteInfo is called; only the subclass setter writes it.
   */
  @Bindable
  protected InviteInfoBean.Data mInviteInfo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ActivityMyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, SmartRefreshLayout recordRefresh, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.recordRefresh = recordRefresh;
    this.rvRecord = rvRecord;
  }

  /**
   * The subclass is expected to store the value and schedule a rebind instead of updating views
   * directly.
   */
  public abstract void setInviteInfo(@Nullable InviteInfoBean.Data inviteInfo);

  @Nullable
  public InviteInfoBean.Data getInviteInfo() {
    return mInviteInfo;
  }

  /**
   * Uses the default binding component. Pass attachToRoot false when root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRewardBinding>inflateInternal(inflater, R.layout.activity_my_reward, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static ActivityMyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRewardBinding>inflateInternal(inflater, R.layout.activity_my_reward, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component; the result is cast to
   * this type.
   */
  public static ActivityMyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyRewardBinding)bind(component, view, R.layout.activity_my_reward);
  }
}
