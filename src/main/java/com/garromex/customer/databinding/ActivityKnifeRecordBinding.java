/*
 * Typed view holder for the knife-record screen layout, giving code direct fields for a back
 * button, a SmartRefreshLayout wrapper, a RecyclerView and a name text view. No bindable variables
 * are declared, so code drives these views itself. The static inflate and bind factories create or
 * attach an instance for R.layout.activity_knife_record, and all of them end in ViewDataBinding's
 * inflateInternal or bind.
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
 * The fields are final and assigned once in the constructor, so each one always refers to the view
 * found when the binding was built.
 */
public abstract class ActivityKnifeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  /**
   * recordRefresh is the scwang SmartRefreshLayout, so refresh and load-more handling belongs to
   * that library's view.
   */
  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvName;

  protected ActivityKnifeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, SmartRefreshLayout recordRefresh, RecyclerView rvRecord, TextView tvName) {
    // The local field count goes to ViewDataBinding to size observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.recordRefresh = recordRefresh;
    this.rvRecord = rvRecord;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityKnifeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnifeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_knife_record layout; attachToRoot decides whether the root is
    // added to root.
    return ViewDataBinding.<ActivityKnifeRecordBinding>inflateInternal(inflater, R.layout.activity_knife_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnifeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnifeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityKnifeRecordBinding>inflateInternal(inflater, R.layout.activity_knife_record, null, false, component);
  }

  public static ActivityKnifeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnifeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to activity_knife_record; the cast relies on that layout mapping to
    // this binding type.
    return (ActivityKnifeRecordBinding)bind(component, view, R.layout.activity_knife_record);
  }
}
