/*
 * Gives final, typed references to the twenty views of the activity_reserve layout, along with the
 * static ways to obtain a binding for it. The inflate and bind overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal or to the base bind. The views come from the
 * concrete subclass through the protected constructor, which stores each one after the base class
 * has been set up.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.garromex.customer.R;

public abstract class ActivityReserveBinding extends ViewDataBinding {
  /**
   * btnPin and btnReserve are typed as TextView, so any TextView subclass at those ids, Button
   * included, passes the subclass's casts.
   */
  @NonNull
  public final TextView btnPin;

  @NonNull
  public final TextView btnReserve;

  /**
   * The binding holds no variable for this EditText's content, so callers read and write its text
   * on the view itself.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibFree;

  @NonNull
  public final ImageButton ibTip;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Its type is BGASortableNinePhotoLayout, not the RecyclerView used by the other rv fields; the
   * subclass casts slot 15 to that class.
   */
  @NonNull
  public final BGASortableNinePhotoLayout rvPic;

  @NonNull
  public final RecyclerView rvPin;

  @NonNull
  public final RecyclerView rvWeight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, so their positions do not match the layout's slot
   * order. _localFieldCount is 0 from the subclass because nothing is observed.
   */
  protected ActivityReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPin, TextView btnReserve, EditText etRemark, ImageButton ibBack, ImageButton ibFree,
      ImageButton ibTip, LinearLayout llAddress, LinearLayout llPin, RecyclerView rvCategory,
      BGASortableNinePhotoLayout rvPic, RecyclerView rvPin, RecyclerView rvWeight, TextView tvAddress,
      TextView tvCategory, TextView tvInvite, TextView tvMore, TextView tvOpen,
      TextView tvSelectAddress, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPin = btnPin;
    this.btnReserve = btnReserve;
    this.etRemark = etRemark;
    this.ibBack = ibBack;
    this.ibFree = ibFree;
    this.ibTip = ibTip;
    this.llAddress = llAddress;
    this.llPin = llPin;
    this.rvCategory = rvCategory;
    this.rvPic = rvPic;
    this.rvPin = rvPin;
    this.rvWeight = rvWeight;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvInvite = tvInvite;
    this.tvMore = tvMore;
    this.tvOpen = tvOpen;
    this.tvSelectAddress = tvSelectAddress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, inflateInternal adds the inflated tree to root, and the binding
    // returned still wraps the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveBinding>inflateInternal(inflater, R.layout.activity_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<ActivityReserveBinding>inflateInternal(inflater, R.layout.activity_reserve, null, false, component);
  }

  /**
   * For a view already inflated from activity_reserve; the default component is supplied the same
   * way as for inflate.
   */
  public static ActivityReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base bind matching the view against this layout id before the cast.
    return (ActivityReserveBinding)bind(component, view, R.layout.activity_reserve);
  }
}
