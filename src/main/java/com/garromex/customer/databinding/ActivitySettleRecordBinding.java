/*
 * Gives typed access to the views of the activity_settle_record layout: an image button and a
 * RecyclerView held in public final fields. Instances come only from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding helpers. Those helpers build the concrete
 * subclass, and the subclass fills the fields. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the forms marked deprecated.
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

public abstract class ActivitySettleRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvSettle;

  /**
   * The subclass resolves the views and passes them in already cast; _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the shown subclass passes 0.
   */
  protected ActivitySettleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RecyclerView rvSettle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvSettle = rvSettle;
  }

  @NonNull
  public static ActivitySettleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleRecordBinding>inflateInternal(inflater, R.layout.activity_settle_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must place
    // it, for example through setContentView.
    return ViewDataBinding.<ActivitySettleRecordBinding>inflateInternal(inflater, R.layout.activity_settle_record, null, false, component);
  }

  public static ActivitySettleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_settle_record, since bind
    // resolves the binding by that layout id.
    return (ActivitySettleRecordBinding)bind(component, view, R.layout.activity_settle_record);
  }
}
