/*
 * Connects the activity_tixian layout to a TiXianActivity variable and exposes the top
 * LinearLayout and the RecyclerView. The static inflate and bind overloads all pass the
 * activity_tixian layout id to ViewDataBinding. The three-argument inflate, one-argument inflate
 * and one-argument bind fill in DataBindingUtil's default component. A subclass must implement
 * setActivity.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.R;
import com.android.xdmw.activity.TiXianActivity;

public abstract class ActivityTixianBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recy;

  @Bindable
  protected TiXianActivity mActivity;

  /**
   * llTop and recy come already located by the subclass's view mapping.
   */
  protected ActivityTixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.recy = recy;
  }

  public abstract void setActivity(@Nullable TiXianActivity Activity);

  @Nullable
  public TiXianActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityTixianBinding>inflateInternal(inflater, R.layout.activity_tixian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the inflated tree is parentless and gets no parent layout parameters.
    return ViewDataBinding.<ActivityTixianBinding>inflateInternal(inflater, R.layout.activity_tixian, null, false, component);
  }

  public static ActivityTixianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTixianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_tixian.
    return (ActivityTixianBinding)bind(component, view, R.layout.activity_tixian);
  }
}
