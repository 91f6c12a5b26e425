/*
 * Declares the binding type for the activity_tixianrecord layout: it exposes the layout's
 * RecyclerView, keeps the bound TiXianRecordActivity, and offers static inflate and bind entry
 * points. Each overload fills in the default component or a null parent and ends in
 * inflateInternal or the parent's bind with this layout resource, and the result is cast to this
 * type. The subclass supplies setActivity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.R;
import com.android.xdmw.activity.TiXianRecordActivity;

public abstract class ActivityTixianrecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView txrecy;

  @Bindable
  protected TiXianRecordActivity mActivity;

  protected ActivityTixianrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView txrecy) {
    super(_bindingComponent, _root, _localFieldCount);
    // Comes from a view the subclass finds by id, so it is set once here and never reassigned.
    this.txrecy = txrecy;
  }

  public abstract void setActivity(@Nullable TiXianRecordActivity activity);

  @Nullable
  public TiXianRecordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTixianrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTixianrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTixianrecordBinding>inflateInternal(inflater, R.layout.activity_tixianrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTixianrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTixianrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the new views are not attached to any
    // container.
    return ViewDataBinding.<ActivityTixianrecordBinding>inflateInternal(inflater, R.layout.activity_tixianrecord, null, false, component);
  }

  public static ActivityTixianrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTixianrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view tree that is already inflated, instead of inflating a new one.
    return (ActivityTixianrecordBinding)bind(component, view, R.layout.activity_tixianrecord);
  }
}
