/*
 * Exposes ten views of the search-recycler layout as typed fields: the search bar controls, a user
 * row with RoundedImageView, name and vip image, a category RecyclerView, and an empty-state
 * LinearLayout. The static inflate overloads pass R.layout.activity_search_recycler to
 * ViewDataBinding.inflateInternal, using DataBindingUtil.getDefaultComponent() when no component
 * is supplied. The bind overloads return the binding tied to an already inflated root of that
 * layout. All fields are final and set only in the protected constructor.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.garromex.customer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySearchRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  /**
   * The ten view parameters follow alphabetical field order. _localFieldCount is passed up
   * unchanged, and the subclass passes 0.
   */
  protected ActivitySearchRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageButton ibBack, ImageButton ibClear, RoundedImageView ivHeader,
      ImageView ivVip, LinearLayout llEmpty, LinearLayout llUser, RecyclerView rvCategory,
      TextView tvName, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.ibClear = ibClear;
    this.ivHeader = ivHeader;
    this.ivVip = ivVip;
    this.llEmpty = llEmpty;
    this.llUser = llUser;
    this.rvCategory = rvCategory;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
  }

  /**
   * If attachToRoot is true the result is added to root; otherwise root, which may be null, only
   * shapes layout parameters.
   */
  @NonNull
  public static ActivitySearchRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and forwarded to inflateInternal without a cast.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchRecyclerBinding>inflateInternal(inflater, R.layout.activity_search_recycler, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent, which the caller must place.
   */
  @NonNull
  public static ActivitySearchRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate; it behaves the same apart from the
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchRecyclerBinding>inflateInternal(inflater, R.layout.activity_search_recycler, null, false, component);
  }

  /**
   * Expects the root of activity_search_recycler and returns the binding found or built for it.
   */
  public static ActivitySearchRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when the lookup by layout id yields this layout's binding class.
   */
  @Deprecated
  public static ActivitySearchRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchRecyclerBinding)bind(component, view, R.layout.activity_search_recycler);
  }
}
