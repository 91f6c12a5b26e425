/*
 * Declares the binding for the activity_bangfugoumi layout: it exposes the CalendarView,
 * RecyclerView, two TextViews and WebView as final fields and holds a BangFuGouMiActivity variable
 * that subclasses set. Every inflate and bind factory supplies the default DataBindingComponent
 * when none is given and hands R.layout.activity_bangfugoumi to inflateInternal or bind, which
 * return the binding for that layout.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdmw.R;
import com.android.xdmw.activity.BangFuGouMiActivity;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityBangfugoumiBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvBangfumoney;

  @NonNull
  public final TextView tvKeyongmoney;

  @NonNull
  public final WebView webview;

  @Bindable
  protected BangFuGouMiActivity mActivity;

  /**
   * The views arrive already looked up, and this constructor only stores them; _localFieldCount is
   * the number of observable fields the binding watches.
   */
  protected ActivityBangfugoumiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, RecyclerView recy, TextView tvBangfumoney, TextView tvKeyongmoney,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.recy = recy;
    this.tvBangfumoney = tvBangfumoney;
    this.tvKeyongmoney = tvKeyongmoney;
    this.webview = webview;
  }

  public abstract void setActivity(@Nullable BangFuGouMiActivity Activity);

  @Nullable
  public BangFuGouMiActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBangfugoumiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that passes DataBindingUtil.getDefaultComponent() to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBangfugoumiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBangfugoumiBinding>inflateInternal(inflater, R.layout.activity_bangfugoumi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBangfugoumiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBangfugoumiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityBangfugoumiBinding>inflateInternal(inflater, R.layout.activity_bangfugoumi, null, false, component);
  }

  public static ActivityBangfugoumiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBangfugoumiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view belongs to R.layout.activity_bangfugoumi.
    return (ActivityBangfugoumiBinding)bind(component, view, R.layout.activity_bangfugoumi);
  }
}
