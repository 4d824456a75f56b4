/*
 * Gives typed access to the seven named views of the layout_call_worker layout, one ImageButton
 * and six TextViews. It creates instances by inflating that layout or by binding a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads. Those reach ViewDataBinding with the layout_call_worker id
 * and return the concrete binding as this type.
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

import com.garromex.customer.R;

public abstract class LayoutCallWorkerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorker;

  /**
   * Six of the parameters are TextViews, so argument order is the only thing tying each field to
   * its view. A subclass that swapped two of them would still compile.
   */
  protected LayoutCallWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibClose, TextView tvCall, TextView tvContent, TextView tvName, TextView tvOrder,
      TextView tvTitle, TextView tvWorker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.tvCall = tvCall;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
    this.tvWorker = tvWorker;
  }

  @NonNull
  public static LayoutCallWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCallWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCallWorkerBinding>inflateInternal(inflater, R.layout.layout_call_worker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCallWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCallWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, because no parent is passed and attach is false.
    return ViewDataBinding.<LayoutCallWorkerBinding>inflateInternal(inflater, R.layout.layout_call_worker, null, false, component);
  }

  public static LayoutCallWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCallWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_call_worker for the cast to succeed.
    return (LayoutCallWorkerBinding)bind(component, view, R.layout.layout_call_worker);
  }
}
