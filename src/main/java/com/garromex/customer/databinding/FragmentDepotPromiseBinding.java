/*
 * Declares the view handle for the depot promise layout, whose one exposed view is a WebView,
 * along with the static ways to get an instance. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_depot_promise. Every bind overload ends in the parent class's bind for
 * that same layout. Where no component is passed, DataBindingUtil's default component is used. A
 * concrete subclass supplies the WebView through the protected constructor.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public abstract class FragmentDepotPromiseBinding extends ViewDataBinding {
  @NonNull
  public final WebView wbContent;

  protected FragmentDepotPromiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; because the field is final, callers reach the same WebView for as long as the
    // binding lives.
    this.wbContent = wbContent;
  }

  @NonNull
  public static FragmentDepotPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepotPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepotPromiseBinding>inflateInternal(inflater, R.layout.fragment_depot_promise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepotPromiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepotPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and its root gets
    // no layout params from a container.
    return ViewDataBinding.<FragmentDepotPromiseBinding>inflateInternal(inflater, R.layout.fragment_depot_promise, null, false, component);
  }

  public static FragmentDepotPromiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepotPromiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns a general binding, so the result is cast to this type.
    return (FragmentDepotPromiseBinding)bind(component, view, R.layout.fragment_depot_promise);
  }
}
