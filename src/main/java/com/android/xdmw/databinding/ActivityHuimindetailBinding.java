/*
 * Holds the views of the activity_huimindetail layout (icon, title, content text and web view) and
 * keeps the bound HuiMinDetailActivity in mActivity for the concrete subclass to read when it
 * rebinds. Each static inflate or bind overload supplies the default component where the caller
 * gave none. It then calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_huimindetail, and the concrete subclass is returned as this type.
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
import com.android.xdmw.activity.HuiMinDetailActivity;
import com.android.xdmw.view.OvalCircleImageView;

public abstract class ActivityHuimindetailBinding extends ViewDataBinding {
  @NonNull
  public final OvalCircleImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  @Bindable
  protected HuiMinDetailActivity mActivity;

  /**
   * The views are found by the subclass and passed in already cast. Their order here does not
   * match their slot order in the bindings array.
   */
  protected ActivityHuimindetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OvalCircleImageView ivIcon, TextView tvContent, TextView tvTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  public abstract void setActivity(@Nullable HuiMinDetailActivity activity);

  @Nullable
  public HuiMinDetailActivity getActivity() {
    // Returns whatever setActivity last stored, which may be null.
    return mActivity;
  }

  @NonNull
  public static ActivityHuimindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHuimindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHuimindetailBinding>inflateInternal(inflater, R.layout.activity_huimindetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuimindetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHuimindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root gets no layout params from a container.
    return ViewDataBinding.<ActivityHuimindetailBinding>inflateInternal(inflater, R.layout.activity_huimindetail, null, false, component);
  }

  public static ActivityHuimindetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHuimindetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for an existing view tree.
    return (ActivityHuimindetailBinding)bind(component, view, R.layout.activity_huimindetail);
  }
}
