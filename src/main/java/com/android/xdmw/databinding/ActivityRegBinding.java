/*
 * Exposes the activity_reg layout views that have ids, including input fields, images, a checkbox
 * and text labels, plus a bindable RegActivity variable. Static inflate and bind overloads without
 * a component fetch DataBindingUtil's default component. They forward to deprecated overloads that
 * call the ViewDataBinding helpers with R.layout.activity_reg. setActivity is abstract and left to
 * a subclass.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.activity.RegActivity;

public abstract class ActivityRegBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCc;

  /**
   * Typed as TextView, unlike the other et fields, so EditText-specific calls on it do not
   * compile.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final EditText etLoginPass;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etXxaddress;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivRegaddress;

  @NonNull
  public final ImageView ivRegcode;

  @NonNull
  public final ImageView ivRegxxaddress;

  @NonNull
  public final LinearLayout llShake;

  @NonNull
  public final TextView tvRegcode;

  @NonNull
  public final TextView tvXy;

  /**
   * Null until a subclass's setActivity assigns it.
   */
  @Bindable
  protected RegActivity mActivity;

  /**
   * The constructor only stores the views. A subclass must pass them in this exact order, since
   * several parameters share a type and a swap would not be caught by the compiler.
   */
  protected ActivityRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCc, TextView etAddress, EditText etCode, EditText etLoginName,
      EditText etLoginPass, EditText etLoginPhone, EditText etXxaddress, ImageView ivFace,
      ImageView ivRegaddress, ImageView ivRegcode, ImageView ivRegxxaddress,
      LinearLayout llShake, TextView tvRegcode, TextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCc = cbCc;
    this.etAddress = etAddress;
    this.etCode = etCode;
    this.etLoginName = etLoginName;
    this.etLoginPass = etLoginPass;
    this.etLoginPhone = etLoginPhone;
    this.etXxaddress = etXxaddress;
    this.ivFace = ivFace;
    this.ivRegaddress = ivRegaddress;
    this.ivRegcode = ivRegcode;
    this.ivRegxxaddress = ivRegxxaddress;
    this.llShake = llShake;
    this.tvRegcode = tvRegcode;
    this.tvXy = tvXy;
  }

  public RegActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable RegActivity Activity);

  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root, when given, only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegBinding>inflateInternal(inflater, R.layout.activity_reg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityRegBinding>inflateInternal(inflater, R.layout.activity_reg, null, false, component);
  }

  public static ActivityRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from activity_reg.
    return (ActivityRegBinding)bind(component, view, R.layout.activity_reg);
  }
}
