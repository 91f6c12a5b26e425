/*
 * Binding base for the activity_orderlist layout. It exposes the layout's MagicIndicator and
 * ViewPager along with the OrderListActivity variable. The static inflate and bind overloads all
 * resolve to ViewDataBinding with R.layout.activity_orderlist. The two views are fixed at
 * construction, while the activity is set afterwards through the subclass's setActivity.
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
import androidx.viewpager.widget.ViewPager;

import com.android.xdmw.R;
import com.android.xdmw.activity.OrderListActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderlistBinding extends ViewDataBinding {
  /**
   * Indicator view taken from slot 2 of the subclass's bindings array.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Pager taken from slot 3 of the same array.
   */
  @NonNull
  public final ViewPager orderViewpager;

  /**
   * Null until setActivity runs; getActivity returns it as is.
   */
  @Bindable
  protected OrderListActivity mActivity;

  /**
   * Stores the two views directly; the subclass supplies them already cast.
   */
  protected ActivityOrderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager orderViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.orderViewpager = orderViewpager;
  }

  public abstract void setActivity(@Nullable OrderListActivity Activity);

  @Nullable
  public OrderListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_orderlist with root as the parent, attaching the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOrderlistBinding>inflateInternal(inflater, R.layout.activity_orderlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityOrderlistBinding>inflateInternal(inflater, R.layout.activity_orderlist, null, false, component);
  }

  public static ActivityOrderlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for view.
    return (ActivityOrderlistBinding)bind(component, view, R.layout.activity_orderlist);
  }
}
