/*
 * Keeps the seven views of the cooperation application form as final fields, so calling code
 * reaches the EditTexts and the identity list directly. The constructor only stores references;
 * the subclass locates and casts the views. The static inflate and bind methods are the entry
 * points: inflate creates a fresh tree of R.layout.activity_apply_cooperation, and bind adopts an
 * existing one. Each short form supplies DataBindingUtil's default component to the deprecated
 * form that does the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.customer.R;

/**
 * Binding for R.layout.activity_apply_cooperation: name, phone, area, description and identity of
 * the applicant.
 */
public abstract class ActivityApplyCooperationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvIdentity;

  @NonNull
  public final TextView tvArea;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because the form
   * observes no fields.
   */
  protected ActivityApplyCooperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, EditText etContent, EditText etName, EditText etPhone, ImageButton ibBack,
      RecyclerView rvIdentity, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etContent = etContent;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ibBack = ibBack;
    this.rvIdentity = rvIdentity;
    this.tvArea = tvArea;
  }

  @NonNull
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets root supply layout parameters for the new
    // tree without adding the tree to it, as LayoutInflater does.
    return ViewDataBinding.<ActivityApplyCooperationBinding>inflateInternal(inflater, R.layout.activity_apply_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCooperationBinding>inflateInternal(inflater, R.layout.activity_apply_cooperation, null, false, component);
  }

  public static ActivityApplyCooperationBinding bind(@NonNull View view) {
    // Passes the default component, which stays null unless the app set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyCooperationBinding)bind(component, view, R.layout.activity_apply_cooperation);
  }
}
