/*
 * Declares typed, non-null references to the nine views of the activity_setting layout, and static
 * methods that inflate or bind it. inflate goes through inflateInternal with
 * R.layout.activity_setting, and bind wraps a view that is already inflated. The forms without a
 * component use DataBindingUtil's default component. The constructor only stores the views passed
 * to it.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull

  public final ImageButton ibBack;

  /**
   * An image view from the RoundedImageView library, which draws its image with rounded corners.
   */
  @NonNull

  public final RoundedImageView ivHeader;

  /**
   * The subclass fills this from slot 0, the layout's root.
   */
  @NonNull

  public final LinearLayout llParent;

  @NonNull

  public final TextView tvExit;

  @NonNull

  public final TextView tvId;

  @NonNull

  public final TextView tvName;

  @NonNull

  public final TextView tvPhone;

  @NonNull

  public final TextView tvPolicy;

  @NonNull

  public final TextView tvVerify;

  /**
   * Stores the views in fields of the same names; the base class receives only the component, the
   * root and the observable field count.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RoundedImageView ivHeader, LinearLayout llParent, TextView tvExit,
      TextView tvId, TextView tvName, TextView tvPhone, TextView tvPolicy, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivHeader = ivHeader;
    this.llParent = llParent;
    this.tvExit = tvExit;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPolicy = tvPolicy;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached to anything.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_setting layout id and casts it to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
