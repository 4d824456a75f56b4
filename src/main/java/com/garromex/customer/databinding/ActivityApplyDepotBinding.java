/*
 * Wraps the depot application layout, which exposes only a back ImageButton and an apply Button as
 * final fields set by the constructor. Callers get an instance through the static methods: inflate
 * builds a new view tree from R.layout.activity_apply_depot, optionally inside a parent, and bind
 * attaches to a tree already inflated from that layout. The short overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which call into ViewDataBinding.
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

import com.garromex.customer.R;

/**
 * Binding for R.layout.activity_apply_depot: back and apply buttons.
 */
public abstract class ActivityApplyDepotBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Only the subclass calls this, handing over the two views it has already found and cast.
   */
  protected ActivityApplyDepotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ibBack = ibBack;
  }

  @NonNull
  public static ActivityApplyDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyDepotBinding>inflateInternal(inflater, R.layout.activity_apply_depot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyDepotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the tree is inflated with no parent and left detached, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityApplyDepotBinding>inflateInternal(inflater, R.layout.activity_apply_depot, null, false, component);
  }

  public static ActivityApplyDepotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyDepotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyDepotBinding)bind(component, view, R.layout.activity_apply_depot);
  }
}
