/*
 * Exposes nine views of R.layout.activity_edit_goods as final fields: two text inputs, a picture
 * list, a back button and five text views. It supplies static inflate and bind entry points, all
 * keyed on this layout id. A subclass hands in the views found in the inflated tree through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_edit_goods: photos, title, description, category, price, bargain and specs of a listing.
 */
public abstract class ActivityEditGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow the field names in alphabetical order, not the slot order of the views, so a
   * subclass must pass each view to the parameter of the same name.
   */
  protected ActivityEditGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIntro, EditText etTitle, ImageButton ibBack, RecyclerView rvPic, TextView tvCategory, TextView tvDiscount, TextView tvNorm, TextView tvPrice, TextView tvSave) {
    // _localFieldCount sizes the parent's list of observed fields; a count of 0 means nothing is
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.etTitle = etTitle;
    this.ibBack = ibBack;
    this.rvPic = rvPic;
    this.tvCategory = tvCategory;
    this.tvDiscount = tvDiscount;
    this.tvNorm = tvNorm;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the detached variant below, with
    // R.layout.activity_edit_goods as the layout.
    return ViewDataBinding.<ActivityEditGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGoodsBinding>inflateInternal(inflater, R.layout.activity_edit_goods, null, false, component);
  }

  public static ActivityEditGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type, so view must come from
    // R.layout.activity_edit_goods for the cast to hold.
    return (ActivityEditGoodsBinding)bind(component, view, R.layout.activity_edit_goods);
  }
}
