/*
 * Abstract binding for layout_input_count that holds an EditText, an ImageButton and two TextViews
 * as final fields set once in the constructor. Every inflate overload reaches inflateInternal with
 * R.layout.layout_input_count, and every bind overload reaches ViewDataBinding.bind with that id.
 * Overloads that take no component fall back to DataBindingUtil's default component, and
 * LayoutInputCountBindingImpl finds the four views and hands them to the constructor.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public abstract class LayoutInputCountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUnit;

  /**
   * Both TextViews are passed in alphabetical field order, tvConfirm then tvUnit; _localFieldCount
   * is 0 from LayoutInputCountBindingImpl.
   */
  protected LayoutInputCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue, ImageButton ibClose, TextView tvConfirm, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.ibClose = ibClose;
    this.tvConfirm = tvConfirm;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static LayoutInputCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and forwards the parent and attach flag
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<LayoutInputCountBinding>inflateInternal(inflater, R.layout.layout_input_count, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputCountBinding>inflateInternal(inflater, R.layout.layout_input_count, null, false, component);
  }

  public static LayoutInputCountBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from layout_input_count.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns for this layout id.
    return (LayoutInputCountBinding)bind(component, view, R.layout.layout_input_count);
  }
}
