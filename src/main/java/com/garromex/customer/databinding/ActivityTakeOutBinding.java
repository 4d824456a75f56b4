/*
 * Gives typed access to the activity_take_out layout: eight views in public final fields, among
 * them an app bar, a tab indicator, text views and a ViewPager2. There are no bindable variables.
 * The static inflate and bind methods obtain the concrete subclass from ViewDataBinding by layout
 * id, and the overloads without a component use DataBindingUtil's default one.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garromex.customer.R;
import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTakeOutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final MagicIndicator takeTab;

  @NonNull
  public final TextView tvELeMe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuan;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 vpTake;

  /**
   * Arguments come in field-name order while the subclass reads each view from its mapped slot, so
   * the two orders differ; for example, ibBack is second here but comes from slot 7.
   */
  protected ActivityTakeOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton ibBack, MagicIndicator takeTab, TextView tvELeMe,
      TextView tvTitle, TextView tvTuan, View viewBg, ViewPager2 vpTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ibBack = ibBack;
    this.takeTab = takeTab;
    this.tvELeMe = tvELeMe;
    this.tvTitle = tvTitle;
    this.tvTuan = tvTuan;
    this.viewBg = viewBg;
    this.vpTake = vpTake;
  }

  @NonNull
  public static ActivityTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeOutBinding>inflateInternal(inflater, R.layout.activity_take_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, with no parent layout
    // params applied.
    return ViewDataBinding.<ActivityTakeOutBinding>inflateInternal(inflater, R.layout.activity_take_out, null, false, component);
  }

  public static ActivityTakeOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view came from activity_take_out.
    return (ActivityTakeOutBinding)bind(component, view, R.layout.activity_take_out);
  }
}
