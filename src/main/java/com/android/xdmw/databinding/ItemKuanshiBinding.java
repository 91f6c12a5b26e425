/*
 * Exposes an ImageView, a LinearLayout and a TextView of the item_kuanshi layout as public final
 * fields. The static factories inflate that layout or wrap an existing view, always through the
 * library with R.layout.item_kuanshi, so the library decides which concrete subclass fills the
 * fields. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;

public abstract class ItemKuanshiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlongpig;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvMypigName;

  /**
   * Used only by a subclass after mapping. Because the fields are final and set only here, every
   * argument must be the correctly identified view.
   */
  protected ItemKuanshiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlongpig, LinearLayout llLine, TextView tvMypigName) {
    // _localFieldCount sizes the library's list of observed fields; the subclass shown in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlongpig = ivAlongpig;
    this.llLine = llLine;
    this.tvMypigName = tvMypigName;
  }

  @NonNull
  public static ItemKuanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKuanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKuanshiBinding>inflateInternal(inflater, R.layout.item_kuanshi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKuanshiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKuanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the result is detached and has no layout parameters from a parent.
    return ViewDataBinding.<ItemKuanshiBinding>inflateInternal(inflater, R.layout.item_kuanshi, null, false, component);
  }

  public static ItemKuanshiBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_kuanshi instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKuanshiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base bind returns, so the cast matches it.
    return (ItemKuanshiBinding)bind(component, view, R.layout.item_kuanshi);
  }
}
