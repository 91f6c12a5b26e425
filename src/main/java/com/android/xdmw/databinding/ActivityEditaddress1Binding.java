/*
 * Declares the views of the activity_editaddress1 layout that a concrete binding must supply, and
 * offers static factories that inflate that layout or attach to one already inflated. A subclass
 * passes the views it has found into the constructor and implements setActivity; the inherited
 * ViewDataBinding machinery turns that into view updates. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one.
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

/**
 * Base type for the activity_editaddress1 layout. Views with ids are exposed as public fields, and
 * the EditAddressActivity variable is held in mActivity.
 */
public abstract class ActivityEditaddress1Binding extends ViewDataBinding {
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
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks; the views arrive
   * already located, so this constructor only stores them.
   */
  protected ActivityEditaddress1Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setActivity(@Nullable EditAddressActivity Activity);

  @Nullable
  public EditAddressActivity getActivity() {
    // Returns whatever setActivity last stored, or null before the first call.
    return mActivity;
  }

  @NonNull
  public static ActivityEditaddress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditaddress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_editaddress1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditaddress1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditaddress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new views get no parent layout parameters and are
    // not attached anywhere.
    return ViewDataBinding.<ActivityEditaddress1Binding>inflateInternal(inflater, R.layout.activity_editaddress1, null, false, component);
  }

  public static ActivityEditaddress1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditaddress1Binding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for a view that is the root of an already inflated
    // activity_editaddress1 layout.
    return (ActivityEditaddress1Binding)bind(component, view, R.layout.activity_editaddress1);
  }
}
