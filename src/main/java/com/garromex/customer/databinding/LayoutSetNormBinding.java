/*
 * Holds direct references to the four views of layout_set_norm, including a RecyclerView, and
 * offers static factories that inflate that layout or bind to a view already inflated from it. The
 * overloads without a component pass the library's default binding component to their deprecated
 * twins, which give the layout resource to the data binding base class.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;

public abstract class LayoutSetNormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Declared as the AndroidX RecyclerView, so the layout must use that class for rv_norm or the
   * subclass's cast fails.
   */
  @NonNull
  public final RecyclerView rvNorm;

  /**
   * The final fields are set once from views the subclass located; the parameters follow the
   * alphabetical field order.
   */
  protected LayoutSetNormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageButton ibClose, LinearLayout llAdd, RecyclerView rvNorm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ibClose = ibClose;
    this.llAdd = llAdd;
    this.rvNorm = rvNorm;
  }

  @NonNull
  public static LayoutSetNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSetNormBinding>inflateInternal(inflater, R.layout.layout_set_norm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetNormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSetNormBinding>inflateInternal(inflater, R.layout.layout_set_norm, null, false, component);
  }

  public static LayoutSetNormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetNormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_set_norm.
    return (LayoutSetNormBinding)bind(component, view, R.layout.layout_set_norm);
  }
}
