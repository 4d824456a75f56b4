/*
 * Gives typed access to the views of R.layout.activity_withdraw, including an EditText, an
 * ImageButton, an ImageView and several TextViews. The static inflate and bind overloads all end
 * in ViewDataBinding calls with that layout id, and the concrete subclass fills the final fields
 * once through the protected constructor. Callers use the fields as soon as a factory returns.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvServe;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Stores the views the subclass located, one per field. The first three arguments go unchanged
   * to ViewDataBinding.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageButton ibBack, ImageView ivSelect, TextView tvAccount, TextView tvAdd,
      TextView tvAll, TextView tvBalance, TextView tvName, TextView tvRecord, TextView tvServe,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ibBack = ibBack;
    this.ivSelect = ivSelect;
    this.tvAccount = tvAccount;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
    this.tvServe = tvServe;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Uses the default binding component, which may be null. When attachToRoot is false, root only
   * provides layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixed here makes the result a binding for activity_withdraw, whatever component
   * is passed.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so XML layout parameters on the root take effect only once the view
   * joins a container.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attachToRoot, so the returned root stays detached.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * The view must be the root of an activity_withdraw layout; the default component is filled in.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding class from the layout id, and the cast relies on that
    // choice being this type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
