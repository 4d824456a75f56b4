/*
 * Typed view holder for the invite-join screen layout, giving code direct fields for the invite
 * button, back button, scroll container and two text views, plus one bindable invite data object.
 * Static inflate and bind factories create or attach an instance for
 * R.layout.activity_invite_join. The abstract setInvite is implemented in
 * ActivityInviteJoinBindingImpl, which turns the stored invite data into text on views that have
 * no public field here.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;
import com.garromex.customer.mine.bean.InviteInfoBean;

public abstract class ActivityInviteJoinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setInvite and is read back by getInvite and by the
   * implementation's binding pass. It stays null until a value is set.
   */
  @Bindable
  protected InviteInfoBean.Data mInvite;

  protected ActivityInviteJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInvite, ImageButton ibBack, NestedScrollView nsView, TextView tvMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.ibBack = ibBack;
    this.nsView = nsView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind, so the view text
   * updates on the next binding pass rather than at once.
   */
  public abstract void setInvite(@Nullable InviteInfoBean.Data invite);

  @Nullable
  public InviteInfoBean.Data getInvite() {
    return mInvite;
  }

  @NonNull
  public static ActivityInviteJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_invite_join layout and builds the binding for it; attachToRoot
    // decides whether the inflated root is added to root.
    return ViewDataBinding.<ActivityInviteJoinBinding>inflateInternal(inflater, R.layout.activity_invite_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and not
    // sized against any parent's layout params.
    return ViewDataBinding.<ActivityInviteJoinBinding>inflateInternal(inflater, R.layout.activity_invite_join, null, false, component);
  }

  public static ActivityInviteJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, checked against the activity_invite_join layout id;
    // the cast holds because that layout maps to this binding type.
    return (ActivityInviteJoinBinding)bind(component, view, R.layout.activity_invite_join);
  }
}
