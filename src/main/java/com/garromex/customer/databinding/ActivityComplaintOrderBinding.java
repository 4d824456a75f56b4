/*
 * Abstract binding type for the complaint-order layout. It exposes the submit button, the content
 * field, the back button, the sortable photo grid and the reason text as final fields, assigned
 * once by the constructor. The inflate and bind overloads follow one pattern. Those without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking overloads. Those overloads call ViewDataBinding with
 * R.layout.activity_complaint_order to create the binding.
 */
package com.garromex.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import com.garromex.customer.R;

/**
 * Binding for R.layout.activity_complaint_order: reason, text and photos of a complaint.
 */
public abstract class ActivityComplaintOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final BGASortableNinePhotoLayout rvPic;

  @NonNull
  public final TextView tvReason;

  /**
   * Views arrive already cast by the subclass and are stored unchanged. Because the fields are
   * final and public, callers read them directly and they cannot be replaced later.
   */
  protected ActivityComplaintOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etContent, ImageButton ibBack, BGASortableNinePhotoLayout rvPic,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ibBack = ibBack;
    this.rvPic = rvPic;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ActivityComplaintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<ActivityComplaintOrderBinding>inflateInternal(inflater, R.layout.activity_complaint_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached. The layout's root layout params
    // are not resolved.
    return ViewDataBinding.<ActivityComplaintOrderBinding>inflateInternal(inflater, R.layout.activity_complaint_order, null, false, component);
  }

  public static ActivityComplaintOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on the view coming from the
    // complaint-order layout.
    return (ActivityComplaintOrderBinding)bind(component, view, R.layout.activity_complaint_order);
  }
}
