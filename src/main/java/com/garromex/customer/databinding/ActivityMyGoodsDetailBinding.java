/*
 * Declares the typed view holder for the goods detail layout: five views with ids, exposed as
 * final fields, and one nullable goods value held in mGoods. Every static inflate and bind entry
 * point ends in ViewDataBinding.inflateInternal or bind with this layout id, which returns the
 * concrete subclass. That subclass fills the fields and renders mGoods. Callers set the goods with
 * setGoods, which the subclass implements, and getGoods returns the last value set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;
import com.garromex.customer.home.bean.GoodsDetailBean;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.activity_my_goods_detail: banner, property list and the bindable goods
 * shown in two texts.
 */
public abstract class ActivityMyGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvProperty;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShare;

  /**
   * Only the subclass's setGoods writes this field, and it stays null until the first call.
   */
  @Bindable
  protected GoodsDetailBean.Data mGoods;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is how many observable
   * fields the subclass watches, and it passes 0.
   */
  protected ActivityMyGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageButton ibBack, RecyclerView rvProperty, TextView tvEdit,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ibBack = ibBack;
    this.rvProperty = rvProperty;
    this.tvEdit = tvEdit;
    this.tvShare = tvShare;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind,
   * rather than updating the views at once.
   */
  public abstract void setGoods(@Nullable GoodsDetailBean.Data goods);

  @Nullable
  public GoodsDetailBean.Data getGoods() {
    return mGoods;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivityMyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_my_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityMyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_my_goods_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's content, using the default component. The cast
   * assumes the view came from this layout.
   */
  public static ActivityMyGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyGoodsDetailBinding)bind(component, view, R.layout.activity_my_goods_detail);
  }
}
