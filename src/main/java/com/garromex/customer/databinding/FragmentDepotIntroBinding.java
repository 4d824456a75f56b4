/*
 * Exposes the single TextView of R.layout.fragment_depot_intro and provides static factories to
 * inflate that layout or bind an existing root view. Every factory ends in a ViewDataBinding call
 * with that layout id, and the subclass passes the TextView to the protected constructor.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public abstract class FragmentDepotIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntro;

  /**
   * Keeps the one located TextView. The first three arguments go unchanged to ViewDataBinding.
   */
  protected FragmentDepotIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntro = tvIntro;
  }

  /**
   * Supplies the default component, which may be null. root gives layout parameters and receives
   * the tree only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDepotIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_depot_intro and returns the binding for its root, passing the component
   * argument through.
   */
  @Deprecated
  @NonNull
  public static FragmentDepotIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepotIntroBinding>inflateInternal(inflater, R.layout.fragment_depot_intro, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root's XML layout parameters wait until the view is attached.
   */
  @NonNull
  public static FragmentDepotIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null parent and false for attachToRoot.
   */
  @Deprecated
  @NonNull
  public static FragmentDepotIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepotIntroBinding>inflateInternal(inflater, R.layout.fragment_depot_intro, null, false, component);
  }

  /**
   * The view must be the root of a fragment_depot_intro layout.
   */
  public static FragmentDepotIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id selecting this binding type.
   */
  @Deprecated
  public static FragmentDepotIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDepotIntroBinding)bind(component, view, R.layout.fragment_depot_intro);
  }
}
