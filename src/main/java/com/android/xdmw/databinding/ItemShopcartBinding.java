/*
 * Gives typed access to the views of the item_shopcart layout: one check box and seven text views,
 * each held in a final field. An instance comes either from one of the inflate overloads, which
 * all end in inflateInternal with R.layout.item_shopcart, or from bind on a root that is already
 * inflated. Both paths build the concrete subclass. The subclass finds the views once and passes
 * them to the constructor, so the fields never change afterwards.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;

public abstract class ItemShopcartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTypeSize;

  /**
   * The subclass passes 0 for _localFieldCount because the layout watches no observable fields.
   * The views arrive in field order, which is not the order of the layout.
   */
  protected ItemShopcartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView right, TextView tvAdd, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvNum, TextView tvReduce, TextView tvTypeSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.right = right;
    this.tvAdd = tvAdd;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNum = tvNum;
    this.tvReduce = tvReduce;
    this.tvTypeSize = tvTypeSize;
  }

  @NonNull
  public static ItemShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. That component is null unless the app has set
    // one with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopcartBinding>inflateInternal(inflater, R.layout.item_shopcart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view group itself.
    return ViewDataBinding.<ItemShopcartBinding>inflateInternal(inflater, R.layout.item_shopcart, null, false, component);
  }

  public static ItemShopcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopcartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_shopcart layout, because the result is cast to
    // this type.
    return (ItemShopcartBinding)bind(component, view, R.layout.item_shopcart);
  }
}
