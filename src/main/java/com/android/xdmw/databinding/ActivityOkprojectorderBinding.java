/*
 * Gives typed access to the views of the activity_okprojectorder layout and to the
 * OkProjectOrderActivity it is bound to. Instances come only from the static inflate and bind
 * factories. These pass R.layout.activity_okprojectorder to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The subclass returned there fills the
 * final view fields through the protected constructor and implements setActivity, and getActivity
 * reads mActivity back.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.R;
import com.android.xdmw.activity.OkProjectOrderActivity;

public abstract class ActivityOkprojectorderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBz;

  @NonNull
  public final EditText etDyj;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llGm;

  @NonNull
  public final RecyclerView okorderRecy;

  @NonNull
  public final RelativeLayout rlGouwujin;

  @NonNull
  public final TextView tvBuy1;

  @NonNull
  public final TextView tvBy;

  @NonNull
  public final TextView tvFinalMoney;

  @NonNull
  public final TextView tvKd;

  @NonNull
  public final TextView tvOkAddress;

  @NonNull
  public final TextView tvOkName;

  @NonNull
  public final TextView tvOkPhone;

  @NonNull
  public final TextView tvOknum;

  @NonNull
  public final TextView tvOkorderSelectaddress;

  @NonNull
  public final TextView tvOkorderZl;

  @NonNull
  public final TextView tvShopmoney;

  @Bindable
  protected OkProjectOrderActivity mActivity;

  /**
   * Views must arrive in exactly this parameter order; several share the TextView type, so a swap
   * would compile but bind the wrong view. Each handle is final and stays fixed for the life of
   * the binding.
   */
  protected ActivityOkprojectorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBz, EditText etDyj, LinearLayout llCc, LinearLayout llGm,
      RecyclerView okorderRecy, RelativeLayout rlGouwujin, TextView tvBuy1, TextView tvBy,
      TextView tvFinalMoney, TextView tvKd, TextView tvOkAddress, TextView tvOkName,
      TextView tvOkPhone, TextView tvOknum, TextView tvOkorderSelectaddress, TextView tvOkorderZl,
      TextView tvShopmoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBz = etBz;
    this.etDyj = etDyj;
    this.llCc = llCc;
    this.llGm = llGm;
    this.okorderRecy = okorderRecy;
    this.rlGouwujin = rlGouwujin;
    this.tvBuy1 = tvBuy1;
    this.tvBy = tvBy;
    this.tvFinalMoney = tvFinalMoney;
    this.tvKd = tvKd;
    this.tvOkAddress = tvOkAddress;
    this.tvOkName = tvOkName;
    this.tvOkPhone = tvOkPhone;
    this.tvOknum = tvOknum;
    this.tvOkorderSelectaddress = tvOkorderSelectaddress;
    this.tvOkorderZl = tvOkorderZl;
    this.tvShopmoney = tvShopmoney;
  }

  /**
   * Implemented by the subclass; null is accepted and is what getActivity then returns.
   */
  public abstract void setActivity(@Nullable OkProjectOrderActivity Activity);

  @Nullable
  public OkProjectOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOkprojectorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOkprojectorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityOkprojectorderBinding>inflateInternal(inflater, R.layout.activity_okprojectorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOkprojectorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOkprojectorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<ActivityOkprojectorderBinding>inflateInternal(inflater, R.layout.activity_okprojectorder, null, false, component);
  }

  public static ActivityOkprojectorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOkprojectorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_okprojectorder layout, since that layout
    // id decides how the tree is read.
    return (ActivityOkprojectorderBinding)bind(component, view, R.layout.activity_okprojectorder);
  }
}
