/*
 * Gives typed access to the activity_modify_name views: an EditText, an ImageButton and two
 * TextViews. Its static factories either inflate R.layout.activity_modify_name or bind an existing
 * root of that layout. Both paths end in ViewDataBinding helpers that return a binding whose
 * constructor has filled the four final fields, so callers read the views directly instead of
 * calling findViewById.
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

/**
 * Binding for R.layout.activity_modify_name: name input, its length counter and the save button.
 */
public abstract class ActivityModifyNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSave;

  /**
   * The four views arrive in alphabetical order by field name, whatever their order in the layout.
   */
  protected ActivityModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageButton ibBack, TextView tvCount, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ibBack = ibBack;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. attachToRoot decides whether the
    // inflated view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding class can only describe activity_modify_name.
    return ViewDataBinding.<ActivityModifyNameBinding>inflateInternal(inflater, R.layout.activity_modify_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so layout parameters from the root element are not
    // applied until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNameBinding>inflateInternal(inflater, R.layout.activity_modify_name, null, false, component);
  }

  public static ActivityModifyNameBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from activity_modify_name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of that layout; any other view cannot yield an
    // ActivityModifyNameBinding.
    return (ActivityModifyNameBinding)bind(component, view, R.layout.activity_modify_name);
  }
}
