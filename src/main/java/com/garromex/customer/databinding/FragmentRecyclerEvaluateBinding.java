/*
 * Declares handles for fragment_recycler_evaluate's views, namely a score TextView, an
 * AppCompatRatingBar, a count TextView, a SmartRefreshLayout and a RecyclerView, together with
 * static factories for the binding. The constructor takes the five views in alphabetical field
 * order (dataRefresh, rateBar, rvEvaluate, tvCount, tvScore), which differs from the order in
 * which they are numbered in the subclass's view map. Inflate overloads without a component use
 * DataBindingUtil's default one and end in inflateInternal with the layout id; bind wraps an
 * existing tree.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecyclerEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout dataRefresh;

  @NonNull
  public final AppCompatRatingBar rateBar;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvScore;

  /**
   * Every argument is stored as given; the caller casts each slot before passing it, so a mismatch
   * between slot and parameter surfaces as a ClassCastException there.
   */
  protected FragmentRecyclerEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout dataRefresh, AppCompatRatingBar rateBar, RecyclerView rvEvaluate,
      TextView tvCount, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRefresh = dataRefresh;
    this.rateBar = rateBar;
    this.rvEvaluate = rvEvaluate;
    this.tvCount = tvCount;
    this.tvScore = tvScore;
  }

  @NonNull
  public static FragmentRecyclerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is attached only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentRecyclerEvaluateBinding>inflateInternal(inflater, R.layout.fragment_recycler_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyclerEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerEvaluateBinding>inflateInternal(inflater, R.layout.fragment_recycler_evaluate, null, false, component);
  }

  public static FragmentRecyclerEvaluateBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecyclerEvaluateBinding)bind(component, view, R.layout.fragment_recycler_evaluate);
  }
}
