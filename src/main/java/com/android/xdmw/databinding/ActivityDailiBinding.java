/*
 * Typed view holder for the activity_daili layout, exposing a back ImageButton, a TabLayout, two
 * TextViews and a ViewPager, plus a bindable DaiLiActivity. Each static inflate or bind call
 * passes R.layout.activity_daili to ViewDataBinding, and the subclass supplies setActivity and the
 * click wiring.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.xdmw.R;
import com.android.xdmw.activity.DaiLiActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so that the Impl subclass owns the dirty flags and listener setup. The view fields are
 * final and set once by the constructor.
 */
public abstract class ActivityDailiBinding extends ViewDataBinding {
  /**
   * Besides being exposed here, this button receives the activity's onClickBack listener in the
   * subclass.
   */
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvYe;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until setActivity is called, and read back unchanged through getActivity.
   */
  @Bindable
  protected DaiLiActivity mActivity;

  /**
   * Views are passed in already cast from the subclass's bindings array. ivBack comes from slot 1
   * and the others from slots 3 to 6.
   */
  protected ActivityDailiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack, TabLayout tablayout, TextView tvAddress, TextView tvYe,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.tvAddress = tvAddress;
    this.tvYe = tvYe;
    this.viewpager = viewpager;
  }

  public abstract void setActivity(@Nullable DaiLiActivity activity);

  @Nullable
  public DaiLiActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDailiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Callers needing another component go through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailiBinding>inflateInternal(inflater, R.layout.activity_daili, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityDailiBinding>inflateInternal(inflater, R.layout.activity_daili, null, false, component);
  }

  public static ActivityDailiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_daili layout. The base bind result is cast
    // to this type.
    return (ActivityDailiBinding)bind(component, view, R.layout.activity_daili);
  }
}
