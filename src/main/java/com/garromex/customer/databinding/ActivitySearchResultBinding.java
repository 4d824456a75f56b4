/*
 * Gives typed access to five views of the search-result layout: the query EditText, back and clear
 * buttons, a MagicIndicator, and a ViewPager2. The static inflate overloads pass
 * R.layout.activity_search_result to ViewDataBinding.inflateInternal, and
 * DataBindingUtil.getDefaultComponent() fills in when no component is given. bind returns the
 * binding for an existing root of that layout. The protected constructor is the only writer of the
 * final fields.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garromex.customer.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final MagicIndicator resultTab;

  @NonNull
  public final ViewPager2 vpResult;

  /**
   * Fields are filled in alphabetical order, so a subclass must pass its cast views in that order.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageButton ibBack, ImageButton ibClear, MagicIndicator resultTab,
      ViewPager2 vpResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.ibClear = ibClear;
    this.resultTab = resultTab;
    this.vpResult = vpResult;
  }

  /**
   * True adds the inflated tree to root. False keeps it unattached and uses root only for layout
   * parameters, and root may be null.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component is forwarded unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to add the root to a container.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same null-parent, no-attach inflation as above, with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  /**
   * For a view inflated from activity_search_result, returns its stored binding or creates one.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is correct only if the view's layout is activity_search_result.
   */
  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
