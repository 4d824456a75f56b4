/*
 * Holds typed references to four views of the saved-carbon layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_save_carbon, and the overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). bind resolves a
 * binding for an existing root through the same layout id. A concrete subclass fills the final
 * fields through the protected constructor.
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
 * Binding for R.layout.activity_save_carbon: the saved carbon total and its refreshable history.
 */
public abstract class ActivitySaveCarbonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvCount;

  /**
   * Each field is set once. Parameters follow alphabetical field order, and _localFieldCount goes
   * straight to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ActivitySaveCarbonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, SmartRefreshLayout recordRefresh, RecyclerView rvHistory,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.recordRefresh = recordRefresh;
    this.rvHistory = rvHistory;
    this.tvCount = tvCount;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivitySaveCarbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and passes it on uncast, leaving the type check to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivitySaveCarbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveCarbonBinding>inflateInternal(inflater, R.layout.activity_save_carbon, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the returned root has no parent-derived layout
   * parameters until the caller adds it to one.
   */
  @NonNull
  public static ActivitySaveCarbonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaveCarbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the parentless path of the overload above.
    return ViewDataBinding.<ActivitySaveCarbonBinding>inflateInternal(inflater, R.layout.activity_save_carbon, null, false, component);
  }

  /**
   * Meant for a view that is the root of activity_save_carbon; the binding found or created for it
   * is cast to this type.
   */
  public static ActivitySaveCarbonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveCarbonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup keyed by the layout id producing a binding of this layout's
    // class.
    return (ActivitySaveCarbonBinding)bind(component, view, R.layout.activity_save_carbon);
  }
}
