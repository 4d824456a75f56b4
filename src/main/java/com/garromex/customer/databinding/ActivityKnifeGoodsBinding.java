/*
 * Typed view holder for the knife-goods screen layout, giving code direct fields for a back
 * button, two rounded image views and five text views, plus one bindable knife-goods data object.
 * The static inflate and bind factories create or attach an instance for
 * R.layout.activity_knife_goods. ActivityKnifeGoodsBindingImpl implements setKnife and writes two
 * price texts from the stored object into views that have no public field here.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;
import com.garromex.customer.home.bean.KnifeGoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The two image fields use RoundedImageView from the makeramen library, so the layout must declare
 * that class at those ids.
 */
public abstract class ActivityKnifeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setKnife; it is null until one is set and is read by getKnife
   * and the binding pass.
   */
  @Bindable
  protected KnifeGoodsBean.Data mKnife;

  protected ActivityKnifeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RoundedImageView ivHeader, RoundedImageView ivImg, TextView tvBuy,
      TextView tvName, TextView tvPay, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the value, flag it dirty and schedule a rebind, so the price texts
   * change on the next pass rather than at once.
   */
  public abstract void setKnife(@Nullable KnifeGoodsBean.Data knife);

  @Nullable
  public KnifeGoodsBean.Data getKnife() {
    return mKnife;
  }

  @NonNull
  public static ActivityKnifeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnifeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_knife_goods layout; attachToRoot decides whether the root joins
    // root.
    return ViewDataBinding.<ActivityKnifeGoodsBinding>inflateInternal(inflater, R.layout.activity_knife_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnifeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnifeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<ActivityKnifeGoodsBinding>inflateInternal(inflater, R.layout.activity_knife_goods, null, false, component);
  }

  public static ActivityKnifeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnifeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds because the layout id is fixed.
    return (ActivityKnifeGoodsBinding)bind(component, view, R.layout.activity_knife_goods);
  }
}
