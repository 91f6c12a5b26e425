/*
 * Describes the views of the activity_forget layout: three EditTexts and a TextView, plus the
 * ForgetPassActivity bound as the activity variable. The constructor stores each view once. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_forget and return the concrete subclass that implements setActivity.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.activity.ForgetPassActivity;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etLoginPass;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final TextView tvRegcode;

  @Bindable
  protected ForgetPassActivity mActivity;

  /**
   * The views must come in this parameter order, because each is stored into the field of the same
   * name.
   */
  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etLoginPass, EditText etLoginPhone, TextView tvRegcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etLoginPass = etLoginPass;
    this.etLoginPhone = etLoginPhone;
    this.tvRegcode = tvRegcode;
  }

  /**
   * Null is accepted; the subclass decides what storing it triggers.
   */
  public abstract void setActivity(@Nullable ForgetPassActivity Activity);

  @Nullable
  public ForgetPassActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot decides whether root receives
    // the new hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component is used, and the layout id fixes which layout is inflated.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding from the base bind; the layout id selects the binding
    // class for the view.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
