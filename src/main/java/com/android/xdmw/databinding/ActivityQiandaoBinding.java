/*
 * Holds the WebView of the activity_qiandao layout and a bindable QiandaoActivity variable, with
 * static factories that inflate or bind that layout. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call the ViewDataBinding helpers with R.layout.activity_qiandao, and a subclass implements
 * setActivity.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.activity.QiandaoActivity;

public abstract class ActivityQiandaoBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Null until a subclass's setActivity assigns it, and getActivity returns it as is.
   */
  @Bindable
  protected QiandaoActivity mActivity;

  protected ActivityQiandaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public QiandaoActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable QiandaoActivity Activity);

  @NonNull
  public static ActivityQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only informs
    // layout parameters when given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQiandaoBinding>inflateInternal(inflater, R.layout.activity_qiandao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQiandaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is attached by the
    // caller.
    return ViewDataBinding.<ActivityQiandaoBinding>inflateInternal(inflater, R.layout.activity_qiandao, null, false, component);
  }

  public static ActivityQiandaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQiandaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast expects that view to come from
    // activity_qiandao.
    return (ActivityQiandaoBinding)bind(component, view, R.layout.activity_qiandao);
  }
}
