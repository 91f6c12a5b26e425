/*
 * Gives typed access to views inflated from R.layout.item_dailioder. No child view is exposed,
 * only the root kept by ViewDataBinding. The inflate overloads all end in inflateInternal with
 * that layout id, and the bind overloads end in ViewDataBinding.bind. Each fills in
 * DataBindingUtil's default component when the caller gives none. ItemDailioderBindingImpl is the
 * shown subclass and passes a local field count of 0.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;

public abstract class ItemDailioderBinding extends ViewDataBinding {
  protected ItemDailioderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDailioderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which is where the layout id is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailioderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailioderBinding>inflateInternal(inflater, R.layout.item_dailioder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailioderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailioderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailioderBinding>inflateInternal(inflater, R.layout.item_dailioder, null, false, component);
  }

  public static ItemDailioderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailioderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to create, and the cast assumes it is this one.
    return (ItemDailioderBinding)bind(component, view, R.layout.item_dailioder);
  }
}
