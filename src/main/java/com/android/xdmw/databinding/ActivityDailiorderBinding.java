/*
 * Typed view holder for the activity_dailiorder layout, exposing a single RecyclerView and a
 * bindable DiLiOrderActivity. The static inflate and bind methods pass
 * R.layout.activity_dailiorder to ViewDataBinding, and the activity setter is left abstract for a
 * subclass.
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
import com.android.xdmw.activity.DiLiOrderActivity;

/**
 * Abstract, so that a subclass implements setActivity and the binding pass.
 */
public abstract class ActivityDailiorderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRecy;

  /**
   * Read through getActivity. It is null until a subclass's setActivity assigns it.
   */
  @Bindable
  protected DiLiOrderActivity mActivity;

  /**
   * _localFieldCount is passed straight to ViewDataBinding along with the root view.
   */
  protected ActivityDailiorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRecy = orderRecy;
  }

  public abstract void setActivity(@Nullable DiLiOrderActivity activity);

  @Nullable
  public DiLiOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDailiorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, attaching to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailiorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailiorderBinding>inflateInternal(inflater, R.layout.activity_dailiorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailiorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailiorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the root view.
    return ViewDataBinding.<ActivityDailiorderBinding>inflateInternal(inflater, R.layout.activity_dailiorder, null, false, component);
  }

  public static ActivityDailiorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailiorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_dailiorder layout. The base result is cast
    // to this type.
    return (ActivityDailiorderBinding)bind(component, view, R.layout.activity_dailiorder);
  }
}
