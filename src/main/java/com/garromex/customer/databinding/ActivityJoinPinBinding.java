/*
 * Typed view holder for the join-pin screen layout, giving code direct fields for about twenty
 * views: text and image views, an edit box, two recycler lists, a sortable photo grid, a web view
 * and a timer text view. No bindable variables are declared, so the layout has no data
 * expressions, and code fills all these views through the fields. The static inflate and bind
 * factories create or attach an instance for R.layout.activity_join_pin, and
 * ActivityJoinPinBindingImpl supplies the views found by mapBindings.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.garromex.customer.R;
import com.garromex.customer.util.TimerTextView;

/**
 * All fields are final and set once in the constructor, so they point at the same view objects for
 * the life of the binding.
 */
public abstract class ActivityJoinPinBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ibFree;

  @NonNull
  public final ImageButton ibTip;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvHeader;

  /**
   * A sortable nine-photo grid from the bingoogolapple photopicker library, held in the same way
   * as the standard views.
   */
  @NonNull
  public final BGASortableNinePhotoLayout rvPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * Typed as the app's TimerTextView, so the layout must declare that class at this id or the
   * implementation's cast fails.
   */
  @NonNull
  public final TimerTextView tvTime;

  @NonNull
  public final WebView wbIntro;

  protected ActivityJoinPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, ImageButton ibBack, ImageView ibFree, ImageButton ibTip,
      LinearLayout llAddress, LinearLayout llBottom, RecyclerView rvCategory, RecyclerView rvHeader,
      BGASortableNinePhotoLayout rvPic, TextView tvAddress, TextView tvCategory, TextView tvCount,
      TextView tvIntroTitle, TextView tvInvite, TextView tvOpen, TextView tvPrice,
      TextView tvReserve, TextView tvSelectAddress, TimerTextView tvTime, WebView wbIntro) {
    // The local field count passes straight to ViewDataBinding, which uses it to size its
    // observable-field tracking; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ibBack = ibBack;
    this.ibFree = ibFree;
    this.ibTip = ibTip;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.rvCategory = rvCategory;
    this.rvHeader = rvHeader;
    this.rvPic = rvPic;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvCount = tvCount;
    this.tvIntroTitle = tvIntroTitle;
    this.tvInvite = tvInvite;
    this.tvOpen = tvOpen;
    this.tvPrice = tvPrice;
    this.tvReserve = tvReserve;
    this.tvSelectAddress = tvSelectAddress;
    this.tvTime = tvTime;
    this.wbIntro = wbIntro;
  }

  @NonNull
  public static ActivityJoinPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_join_pin layout; attachToRoot controls whether the new root is
    // added to root.
    return ViewDataBinding.<ActivityJoinPinBinding>inflateInternal(inflater, R.layout.activity_join_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityJoinPinBinding>inflateInternal(inflater, R.layout.activity_join_pin, null, false, component);
  }

  public static ActivityJoinPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result, which matches because the layout id is
    // fixed to activity_join_pin.
    return (ActivityJoinPinBinding)bind(component, view, R.layout.activity_join_pin);
  }
}
