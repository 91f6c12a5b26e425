/*
 * Connects the activity_xincash layout to a XinCashActivity variable. It exposes four EditTexts,
 * an ImageView and five TextViews that callers read and write directly. Every inflate and bind
 * overload resolves to a ViewDataBinding base call with this layout id, and overloads without a
 * component use DataBindingUtil's default. The subclass fills the fields through the constructor
 * and implements setActivity.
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
import com.android.xdmw.activity.XinCashActivity;

public abstract class ActivityXincashBinding extends ViewDataBinding {
  @NonNull
  public final EditText etProfitCode;

  @NonNull
  public final EditText etProfitMoney;

  @NonNull
  public final EditText etProfitName;

  @NonNull
  public final EditText etZhifubao;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvZhifubao;

  @NonNull
  public final TextView tvsjMoney;

  @Bindable
  protected XinCashActivity mActivity;

  /**
   * Views are passed by position. Four parameters share the EditText type and five share TextView,
   * so swapping two of them compiles and misassigns fields without any cast error.
   */
  protected ActivityXincashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etProfitCode, EditText etProfitMoney, EditText etProfitName, EditText etZhifubao,
      ImageView ivCode, TextView tvAccountName, TextView tvCode, TextView tvMoney,
      TextView tvZhifubao, TextView tvsjMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProfitCode = etProfitCode;
    this.etProfitMoney = etProfitMoney;
    this.etProfitName = etProfitName;
    this.etZhifubao = etZhifubao;
    this.ivCode = ivCode;
    this.tvAccountName = tvAccountName;
    this.tvCode = tvCode;
    this.tvMoney = tvMoney;
    this.tvZhifubao = tvZhifubao;
    this.tvsjMoney = tvsjMoney;
  }

  public abstract void setActivity(@Nullable XinCashActivity Activity);

  @Nullable
  public XinCashActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityXincashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXincashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return ViewDataBinding.<ActivityXincashBinding>inflateInternal(inflater, R.layout.activity_xincash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXincashBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXincashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree parentless.
    return ViewDataBinding.<ActivityXincashBinding>inflateInternal(inflater, R.layout.activity_xincash, null, false, component);
  }

  public static ActivityXincashBinding bind(@NonNull View view) {
    // Uses the default component; see the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXincashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_xincash.
    return (ActivityXincashBinding)bind(component, view, R.layout.activity_xincash);
  }
}
