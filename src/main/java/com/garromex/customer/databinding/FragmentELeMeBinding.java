/*
 * Declares the view handle for the e le me layout, which exposes a MagicIndicator tab strip and a
 * ViewPager2. A concrete subclass supplies both through the protected constructor. The static
 * inflate overloads build an instance from R.layout.fragment_e_le_me through inflateInternal. The
 * bind overloads wrap a view already inflated from that layout. Overloads that take no component
 * pass DataBindingUtil's default component on.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garromex.customer.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentELeMeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator takeTab;

  @NonNull
  public final ViewPager2 vpELeMe;

  /**
   * The tab strip comes first and the pager second; subclasses pass them in this order.
   */
  protected FragmentELeMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator takeTab, ViewPager2 vpELeMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takeTab = takeTab;
    this.vpELeMe = vpELeMe;
  }

  @NonNull
  public static FragmentELeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentELeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentELeMeBinding>inflateInternal(inflater, R.layout.fragment_e_le_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentELeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentELeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentELeMeBinding>inflateInternal(inflater, R.layout.fragment_e_le_me, null, false, component);
  }

  public static FragmentELeMeBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentELeMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns a general binding for fragment_e_le_me, which is cast here.
    return (FragmentELeMeBinding)bind(component, view, R.layout.fragment_e_le_me);
  }
}
