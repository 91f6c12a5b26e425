/*
 * Gives typed access to views inflated from R.layout.item_daili: three TextViews, tvMoney, tvTime
 * and tvTitle, beside the root. The inflate overloads end in inflateInternal with that layout id,
 * and the bind overloads end in ViewDataBinding.bind, each using DataBindingUtil's default
 * component when none is given. The three fields are final and set only by the constructor. Its
 * parameters run money, time, title, so a subclass must pass its views in that order.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;

public abstract class ItemDailiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order, not id order, decides which view lands in which field; ItemDailiBindingImpl
   * passes slots 3, 2 and 1 to line them up.
   */
  protected ItemDailiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDailiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailiBinding>inflateInternal(inflater, R.layout.item_daili, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailiBinding>inflateInternal(inflater, R.layout.item_daili, null, false, component);
  }

  public static ItemDailiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailiBinding)bind(component, view, R.layout.item_daili);
  }
}
