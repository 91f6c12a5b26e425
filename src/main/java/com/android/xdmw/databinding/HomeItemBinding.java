/*
 * Exposes the ImageView and two TextViews of the home_item layout as typed fields, with no
 * bindable variables. Instances come from the inflate overloads, which inflate R.layout.home_item,
 * or from bind, which wraps a view that already exists. Every overload without a component
 * argument fills in DataBindingUtil's default component and delegates to its deprecated
 * counterpart. The fields are assigned once in the constructor and never change.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;

public abstract class HomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSp;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * The local field count goes straight to the base class; the subclass passes 0.
   */
  protected HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSp, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSp = ivSp;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, which leaves the caller to attach the returned root.
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, null, false, component);
  }

  public static HomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_item.
    return (HomeItemBinding)bind(component, view, R.layout.home_item);
  }
}
