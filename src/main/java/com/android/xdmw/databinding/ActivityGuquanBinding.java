/*
 * Declares the typed binding for R.layout.activity_guquan, holding the bindable GuQuanActivity.
 * Its static inflate and bind overloads all funnel into the ViewDataBinding base, using the
 * DataBindingUtil default component when none is given. A subclass supplies setActivity and does
 * the view wiring.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.activity.GuQuanActivity;

public abstract class ActivityGuquanBinding extends ViewDataBinding {
  @Bindable
  protected GuQuanActivity mActivity;

  protected ActivityGuquanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable GuQuanActivity Activity);

  @Nullable
  public GuQuanActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGuquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding for the inflated view.
    return ViewDataBinding.<ActivityGuquanBinding>inflateInternal(inflater, R.layout.activity_guquan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any container.
    return ViewDataBinding.<ActivityGuquanBinding>inflateInternal(inflater, R.layout.activity_guquan, null, false, component);
  }

  public static ActivityGuquanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuquanBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the result to this binding type.
    return (ActivityGuquanBinding)bind(component, view, R.layout.activity_guquan);
  }
}
