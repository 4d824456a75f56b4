/*
 * Declares typed access to seven views of the search layout: the query box, its clear and back
 * buttons, the search text, and the history block with its delete button and TagFlowLayout. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_search, and the overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(). bind returns the binding for a view already inflated from
 * that layout. The protected constructor is the only place the fields are set.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout flHistory;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final ImageButton ibDel;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow alphabetical field order, not position on screen. The subclass relies on
   * this order when it passes cast slots.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TagFlowLayout flHistory, ImageButton ibBack, ImageButton ibClear,
      ImageButton ibDel, LinearLayout llHistory, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flHistory = flHistory;
    this.ibBack = ibBack;
    this.ibClear = ibClear;
    this.ibDel = ibDel;
    this.llHistory = llHistory;
    this.tvSearch = tvSearch;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root is used only for layout
   * parameters, and null is allowed.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is an untyped Object passed through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same parentless inflation as the overload above, with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * For an existing view of activity_search, returns its binding, creating one if none is stored
   * on the view.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_search, since the lookup is keyed by that layout
   * id.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
