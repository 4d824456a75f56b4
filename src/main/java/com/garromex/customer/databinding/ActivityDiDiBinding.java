/*
 * Typed view holder for the activity_di_di layout. Its five final view fields are set once by the
 * protected constructor, which a subclass calls with views it has already looked up in the
 * inflated tree. Callers get an instance in one of two ways: the inflate overloads inflate the
 * layout, and bind wraps a root that was inflated elsewhere. The short overloads only supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take an explicit component.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDiDiBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout diRefresh;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Runs only through a subclass, since this class is abstract. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass will watch.
   */
  protected ActivityDiDiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout diRefresh, ImageButton ibBack, NestedScrollView nsView,
      RecyclerView rvActivity, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diRefresh = diRefresh;
    this.ibBack = ibBack;
    this.nsView = nsView;
    this.rvActivity = rvActivity;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDiDiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiDiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_di_di under root and returns the binding created
    // for it. The view is attached to root only when attachToRoot is true; otherwise root just
    // lends its layout parameters.
    return ViewDataBinding.<ActivityDiDiBinding>inflateInternal(inflater, R.layout.activity_di_di, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiDiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiDiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // getRoot() to a container or set it as content.
    return ViewDataBinding.<ActivityDiDiBinding>inflateInternal(inflater, R.layout.activity_di_di, null, false, component);
  }

  public static ActivityDiDiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiDiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view is expected to come from, and
    // the result is cast to this type.
    return (ActivityDiDiBinding)bind(component, view, R.layout.activity_di_di);
  }
}
