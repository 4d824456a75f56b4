/*
 * Declares the view handle for the discover layout, which exposes a Banner, a MagicIndicator tab
 * strip, a search TextView and a ViewPager2. A concrete subclass passes those four views through
 * the protected constructor. The static inflate and bind methods obtain an instance for
 * R.layout.fragment_discover. The short forms add DataBindingUtil's default component, then defer
 * to the long forms. The long forms call the parent's inflateInternal or bind with that layout id.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garromex.customer.R;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final MagicIndicator discoverTab;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 vpDiscover;

  /**
   * Views are taken as banner, tab strip, search text, pager, and subclasses must pass them in
   * exactly that order.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, MagicIndicator discoverTab, TextView tvSearch, ViewPager2 vpDiscover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.discoverTab = discoverTab;
    this.tvSearch = tvSearch;
    this.vpDiscover = vpDiscover;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_discover under root, attaching the result to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind is given the layout id and returns a general binding, which is cast here.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
