/*
 * Holds direct references to the five views of layout_set_knife: a button, an EditText, an image
 * button, a linear layout and a text view. It exposes static factories that inflate that layout or
 * bind to a view already inflated from it. The overloads without a component forward the library's
 * default binding component to their deprecated twins, which pass the layout resource to the data
 * binding base class.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public abstract class LayoutSetKnifeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvNoKnife;

  /**
   * Subclasses pass the views in the same alphabetical order as the fields. The fields are final,
   * so they cannot be replaced after construction.
   */
  protected LayoutSetKnifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etPrice, ImageButton ibClose, LinearLayout llPrice,
      TextView tvNoKnife) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPrice = etPrice;
    this.ibClose = ibClose;
    this.llPrice = llPrice;
    this.tvNoKnife = tvNoKnife;
  }

  @NonNull
  public static LayoutSetKnifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetKnifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the resource id and the attach choice to the base class, which inflates the tree and
    // returns the matching concrete binding.
    return ViewDataBinding.<LayoutSetKnifeBinding>inflateInternal(inflater, R.layout.layout_set_knife, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetKnifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetKnifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the returned root to a container.
    return ViewDataBinding.<LayoutSetKnifeBinding>inflateInternal(inflater, R.layout.layout_set_knife, null, false, component);
  }

  public static LayoutSetKnifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetKnifeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSetKnifeBinding)bind(component, view, R.layout.layout_set_knife);
  }
}
