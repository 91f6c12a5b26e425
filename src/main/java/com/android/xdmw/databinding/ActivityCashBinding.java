/*
 * Describes the views of the activity_cash layout and the CashActivity bound to it, as a typed
 * holder over ViewDataBinding. Each public final field is one view from that layout, assigned once
 * in the constructor, and mActivity holds the bound activity for getActivity and for the subclass
 * that implements setActivity. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_cash, which returns the concrete
 * subclass. Callers either inflate new views through it or attach it to a view already inflated
 * from this layout.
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
import com.android.xdmw.activity.CashActivity;

public abstract class ActivityCashBinding extends ViewDataBinding {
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
  public final TextView tvGl;

  @NonNull
  public final TextView tvGlf;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPigmoneyTitle;

  @NonNull
  public final TextView tvSjdz;

  @NonNull
  public final TextView tvX1;

  @NonNull
  public final TextView tvX2;

  @NonNull
  public final TextView tvX3;

  @NonNull
  public final TextView tvX4;

  @NonNull
  public final TextView tvX6;

  @NonNull
  public final TextView tvX7;

  @NonNull
  public final TextView tvZhifubao;

  @NonNull
  public final TextView tvsjMoney;

  @Bindable
  protected CashActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments must arrive in exactly this parameter order, because each is stored into the field
   * of the same name.
   */
  protected ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etProfitCode, EditText etProfitMoney, EditText etProfitName, EditText etZhifubao,
      ImageView ivCode, TextView tvAccountName, TextView tvCode, TextView tvGl, TextView tvGlf,
      TextView tvMoney, TextView tvPigmoneyTitle, TextView tvSjdz, TextView tvX1, TextView tvX2,
      TextView tvX3, TextView tvX4, TextView tvX6, TextView tvX7, TextView tvZhifubao,
      TextView tvsjMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProfitCode = etProfitCode;
    this.etProfitMoney = etProfitMoney;
    this.etProfitName = etProfitName;
    this.etZhifubao = etZhifubao;
    this.ivCode = ivCode;
    this.tvAccountName = tvAccountName;
    this.tvCode = tvCode;
    this.tvGl = tvGl;
    this.tvGlf = tvGlf;
    this.tvMoney = tvMoney;
    this.tvPigmoneyTitle = tvPigmoneyTitle;
    this.tvSjdz = tvSjdz;
    this.tvX1 = tvX1;
    this.tvX2 = tvX2;
    this.tvX3 = tvX3;
    this.tvX4 = tvX4;
    this.tvX6 = tvX6;
    this.tvX7 = tvX7;
    this.tvZhifubao = tvZhifubao;
    this.tvsjMoney = tvsjMoney;
  }

  /**
   * The subclass stores the value and decides whether a change needs a rebind; null is allowed and
   * leaves no activity bound.
   */
  public abstract void setActivity(@Nullable CashActivity Activity);

  @Nullable
  public CashActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so this is the usual entry point; attachToRoot true
    // also adds the new view hierarchy to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the layout_ attributes of the root view against
    // a parent, and the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, null, false, component);
  }

  public static ActivityCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast is needed; the layout id tells
    // the library which binding class to build for this view.
    return (ActivityCashBinding)bind(component, view, R.layout.activity_cash);
  }
}
