/*
 * Declares typed, non-null references to the views of the activity_serve_quote layout, and static
 * methods that create a binding for it. Each inflate call inflates R.layout.activity_serve_quote
 * through inflateInternal, and each bind call wraps a view that is already inflated. The forms
 * without a component pass DataBindingUtil's default component to the deprecated forms that take
 * one. The constructor only stores the views it is given, so the subclass decides which view goes
 * to which field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the subclass supplies the view lookup and the bind logic; callers get an
 * instance through inflate or bind.
 */
public abstract class ActivityServeQuoteBinding extends ViewDataBinding {
  @NonNull

  public final ImageButton ibBack;

  @NonNull

  public final ImageView ivStep2;

  @NonNull

  public final ImageView ivStep3;

  @NonNull

  public final ImageView ivStep4;

  @NonNull

  public final LinearLayout llTime;

  @NonNull

  public final ProgressBar pbStep;

  /**
   * A pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull

  public final SmartRefreshLayout quoteRefresh;

  @NonNull

  public final RelativeLayout rlStep;

  @NonNull

  public final RecyclerView rvQuote;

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

  /**
   * Stores each view argument in the field of the same name; _localFieldCount tells the base class
   * how many observable fields to watch.
   */
  protected ActivityServeQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, ImageView ivStep2, ImageView ivStep3, ImageView ivStep4,
      LinearLayout llTime, ProgressBar pbStep, SmartRefreshLayout quoteRefresh,
      RelativeLayout rlStep, RecyclerView rvQuote, TextView tvOrder, TextView tvStep,
      TextView tvStep2, TextView tvStep3, TextView tvStep4, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.llTime = llTime;
    this.pbStep = pbStep;
    this.quoteRefresh = quoteRefresh;
    this.rlStep = rlStep;
    this.rvQuote = rvQuote;
    this.tvOrder = tvOrder;
    this.tvStep = tvStep;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot true adds the
   * inflated view to root.
   */
  @NonNull
  public static ActivityServeQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServeQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServeQuoteBinding>inflateInternal(inflater, R.layout.activity_serve_quote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, via the deprecated two-argument form.
   */
  @NonNull
  public static ActivityServeQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServeQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServeQuoteBinding>inflateInternal(inflater, R.layout.activity_serve_quote, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_serve_quote, using the default component.
   */
  public static ActivityServeQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServeQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id passed is activity_serve_quote.
    return (ActivityServeQuoteBinding)bind(component, view, R.layout.activity_serve_quote);
  }
}
