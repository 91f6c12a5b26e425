/*
 * Holds the views of the activity_haoyou layout for a HaoYouActivity screen and keeps the bound
 * activity in mActivity, which the concrete subclass reads when it rebinds. The list and refresh
 * views are exposed as final fields. Each static inflate or bind overload fills in the default
 * component and then calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_haoyou. Callers therefore get the concrete subclass, cast to this type.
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
import com.android.xdmw.activity.HaoYouActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHaoyouBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hyRecy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HaoYouActivity mActivity;

  /**
   * The subclass finds these views in the inflated tree and passes them in. _localFieldCount tells
   * ViewDataBinding how many observable fields to watch.
   */
  protected ActivityHaoyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hyRecy, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hyRecy = hyRecy;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setActivity(@Nullable HaoYouActivity activity);

  @Nullable
  public HaoYouActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHaoyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHaoyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHaoyouBinding>inflateInternal(inflater, R.layout.activity_haoyou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaoyouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHaoyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHaoyouBinding>inflateInternal(inflater, R.layout.activity_haoyou, null, false, component);
  }

  public static ActivityHaoyouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHaoyouBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build around a view that already
    // exists.
    return (ActivityHaoyouBinding)bind(component, view, R.layout.activity_haoyou);
  }
}
