/*
 * Typed view holder for the activity_chinesemediadetial layout, exposing the title TextView and
 * the WebView plus a bindable ChinesemedicalDetailActivity. The static inflate and bind methods
 * all pass R.layout.activity_chinesemediadetial to ViewDataBinding, and the subclass performs the
 * actual rebinding.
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

import com.android.xdmw.R;
import com.android.xdmw.activity.ChinesemedicalDetailActivity;

/**
 * Abstract, so that setActivity and dirty tracking live in the Impl subclass. tvTitle and webview
 * are fixed after construction.
 */
public abstract class ActivityChinesemediadetialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Holds the last value given to setActivity, or null before any call.
   */
  @Bindable
  protected ChinesemedicalDetailActivity mActivity;

  /**
   * The two views arrive already cast by the subclass from its bindings array.
   */
  protected ActivityChinesemediadetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  public abstract void setActivity(@Nullable ChinesemedicalDetailActivity activity);

  @Nullable
  public ChinesemedicalDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChinesemediadetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, inflating into root and attaching it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChinesemediadetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChinesemediadetialBinding>inflateInternal(inflater, R.layout.activity_chinesemediadetial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChinesemediadetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChinesemediadetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ActivityChinesemediadetialBinding>inflateInternal(inflater, R.layout.activity_chinesemediadetial, null, false, component);
  }

  public static ActivityChinesemediadetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChinesemediadetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated activity_chinesemediadetial layout and casts the base
    // result to this type.
    return (ActivityChinesemediadetialBinding)bind(component, view, R.layout.activity_chinesemediadetial);
  }
}
