/*
 * Gives typed access to the fragment_yipinfive layout, holding the RecyclerView with id recy and a
 * bindable YiPinFiveFragment variable exposed through getActivity. All inflate and bind overloads
 * pass R.layout.fragment_yipinfive to ViewDataBinding. Those without a component argument use
 * DataBindingUtil's default component. The subclass resolves the view and implements setActivity.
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
import com.android.xdmw.fragment.YiPinFiveFragment;

public abstract class FragmentYipinfiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  /**
   * Set only by the subclass's setActivity; null until then.
   */
  @Bindable
  protected YiPinFiveFragment mActivity;

  protected FragmentYipinfiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy) {
    // _localFieldCount counts watched observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
  }

  public abstract void setActivity(@Nullable YiPinFiveFragment Activity);

  @Nullable
  public YiPinFiveFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentYipinfiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYipinfiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYipinfiveBinding>inflateInternal(inflater, R.layout.fragment_yipinfive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYipinfiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYipinfiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and has no container layout parameters.
    return ViewDataBinding.<FragmentYipinfiveBinding>inflateInternal(inflater, R.layout.fragment_yipinfive, null, false, component);
  }

  public static FragmentYipinfiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYipinfiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_yipinfive layout for the cast to hold.
    return (FragmentYipinfiveBinding)bind(component, view, R.layout.fragment_yipinfive);
  }
}
