/*
 * Declares the typed view holder for the R.layout.activity_okbangfujinorder layout. Nine views
 * with ids, one EditText and eight TextViews, become final fields, and the binding holds an
 * OkBangFuJinOrderActivity for click handling. Every static inflate and bind overload ends in
 * ViewDataBinding, which constructs the concrete subclass. That subclass implements setActivity so
 * that a new activity is flagged and the click listeners are rebuilt on the next binding pass.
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
import com.android.xdmw.activity.OkBangFuJinOrderActivity;

public abstract class ActivityOkbangfujinorderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDyj;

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
  public final TextView tvOkorderSelectaddress;

  @NonNull
  public final TextView tvShopmoney;

  /**
   * Holds whatever setActivity last stored; it is null before the first call, and getActivity
   * returns it as is.
   */
  @Bindable
  protected OkBangFuJinOrderActivity mActivity;

  /**
   * The parameters are ordered by field name, not by position in the layout, and they are matched
   * by position only, so the subclass must supply its views in exactly this sequence.
   */
  protected ActivityOkbangfujinorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDyj, TextView tvBy, TextView tvFinalMoney, TextView tvKd,
      TextView tvOkAddress, TextView tvOkName, TextView tvOkPhone, TextView tvOkorderSelectaddress,
      TextView tvShopmoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDyj = etDyj;
    this.tvBy = tvBy;
    this.tvFinalMoney = tvFinalMoney;
    this.tvKd = tvKd;
    this.tvOkAddress = tvOkAddress;
    this.tvOkName = tvOkName;
    this.tvOkPhone = tvOkPhone;
    this.tvOkorderSelectaddress = tvOkorderSelectaddress;
    this.tvShopmoney = tvShopmoney;
  }

  public abstract void setActivity(@Nullable OkBangFuJinOrderActivity Activity);

  @Nullable
  public OkBangFuJinOrderActivity getActivity() {
    return mActivity;
  }

  /**
   * Overloads without a component argument use the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityOkbangfujinorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOkbangfujinorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityOkbangfujinorderBinding>inflateInternal(inflater, R.layout.activity_okbangfujinorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOkbangfujinorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOkbangfujinorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached because attachToRoot is fixed at false.
    return ViewDataBinding.<ActivityOkbangfujinorderBinding>inflateInternal(inflater, R.layout.activity_okbangfujinorder, null, false, component);
  }

  public static ActivityOkbangfujinorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOkbangfujinorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must be the root of an activity_okbangfujinorder inflation.
    return (ActivityOkbangfujinorderBinding)bind(component, view, R.layout.activity_okbangfujinorder);
  }
}
