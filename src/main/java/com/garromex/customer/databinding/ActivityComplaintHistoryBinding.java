/*
 * Abstract binding type for the complaint-history layout. It exposes the refresh container, the
 * back button and the list as final fields, assigned once by the constructor. The static inflate
 * overloads inflate the layout and return its binding, and the bind overloads wrap a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * Only those deprecated overloads reach ViewDataBinding, using this layout's id.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_complaint_history: the refreshable list of complaints.
 */
public abstract class ActivityComplaintHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout historyRefresh;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * A subclass calls this with views it has already looked up and cast. Each view is stored as
   * given, and none is checked for null here. _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  protected ActivityComplaintHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout historyRefresh, ImageButton ibBack,
      RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRefresh = historyRefresh;
    this.ibBack = ibBack;
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static ActivityComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding that data binding
    // creates for it. When attachToRoot is false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<ActivityComplaintHistoryBinding>inflateInternal(inflater, R.layout.activity_complaint_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the root and attachToRoot are fixed to null and false. The returned view is therefore
    // detached, and the layout's root layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityComplaintHistoryBinding>inflateInternal(inflater, R.layout.activity_complaint_history, null, false, component);
  }

  public static ActivityComplaintHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_complaint_history. A view from another
    // layout does not produce a binding of this type.
    return (ActivityComplaintHistoryBinding)bind(component, view, R.layout.activity_complaint_history);
  }
}
