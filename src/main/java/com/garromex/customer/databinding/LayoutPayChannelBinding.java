/*
 * Abstract binding for layout_pay_channel that keeps a Button, an ImageButton and a RecyclerView
 * as final fields, each assigned once in the constructor. The inflate overloads pass
 * R.layout.layout_pay_channel to inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind for an already inflated view. Overloads without a component use
 * DataBindingUtil's default component, and LayoutPayChannelBindingImpl supplies the found views.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;

public abstract class LayoutPayChannelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvPayWay;

  /**
   * _localFieldCount is 0 from LayoutPayChannelBindingImpl because no field is observed.
   */
  protected LayoutPayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ImageButton ibClose, RecyclerView rvPayWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ibClose = ibClose;
    this.rvPayWay = rvPayWay;
  }

  @NonNull
  public static LayoutPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, while keeping the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and which binding is returned.
    return ViewDataBinding.<LayoutPayChannelBinding>inflateInternal(inflater, R.layout.layout_pay_channel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPayChannelBinding>inflateInternal(inflater, R.layout.layout_pay_channel, null, false, component);
  }

  public static LayoutPayChannelBinding bind(@NonNull View view) {
    // Creates no views; it only wraps an existing one from layout_pay_channel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (LayoutPayChannelBinding)bind(component, view, R.layout.layout_pay_channel);
  }
}
