/*
 * Exposes the ten views with ids from the shop application form as final fields set once by the
 * constructor, among them the two EditTexts with their count TextViews and a RoundedImageView
 * header. The class leaves finding the views to a subclass and only offers static entry points.
 * The inflate overloads create a new tree from R.layout.activity_apply_store through
 * ViewDataBinding.inflateInternal, and bind wraps a tree already built from that layout. Each
 * overload without a component calls its deprecated twin with DataBindingUtil's default component.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.activity_apply_store: shop avatar, name, intro and address of the
 * application.
 */
public abstract class ActivityApplyStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * RoundedImageView comes from a third-party library; this field type must match the view class
   * declared in the layout, or the subclass's cast fails.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvIntroCount;

  @NonNull
  public final TextView tvNameCount;

  /**
   * Parameters follow the alphabetical field order, so the subclass must pass its slots in this
   * order, not in layout order.
   */
  protected ActivityApplyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIntro, EditText etName, ImageButton ibBack, ImageView ivBg,
      RoundedImageView ivHeader, RelativeLayout rlHeader, TextView tvAddress, TextView tvApply,
      TextView tvIntroCount, TextView tvNameCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.etName = etName;
    this.ibBack = ibBack;
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.rlHeader = rlHeader;
    this.tvAddress = tvAddress;
    this.tvApply = tvApply;
    this.tvIntroCount = tvIntroCount;
    this.tvNameCount = tvNameCount;
  }

  @NonNull
  public static ActivityApplyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyStoreBinding>inflateInternal(inflater, R.layout.activity_apply_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds getRoot() to a hierarchy or
    // passes it to setContentView.
    return ViewDataBinding.<ActivityApplyStoreBinding>inflateInternal(inflater, R.layout.activity_apply_store, null, false, component);
  }

  public static ActivityApplyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the cast then narrows
    // it to this class.
    return (ActivityApplyStoreBinding)bind(component, view, R.layout.activity_apply_store);
  }
}
