/*
 * Gives typed access to the views of the activity_okhuiyuanorder layout and to the
 * OkHuiYuanOrderActivity it is bound to. Callers get an instance only through the static inflate
 * and bind factories. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass R.layout.activity_okhuiyuanorder to
 * ViewDataBinding. Because this class is abstract, the object returned is a subclass. That
 * subclass supplies each view to the protected constructor and implements setActivity, while
 * getActivity reads the shared mActivity field.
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
import com.android.xdmw.activity.OkHuiYuanOrderActivity;

/**
 * Abstract because storing the activity and pushing it into the views is left to a subclass; the
 * fields here are only the view handles that subclass hands over.
 */
public abstract class ActivityOkhuiyuanorderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBz;

  @NonNull
  public final EditText etDyj;

  @NonNull
  public final EditText etYhye;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llDyj;

  @NonNull
  public final LinearLayout llGm;

  @NonNull
  public final RecyclerView okorderRecy;

  @NonNull
  public final RelativeLayout rlGouwujin;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuy1;

  @NonNull
  public final TextView tvBy;

  @NonNull
  public final TextView tvFinalMoney;

  @NonNull
  public final TextView tvGzmoney;

  @NonNull
  public final TextView tvKd;

  @NonNull
  public final TextView tvOkAddress;

  @NonNull
  public final TextView tvOkName;

  @NonNull
  public final TextView tvOkPhone;

  @NonNull
  public final TextView tvOkXjq;

  @NonNull
  public final TextView tvOkYe;

  @NonNull
  public final TextView tvOkgouwujin;

  @NonNull
  public final TextView tvOknum;

  @NonNull
  public final TextView tvOkorderKs;

  @NonNull
  public final TextView tvOkorderSelectaddress;

  @NonNull
  public final TextView tvOkorderZl;

  @NonNull
  public final TextView tvShopmoney;

  @NonNull
  public final TextView tvSignmoney;

  @NonNull
  public final TextView tvTxt;

  @Bindable
  protected OkHuiYuanOrderActivity mActivity;

  /**
   * Each view parameter is stored once in a final field, so the handles stay the same for the life
   * of the binding. Callers must pass them in exactly this order: many share the TextView type, so
   * a swap would still compile but wire the wrong view to a field.
   */
  protected ActivityOkhuiyuanorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBz, EditText etDyj, EditText etYhye, LinearLayout llCc,
      LinearLayout llDyj, LinearLayout llGm, RecyclerView okorderRecy, RelativeLayout rlGouwujin,
      TextView tvBuy, TextView tvBuy1, TextView tvBy, TextView tvFinalMoney, TextView tvGzmoney,
      TextView tvKd, TextView tvOkAddress, TextView tvOkName, TextView tvOkPhone, TextView tvOkXjq,
      TextView tvOkYe, TextView tvOkgouwujin, TextView tvOknum, TextView tvOkorderKs,
      TextView tvOkorderSelectaddress, TextView tvOkorderZl, TextView tvShopmoney,
      TextView tvSignmoney, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBz = etBz;
    this.etDyj = etDyj;
    this.etYhye = etYhye;
    this.llCc = llCc;
    this.llDyj = llDyj;
    this.llGm = llGm;
    this.okorderRecy = okorderRecy;
    this.rlGouwujin = rlGouwujin;
    this.tvBuy = tvBuy;
    this.tvBuy1 = tvBuy1;
    this.tvBy = tvBy;
    this.tvFinalMoney = tvFinalMoney;
    this.tvGzmoney = tvGzmoney;
    this.tvKd = tvKd;
    this.tvOkAddress = tvOkAddress;
    this.tvOkName = tvOkName;
    this.tvOkPhone = tvOkPhone;
    this.tvOkXjq = tvOkXjq;
    this.tvOkYe = tvOkYe;
    this.tvOkgouwujin = tvOkgouwujin;
    this.tvOknum = tvOknum;
    this.tvOkorderKs = tvOkorderKs;
    this.tvOkorderSelectaddress = tvOkorderSelectaddress;
    this.tvOkorderZl = tvOkorderZl;
    this.tvShopmoney = tvShopmoney;
    this.tvSignmoney = tvSignmoney;
    this.tvTxt = tvTxt;
  }

  /**
   * Implemented by the subclass; null is accepted, and getActivity then returns null.
   */
  public abstract void setActivity(@Nullable OkHuiYuanOrderActivity Activity);

  @Nullable
  public OkHuiYuanOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOkhuiyuanorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches what the deprecated overload
    // below gives when called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOkhuiyuanorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree is built from R.layout.activity_okhuiyuanorder. root supplies layout
    // parameters and, when attachToRoot is true, also becomes the parent of the new tree.
    return ViewDataBinding.<ActivityOkhuiyuanorderBinding>inflateInternal(inflater, R.layout.activity_okhuiyuanorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOkhuiyuanorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOkhuiyuanorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new view tree without a parent, so the caller must attach
    // the binding's root view itself.
    return ViewDataBinding.<ActivityOkhuiyuanorderBinding>inflateInternal(inflater, R.layout.activity_okhuiyuanorder, null, false, component);
  }

  public static ActivityOkhuiyuanorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOkhuiyuanorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_okhuiyuanorder layout, because the layout
    // id passed here decides how the tree is read into the binding.
    return (ActivityOkhuiyuanorderBinding)bind(component, view, R.layout.activity_okhuiyuanorder);
  }
}
