/*
 * Declares the views of the activity_editaddress layout as public fields, holds the
 * EditAddressActivity variable in mActivity, and offers static factories to inflate that layout or
 * bind to one already inflated. It has the same fields and constructor shape as
 * ActivityEditaddress1Binding and differs only in the layout id it passes. A subclass supplies the
 * views and implements setActivity; the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.activity.EditAddressActivity;

public abstract class ActivityEditaddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivRightjt;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @Bindable
  protected EditAddressActivity mActivity;

  /**
   * Views arrive already located by the subclass, in the order etAddress through tvTitle4, and are
   * only stored here.
   */
  protected ActivityEditaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etName, EditText etPhone, ImageView ivRightjt,
      TextView tvAddress, TextView tvTitle, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivRightjt = ivRightjt;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * Abstract so each concrete binding decides how a new activity marks its bindings dirty and
   * schedules a rebind.
   */
  public abstract void setActivity(@Nullable EditAddressActivity Activity);

  @Nullable
  public EditAddressActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_editaddress under the given root; the returned object is the binding type
    // tied to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_editaddress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditaddressBinding>inflateInternal(inflater, R.layout.activity_editaddress, null, false, component);
  }

  public static ActivityEditaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditaddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated activity_editaddress layout and returns the
    // binding for it.
    return (ActivityEditaddressBinding)bind(component, view, R.layout.activity_editaddress);
  }
}
