/*
 * Abstract binding for layout_download_tip that exposes a Button, an ImageButton and a TextView as
 * final fields set once by the constructor. Each inflate overload ends in inflateInternal with
 * R.layout.layout_download_tip, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads without a component fill in DataBindingUtil's default component, and
 * LayoutDownloadTipBindingImpl finds the views and passes them to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garromex.customer.R;

public abstract class LayoutDownloadTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is the number of observed fields the base class tracks;
   * LayoutDownloadTipBindingImpl passes 0.
   */
  protected LayoutDownloadTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, ImageButton ibClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.ibClose = ibClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutDownloadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds and may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDownloadTipBinding>inflateInternal(inflater, R.layout.layout_download_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDownloadTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDownloadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDownloadTipBinding>inflateInternal(inflater, R.layout.layout_download_tip, null, false, component);
  }

  public static LayoutDownloadTipBinding bind(@NonNull View view) {
    // For a view that is already inflated; unlike inflate, it creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDownloadTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and narrows the result to this type.
    return (LayoutDownloadTipBinding)bind(component, view, R.layout.layout_download_tip);
  }
}
