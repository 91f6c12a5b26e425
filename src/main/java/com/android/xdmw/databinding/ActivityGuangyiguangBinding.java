/*
 * Base binding for the activity_guangyiguang layout. It holds a MagicIndicator and a ViewPager as
 * public fields, plus a bindable GuangYiGuangActivity. The inflate and bind factories route
 * through ViewDataBinding with R.layout.activity_guangyiguang. The subclass behind them supplies
 * the two views and implements setActivity.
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
import com.android.xdmw.activity.GuangYiGuangActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGuangyiguangBinding extends ViewDataBinding {
  /**
   * Tab indicator view from the MagicIndicator library; linking it to orderViewpager is left to
   * callers.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager orderViewpager;

  @Bindable
  protected GuangYiGuangActivity mActivity;

  protected ActivityGuangyiguangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager orderViewpager) {
    // Both views are assigned once here and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.orderViewpager = orderViewpager;
  }

  public abstract void setActivity(@Nullable GuangYiGuangActivity Activity);

  @Nullable
  public GuangYiGuangActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGuangyiguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to the one registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuangyiguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuangyiguangBinding>inflateInternal(inflater, R.layout.activity_guangyiguang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuangyiguangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuangyiguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, for callers that add the returned root themselves.
    return ViewDataBinding.<ActivityGuangyiguangBinding>inflateInternal(inflater, R.layout.activity_guangyiguang, null, false, component);
  }

  public static ActivityGuangyiguangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuangyiguangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_guangyiguang.
    return (ActivityGuangyiguangBinding)bind(component, view, R.layout.activity_guangyiguang);
  }
}
