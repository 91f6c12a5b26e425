/*
 * Declares the public view fields, the bindable activity and the factory methods for the
 * activity_okorder layout binding. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_okorder, and returns the binding the library
 * creates for that layout. ActivityOkorderBindingImpl supplies setActivity and passes the mapped
 * views into the protected constructor.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.R;
import com.android.xdmw.activity.OkOrderActivity;

public abstract class ActivityOkorderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSp;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivJt;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final RecyclerView okRecy;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBy;

  @NonNull
  public final RelativeLayout rlKdf;

  @NonNull
  public final TextView tvBallmoney;

  @NonNull
  public final TextView tvBnum;

  @NonNull
  public final TextView tvHj;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOknum;

  @NonNull
  public final TextView tvOkorderSelectaddress;

  @NonNull
  public final TextView tvOkpay;

  @NonNull
  public final TextView tvOktj;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvXxaddress;

  @NonNull
  public final TextView tvYf;

  /**
   * Written only by the subclass's setActivity and read by its executeBindings when wiring click
   * listeners. It is null until an activity is set.
   */
  @Bindable
  protected OkOrderActivity mActivity;

  /**
   * The parameter order must match the argument order in ActivityOkorderBindingImpl's super call.
   * For example, tvOkpay arrives from bindings[4] and tvOktj from bindings[3].
   */
  protected ActivityOkorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSp, EditText etBz, ImageView ivAddress, ImageView ivJt, ImageView ivView,
      RecyclerView okRecy, RelativeLayout rlBottom, RelativeLayout rlBy, RelativeLayout rlKdf,
      TextView tvBallmoney, TextView tvBnum, TextView tvHj, TextView tvMoney, TextView tvName,
      TextView tvOknum, TextView tvOkorderSelectaddress, TextView tvOkpay, TextView tvOktj,
      TextView tvPhone, TextView tvXxaddress, TextView tvYf) {
    // _localFieldCount is the number of observable fields tracked. The subclass in this document
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSp = cardSp;
    this.etBz = etBz;
    this.ivAddress = ivAddress;
    this.ivJt = ivJt;
    this.ivView = ivView;
    this.okRecy = okRecy;
    this.rlBottom = rlBottom;
    this.rlBy = rlBy;
    this.rlKdf = rlKdf;
    this.tvBallmoney = tvBallmoney;
    this.tvBnum = tvBnum;
    this.tvHj = tvHj;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOknum = tvOknum;
    this.tvOkorderSelectaddress = tvOkorderSelectaddress;
    this.tvOkpay = tvOkpay;
    this.tvOktj = tvOktj;
    this.tvPhone = tvPhone;
    this.tvXxaddress = tvXxaddress;
    this.tvYf = tvYf;
  }

  /**
   * Implemented by ActivityOkorderBindingImpl, which stores the activity, marks it dirty and
   * requests a rebind.
   */
  public abstract void setActivity(@Nullable OkOrderActivity Activity);

  @Nullable
  public OkOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOkorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOkorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ActivityOkorderBinding>inflateInternal(inflater, R.layout.activity_okorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOkorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOkorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ActivityOkorderBinding>inflateInternal(inflater, R.layout.activity_okorder, null, false, component);
  }

  public static ActivityOkorderBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOkorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.activity_okorder and casts the result to this type.
    return (ActivityOkorderBinding)bind(component, view, R.layout.activity_okorder);
  }
}
