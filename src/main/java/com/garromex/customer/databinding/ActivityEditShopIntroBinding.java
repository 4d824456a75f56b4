/*
 * Exposes the intro input, two text views and the back button of R.layout.activity_edit_shop_intro
 * as final fields. Static factories inflate that layout or bind a view from it through
 * ViewDataBinding.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

/**
 * Binding for R.layout.activity_edit_shop_intro: the shop intro input.
 */
public abstract class ActivityEditShopIntroBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntro;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvIntroCount;

  @NonNull
  public final TextView tvSave;

  /**
   * Views arrive in alphabetical field order: etIntro, ibBack, tvIntroCount, tvSave. A subclass
   * must match that order, because swapping the two TextViews would go unnoticed by their types.
   */
  protected ActivityEditShopIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIntro, ImageButton ibBack, TextView tvIntroCount, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.ibBack = ibBack;
    this.tvIntroCount = tvIntroCount;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityEditShopIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component, so every attached inflate
    // reaches inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditShopIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditShopIntroBinding>inflateInternal(inflater, R.layout.activity_edit_shop_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditShopIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditShopIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent and attachToRoot false, the caller must add
    // binding.getRoot() to a container or set it as content.
    return ViewDataBinding.<ActivityEditShopIntroBinding>inflateInternal(inflater, R.layout.activity_edit_shop_intro, null, false, component);
  }

  public static ActivityEditShopIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditShopIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from R.layout.activity_edit_shop_intro, since
    // the result is cast to this type.
    return (ActivityEditShopIntroBinding)bind(component, view, R.layout.activity_edit_shop_intro);
  }
}
