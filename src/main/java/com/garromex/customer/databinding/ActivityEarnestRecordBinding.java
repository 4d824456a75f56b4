/*
 * Declares the four views of R.layout.activity_earnest_record that callers reach through this
 * binding, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with the layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_earnest_record: month picker and the refreshable deposit records.
 */
public abstract class ActivityEarnestRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvDate;

  /**
   * Only subclasses call this; _localFieldCount sizes the parent's table of observed fields, and
   * the four views arrive already found in the inflated tree.
   */
  protected ActivityEarnestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, SmartRefreshLayout recordRefresh, RecyclerView rvRecord,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.recordRefresh = recordRefresh;
    this.rvRecord = rvRecord;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityEarnestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarnestRecordBinding>inflateInternal(inflater, R.layout.activity_earnest_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarnestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout's root is inflated detached, and its own layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<ActivityEarnestRecordBinding>inflateInternal(inflater, R.layout.activity_earnest_record, null, false, component);
  }

  public static ActivityEarnestRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarnestRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ActivityEarnestRecordBinding, so
    // view should be the root of a tree inflated from R.layout.activity_earnest_record.
    return (ActivityEarnestRecordBinding)bind(component, view, R.layout.activity_earnest_record);
  }
}
