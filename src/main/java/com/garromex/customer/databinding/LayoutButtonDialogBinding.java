/*
 * Exposes the three TextViews of the layout_button_dialog layout (tvCancel, tvContent and tvOk).
 * Static factories inflate that layout or bind a view already inflated from it. Overloads without
 * a component supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which work through ViewDataBinding.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public abstract class LayoutButtonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  /**
   * All three fields are TextViews, so the subclass has to keep the cancel, content, ok argument
   * order itself. The compiler cannot catch a swap.
   */
  protected LayoutButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static LayoutButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root. Otherwise root may be null and
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutButtonDialogBinding>inflateInternal(inflater, R.layout.layout_button_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonDialogBinding>inflateInternal(inflater, R.layout.layout_button_dialog, null, false, component);
  }

  public static LayoutButtonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutButtonDialogBinding)bind(component, view, R.layout.layout_button_dialog);
  }
}
