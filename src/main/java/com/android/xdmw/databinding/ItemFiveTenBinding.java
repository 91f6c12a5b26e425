/*
 * Gives typed access to views inflated from R.layout.item_five_ten: TextViews f, tvNum and tvPin,
 * and a RoundedImageView from com.android.xdmw.view, beside the root. The inflate overloads end in
 * inflateInternal with that layout id, and the bind overloads end in ViewDataBinding.bind.
 * DataBindingUtil's default component is filled in when none is given. All four fields are final
 * and set only by the constructor, in its parameter order: f, roundedImageView, tvNum, tvPin.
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
import com.android.xdmw.view.RoundedImageView;

public abstract class ItemFiveTenBinding extends ViewDataBinding {
  @NonNull
  public final TextView f;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPin;

  /**
   * A subclass must pass its views in exactly this order; ItemFiveTenBindingImpl does so from
   * slots 2, 1, 3 and 4.
   */
  protected ItemFiveTenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView f, RoundedImageView roundedImageView, TextView tvNum, TextView tvPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.f = f;
    this.roundedImageView = roundedImageView;
    this.tvNum = tvNum;
    this.tvPin = tvPin;
  }

  @NonNull
  public static ItemFiveTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiveTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemFiveTenBinding>inflateInternal(inflater, R.layout.item_five_ten, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiveTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiveTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFiveTenBinding>inflateInternal(inflater, R.layout.item_five_ten, null, false, component);
  }

  public static ItemFiveTenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiveTenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFiveTenBinding)bind(component, view, R.layout.item_five_ten);
  }
}
