/*
 * Holds typed references to the eighteen id-bearing views of the profile layout: one
 * RoundedImageView, two ImageViews, four LinearLayouts, one RecyclerView and ten TextViews. It
 * also offers static entry points that inflate R.layout.fragment_mine or wrap an already inflated
 * view. Overloads without a component read the default DataBindingComponent and forward to the
 * deprecated overloads that take one. The final fields are set once by the concrete subclass and
 * never reassigned.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCarbon;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llMedal;

  @NonNull
  public final RecyclerView rvEnter;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCompliant;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvWeight;

  /**
   * Parameters follow field order, and the subclass must match it exactly. With ten TextView
   * parameters in a row, a misplaced argument still compiles but puts the wrong view in a field
   * such as tvBalance or tvWeight.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader, ImageView ivInvite, ImageView ivMedal, LinearLayout llBalance,
      LinearLayout llCarbon, LinearLayout llInvite, LinearLayout llMedal, RecyclerView rvEnter,
      TextView tvAccount, TextView tvAddress, TextView tvBalance, TextView tvCompliant,
      TextView tvCount, TextView tvMedal, TextView tvName, TextView tvSetting, TextView tvStore,
      TextView tvWeight) {
    // The superclass keeps the component, root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivInvite = ivInvite;
    this.ivMedal = ivMedal;
    this.llBalance = llBalance;
    this.llCarbon = llCarbon;
    this.llInvite = llInvite;
    this.llMedal = llMedal;
    this.rvEnter = rvEnter;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvCompliant = tvCompliant;
    this.tvCount = tvCount;
    this.tvMedal = tvMedal;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
    this.tvStore = tvStore;
    this.tvWeight = tvWeight;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, leaving the view unattached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps an inflated fragment_mine view, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid because the layout id determines which binding is created for the view.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
