/*
 * Holds typed references to the three views of R.layout.activity_question (a SmartRefreshLayout,
 * an ImageButton and a RecyclerView) and offers static inflate and bind entry points. Every entry
 * point reaches a ViewDataBinding method with this layout id, which returns the concrete subclass.
 * The component-less overloads substitute DataBindingUtil.getDefaultComponent().
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_question: the refreshable question list.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout faqRefresh;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvQuestion;

  /**
   * Only subclasses call this. The views are stored exactly as passed, so faqRefresh, ibBack and
   * rvQuestion must arrive in this order and with these types.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout faqRefresh, ImageButton ibBack, RecyclerView rvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqRefresh = faqRefresh;
    this.ibBack = ibBack;
    this.rvQuestion = rvQuestion;
  }

  /**
   * With attachToRoot false the container only lends layout parameters; with true the inflated
   * tree is added to it.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, as the deprecated overload below shows.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  /**
   * Wraps a view that was inflated from R.layout.activity_question; the result is cast to this
   * type.
   */
  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
