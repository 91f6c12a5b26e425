/*
 * Exposes the two TextViews of the item_pigmoney layout as public final fields and provides static
 * factories to inflate that layout or wrap an existing view. Every path hands
 * R.layout.item_pigmoney to the library, which creates the concrete subclass that fills the
 * fields. Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated
 * ones take it as an argument.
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

public abstract class ItemPigmoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPigmoneyMessage;

  @NonNull
  public final TextView tvPigmoneyTime;

  /**
   * Used only by a subclass after mapping. Each final field is set once here, so each argument
   * must be the view with the matching id.
   */
  protected ItemPigmoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPigmoneyMessage, TextView tvPigmoneyTime) {
    // _localFieldCount sizes the library's list of observed fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPigmoneyMessage = tvPigmoneyMessage;
    this.tvPigmoneyTime = tvPigmoneyTime;
  }

  @NonNull
  public static ItemPigmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and, when attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPigmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPigmoneyBinding>inflateInternal(inflater, R.layout.item_pigmoney, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPigmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPigmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ItemPigmoneyBinding>inflateInternal(inflater, R.layout.item_pigmoney, null, false, component);
  }

  public static ItemPigmoneyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_pigmoney without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPigmoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the base bind is keyed by layout id, the returned binding has this type and the cast
    // holds.
    return (ItemPigmoneyBinding)bind(component, view, R.layout.item_pigmoney);
  }
}
