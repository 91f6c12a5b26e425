/*
 * Binding base for the activity_orderdetail layout. It exposes no view fields, only the
 * OrderDetailActivity variable, plus static inflate and bind factories that all resolve to
 * ViewDataBinding with R.layout.activity_orderdetail. After obtaining an instance, callers set the
 * activity so that the subclass can attach its back-button listener.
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
import com.android.xdmw.activity.OrderDetailActivity;

public abstract class ActivityOrderdetailBinding extends ViewDataBinding {
  /**
   * Null until setActivity runs; getActivity reads it back.
   */
  @Bindable
  protected OrderDetailActivity mActivity;

  /**
   * Takes no view arguments because no view of this layout is exposed to callers.
   */
  protected ActivityOrderdetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable OrderDetailActivity Activity);

  @Nullable
  public OrderDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityOrderdetailBinding>inflateInternal(inflater, R.layout.activity_orderdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: root is null and attachToRoot is false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityOrderdetailBinding>inflateInternal(inflater, R.layout.activity_orderdetail, null, false, component);
  }

  public static ActivityOrderdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id.
    return (ActivityOrderdetailBinding)bind(component, view, R.layout.activity_orderdetail);
  }
}
