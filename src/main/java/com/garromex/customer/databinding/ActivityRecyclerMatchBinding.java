/*
 * Holds seventeen typed views of R.layout.activity_recycler_match and provides the static inflate
 * and bind entry points. The views include three step ImageViews, four step TextViews, a
 * ProgressBar, two LinearLayouts and a RelativeLayout. Callers use inflate to build the tree or
 * bind to wrap one that exists. Each call reaches ViewDataBinding with this layout id and returns
 * a concrete subclass that passes the views into the protected constructor. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

/**
 * Binding for R.layout.activity_recycler_match: matching step texts, the step progress and the
 * order and ad buttons.
 */
public abstract class ActivityRecyclerMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar pbStep;

  @NonNull
  public final RelativeLayout rlStep;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatch;

  /**
   * The seventeen views arrive in alphabetical field order and are stored unchanged. Since many of
   * them share the TextView type, passing two in swapped positions would compile but bind the
   * wrong views.
   */
  protected ActivityRecyclerMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivStep2, ImageView ivStep3, ImageView ivStep4,
      LinearLayout llMatch, LinearLayout llTime, ProgressBar pbStep, RelativeLayout rlStep,
      TextView tvCount, TextView tvOrder, TextView tvStep, TextView tvStep2, TextView tvStep3,
      TextView tvStep4, TextView tvTime, TextView tvTitle, TextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.llMatch = llMatch;
    this.llTime = llTime;
    this.pbStep = pbStep;
    this.rlStep = rlStep;
    this.tvCount = tvCount;
    this.tvOrder = tvOrder;
    this.tvStep = tvStep;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
  }

  /**
   * With attachToRoot false, root just provides layout parameters; with true, the new tree is
   * added to root.
   */
  @NonNull
  public static ActivityRecyclerMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component on unchanged with R.layout.activity_recycler_match.
   */
  @Deprecated
  @NonNull
  public static ActivityRecyclerMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerMatchBinding>inflateInternal(inflater, R.layout.activity_recycler_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places binding.getRoot().
   */
  @NonNull
  public static ActivityRecyclerMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerMatchBinding>inflateInternal(inflater, R.layout.activity_recycler_match, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout; the cast to this type depends on that.
   */
  public static ActivityRecyclerMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component.
   */
  @Deprecated
  public static ActivityRecyclerMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecyclerMatchBinding)bind(component, view, R.layout.activity_recycler_match);
  }
}
