/*
 * Exposes six views of R.layout.activity_full_map as final fields: a join button, the back button,
 * a LinearLayout, a RecyclerView and two text views. Static factories inflate the layout, attached
 * or detached, or wrap a view from it. Each passes the layout id to ViewDataBinding and defaults
 * the component to DataBindingUtil.getDefaultComponent().
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;

/**
 * Binding for R.layout.activity_full_map: the map fragment, the chosen group order and the join
 * button.
 */
public abstract class ActivityFullMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llPinInfo;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run btnJoin, ibBack, llPinInfo, rvHeader, tvCount, tvTime; tvCount and tvTime share
   * TextView, so a subclass must take care not to swap them.
   */
  protected ActivityFullMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoin, ImageButton ibBack, LinearLayout llPinInfo, RecyclerView rvHeader,
      TextView tvCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.ibBack = ibBack;
    this.llPinInfo = llPinInfo;
    this.rvHeader = rvHeader;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityFullMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new tree layout parameters; attachToRoot decides whether it is also added to
    // root.
    return ViewDataBinding.<ActivityFullMapBinding>inflateInternal(inflater, R.layout.activity_full_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back unattached.
    return ViewDataBinding.<ActivityFullMapBinding>inflateInternal(inflater, R.layout.activity_full_map, null, false, component);
  }

  public static ActivityFullMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_full_map, the only
    // layout id this class asks for.
    return (ActivityFullMapBinding)bind(component, view, R.layout.activity_full_map);
  }
}
