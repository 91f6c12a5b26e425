/*
 * Typed entry point for the activity_shopcart layout, with no views or variables exposed. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which inflate or bind against R.layout.activity_shopcart.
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

public abstract class ActivityShopcartBinding extends ViewDataBinding {
  protected ActivityShopcartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The helper inflates R.layout.activity_shopcart into root, or only lays it out against root
    // when attachToRoot is false.
    return ViewDataBinding.<ActivityShopcartBinding>inflateInternal(inflater, R.layout.activity_shopcart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ActivityShopcartBinding>inflateInternal(inflater, R.layout.activity_shopcart, null, false, component);
  }

  public static ActivityShopcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopcartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from any other layout causes the cast to fail.
    return (ActivityShopcartBinding)bind(component, view, R.layout.activity_shopcart);
  }
}
