/*
 * Declares the typed binding for R.layout.activity_login. It exposes the views reached by id,
 * which are cbCc, two EditTexts, llShake and tvXy, as public final fields and holds the bindable
 * LoginActivity. Static inflate and bind overloads all end in the ViewDataBinding base with this
 * layout id. A subclass implements setActivity and wires the click handlers.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * These fields are set once in the constructor from the views the subclass found by id and never
   * change for the life of the binding.
   */
  @NonNull
  public final CheckBox cbCc;

  @NonNull
  public final EditText etLoginPass;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final LinearLayout llShake;

  @NonNull
  public final TextView tvXy;

  /**
   * Written by the subclass's setActivity; getActivity returns it as is, and null until one is
   * set.
   */
  @Bindable
  protected LoginActivity mActivity;

  /**
   * Receives views already located by the subclass in the order cbCc, etLoginPass, etLoginPhone,
   * llShake, tvXy; swapping the two EditText arguments would swap the phone and password fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCc, EditText etLoginPass, EditText etLoginPhone, LinearLayout llShake,
      TextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCc = cbCc;
    this.etLoginPass = etLoginPass;
    this.etLoginPhone = etLoginPhone;
    this.llShake = llShake;
    this.tvXy = tvXy;
  }

  public abstract void setActivity(@Nullable LoginActivity Activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_login and casts the result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
