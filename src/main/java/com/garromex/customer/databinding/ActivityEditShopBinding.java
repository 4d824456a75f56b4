/*
 * Holds six views of R.layout.activity_edit_shop as final fields: a back button, a RelativeLayout,
 * a rounded image and three text views. Its static factories inflate the layout or bind an
 * existing view through ViewDataBinding with that layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.activity_edit_shop: the shop logo, name, intro and address rows.
 */
public abstract class ActivityEditShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  /**
   * Typed as the RoundedImageView library class, so the subclass must find that class, not a plain
   * ImageView, at this view's slot.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the views in alphabetical field order; _localFieldCount sizes the parent's
   * observed-field table.
   */
  protected ActivityEditShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RoundedImageView ivHeader, RelativeLayout rlHeader, TextView tvAddress, TextView tvIntro, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivHeader = ivHeader;
    this.rlHeader = rlHeader;
    this.tvAddress = tvAddress;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityEditShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attaching variant: root supplies layout parameters, and with attachToRoot true the new
    // tree is also added to it.
    return ViewDataBinding.<ActivityEditShopBinding>inflateInternal(inflater, R.layout.activity_edit_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditShopBinding>inflateInternal(inflater, R.layout.activity_edit_shop, null, false, component);
  }

  public static ActivityEditShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast requires that the binding looked up for
    // R.layout.activity_edit_shop is this type.
    return (ActivityEditShopBinding)bind(component, view, R.layout.activity_edit_shop);
  }
}
