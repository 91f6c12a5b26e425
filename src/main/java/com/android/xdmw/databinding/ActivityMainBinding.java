/*
 * Binding base for activity_main. It exposes five tab TextViews and a NoViewPager from the layout
 * together with a MainActivity variable. The static inflate and bind overloads all reach
 * ViewDataBinding helpers with R.layout.activity_main, which create the concrete subclass. That
 * subclass's setActivity is what gives each tab a click listener aimed at the activity.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.MainActivity;
import com.android.xdmw.R;
import com.android.xdmw.view.NoViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBangfu;

  @NonNull
  public final TextView tvChuangfu;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvPintuan;

  @NonNull
  public final NoViewPager viewpager;

  /**
   * Null until setActivity is called; while it is null, none of the five tabs has a click
   * listener.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * The view order here is alphabetical by field name and does not follow the layout; the subclass
   * passes each view from its own array slot.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBangfu, TextView tvChuangfu, TextView tvHome, TextView tvMy, TextView tvPintuan,
      NoViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBangfu = tvBangfu;
    this.tvChuangfu = tvChuangfu;
    this.tvHome = tvHome;
    this.tvMy = tvMy;
    this.tvPintuan = tvPintuan;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the concrete class: it records the activity, flags it dirty and schedules
   * executeBindings.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated four-argument form does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main under root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view, for example
    // with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_main; the cast relies on the binding made
    // for that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
