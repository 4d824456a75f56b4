/*
 * Declares the typed handles of the goods publishing form and the static factories that create
 * them. The form has two EditTexts, a RelativeLayout title bar, a BGASortableNinePhotoLayout for
 * pictures, and text views for category, price, discount, norm and the publish action. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_publish_goods. All bind
 * overloads reach ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in where
 * no component is passed. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.garromex.customer.R;

public abstract class ActivityPublishGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final BGASortableNinePhotoLayout rvPic;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublish;

  /**
   * Parameters after _localFieldCount follow field-name order, not their order in the layout. A
   * subclass must therefore pass each view in exactly this position, because several share the
   * TextView type and a swap would still compile.
   */
  protected ActivityPublishGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIntro, EditText etTitle, ImageButton ibBack,
      RelativeLayout rlTitle, BGASortableNinePhotoLayout rvPic, TextView tvCategory,
      TextView tvDiscount, TextView tvNorm, TextView tvPrice, TextView tvPublish) {
    // _localFieldCount sizes ViewDataBinding's observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.etTitle = etTitle;
    this.ibBack = ibBack;
    this.rlTitle = rlTitle;
    this.rvPic = rvPic;
    this.tvCategory = tvCategory;
    this.tvDiscount = tvDiscount;
    this.tvNorm = tvNorm;
    this.tvPrice = tvPrice;
    this.tvPublish = tvPublish;
  }

  /**
   * The inflated view is added to root only when attachToRoot is true. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishGoodsBinding>inflateInternal(inflater, R.layout.activity_publish_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishGoodsBinding>inflateInternal(inflater, R.layout.activity_publish_goods, null, false, component);
  }

  /**
   * view must be the root of an activity_publish_goods layout; the cast assumes the binding found
   * for it is of this type.
   */
  public static ActivityPublishGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPublishGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishGoodsBinding)bind(component, view, R.layout.activity_publish_goods);
  }
}
