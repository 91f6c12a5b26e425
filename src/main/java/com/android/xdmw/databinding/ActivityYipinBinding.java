/*
 * Binds the activity_yipin layout to typed fields holding its MagicIndicator and ViewPager. The
 * static factories either inflate the layout or wrap an already inflated view, and the constructor
 * keeps the two views passed to it. A subclass implements setActivity, which records the
 * YiPinActivity that layout expressions read; getActivity hands the same object back.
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
import com.android.xdmw.activity.YiPinActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityYipinBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Last value given to setActivity; null before any is set, and the listeners built from it
   * follow this value.
   */
  @Bindable
  protected YiPinActivity mActivity;

  protected ActivityYipinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  /**
   * The implementation also marks the binding dirty so that views using the activity are
   * refreshed.
   */
  public abstract void setActivity(@Nullable YiPinActivity Activity);

  @Nullable
  public YiPinActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityYipinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYipinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root immediately; otherwise root
    // only lends its layout parameters.
    return ViewDataBinding.<ActivityYipinBinding>inflateInternal(inflater, R.layout.activity_yipin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYipinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYipinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityYipinBinding>inflateInternal(inflater, R.layout.activity_yipin, null, false, component);
  }

  public static ActivityYipinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYipinBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meaningful for a view inflated from activity_yipin, since the cast expects that
    // layout's binding type.
    return (ActivityYipinBinding)bind(component, view, R.layout.activity_yipin);
  }
}
