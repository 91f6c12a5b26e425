/*
 * Declares the binding type for the activity_webgoodpay layout. It exposes no view fields and
 * keeps only the bound ProjectWebPayActivity. Its static inflate and bind overloads supply the
 * default component or a null parent, then call inflateInternal or the parent's bind with this
 * layout resource and cast the result. The subclass implements setActivity.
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
import com.android.xdmw.activity.ProjectWebPayActivity;

public abstract class ActivityWebgoodpayBinding extends ViewDataBinding {
  @Bindable
  protected ProjectWebPayActivity mActivity;

  /**
   * Passes the field count to the parent; the layout is given no view fields here, so only the
   * root and activity are held.
   */
  protected ActivityWebgoodpayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable ProjectWebPayActivity activity);

  @Nullable
  public ProjectWebPayActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWebgoodpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWebgoodpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebgoodpayBinding>inflateInternal(inflater, R.layout.activity_webgoodpay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebgoodpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWebgoodpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivityWebgoodpayBinding>inflateInternal(inflater, R.layout.activity_webgoodpay, null, false, component);
  }

  public static ActivityWebgoodpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWebgoodpayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree rather than inflating a new one.
    return (ActivityWebgoodpayBinding)bind(component, view, R.layout.activity_webgoodpay);
  }
}
