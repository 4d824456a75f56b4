/*
 * Holds fifteen typed views of R.layout.activity_reserve_serve and offers static inflate and bind
 * entry points. Among the views are an EditText, a NestedScrollView, a RecyclerView, a
 * BGASortableNinePhotoLayout, a WebView and a plain View. inflate creates a new tree and bind
 * wraps an existing one. Each goes through ViewDataBinding with this layout id to return a
 * concrete subclass that sets the fields via the protected constructor. The component-less
 * overloads fall back to DataBindingUtil.getDefaultComponent().
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import com.garromex.customer.R;

/**
 * Binding for R.layout.activity_reserve_serve: service categories, address, door time, pictures,
 * remark and the intro web view.
 */
public abstract class ActivityReserveServeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibElevator;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Typed as BGASortableNinePhotoLayout, not RecyclerView, so RecyclerView methods are not
   * available on it.
   */
  @NonNull
  public final BGASortableNinePhotoLayout rvPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDoorTime;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final WebView wbIntro;

  /**
   * Stores the fifteen views as given. Seven arguments share TextView and two share ImageButton,
   * so the order must match the parameter list or views end up in the wrong fields.
   */
  protected ActivityReserveServeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, ImageButton ibBack, ImageButton ibElevator, NestedScrollView nsView,
      RecyclerView rvCategory, BGASortableNinePhotoLayout rvPic, TextView tvAddress,
      TextView tvCategory, TextView tvDoorTime, TextView tvIntroTitle, TextView tvInvite,
      TextView tvReserve, TextView tvSelectAddress, View viewBg, WebView wbIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ibBack = ibBack;
    this.ibElevator = ibElevator;
    this.nsView = nsView;
    this.rvCategory = rvCategory;
    this.rvPic = rvPic;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvDoorTime = tvDoorTime;
    this.tvIntroTitle = tvIntroTitle;
    this.tvInvite = tvInvite;
    this.tvReserve = tvReserve;
    this.tvSelectAddress = tvSelectAddress;
    this.viewBg = viewBg;
    this.wbIntro = wbIntro;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the tree is added to
   * root.
   */
  @NonNull
  public static ActivityReserveServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveServeBinding>inflateInternal(inflater, R.layout.activity_reserve_serve, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ActivityReserveServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveServeBinding>inflateInternal(inflater, R.layout.activity_reserve_serve, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_reserve_serve; the result is cast to this
   * type.
   */
  public static ActivityReserveServeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component.
   */
  @Deprecated
  public static ActivityReserveServeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReserveServeBinding)bind(component, view, R.layout.activity_reserve_serve);
  }
}
