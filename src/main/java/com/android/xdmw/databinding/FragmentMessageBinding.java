/*
 * Gives typed access to the fragment_message layout: a back ImageButton, a RecyclerView and a
 * bindable XiaoxiActivity variable readable through getActivity. All inflate and bind overloads
 * route to ViewDataBinding with R.layout.fragment_message, filling in DataBindingUtil's default
 * component where none is given. The subclass resolves the two views and implements setActivity.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.R;
import com.android.xdmw.activity.XiaoxiActivity;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView meRecy;

  /**
   * Written only by the subclass's setActivity; null until a caller sets it.
   */
  @Bindable
  protected XiaoxiActivity mActivity;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack, RecyclerView meRecy) {
    // The views arrive already resolved, so the final fields are set once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.meRecy = meRecy;
  }

  public abstract void setActivity(@Nullable XiaoxiActivity Activity);

  @Nullable
  public XiaoxiActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is forwarded unchanged to inflateInternal.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_message layout.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
