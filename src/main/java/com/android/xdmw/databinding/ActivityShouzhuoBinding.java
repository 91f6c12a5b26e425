/*
 * Typed entry point for the activity_shouzhuo layout. It exposes seven named views, including a
 * JzvdStd player, two RecyclerViews and a WebView, and holds a bindable ShouZhuoActivity that
 * subclasses attach to click listeners. The constructor only stores the views it is given, and the
 * static inflate and bind methods produce the concrete instance for R.layout.activity_shouzhuo,
 * using the default component when none is passed.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.android.xdmw.R;
import com.android.xdmw.activity.ShouZhuoActivity;

public abstract class ActivityShouzhuoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final RecyclerView recyclew1;

  @NonNull
  public final RecyclerView recyclew2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final WebView webview;

  @Bindable
  protected ShouZhuoActivity mActivity;

  /**
   * The parameter order is fixed, and a subclass must pass views in this exact order; for example
   * recyclew1 comes third even though its slot index is higher than the TextViews' slots.
   */
  protected ActivityShouzhuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSrc, JzvdStd jzVideo, RecyclerView recyclew1, RecyclerView recyclew2,
      TextView tvName, TextView tvPrice, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSrc = ivSrc;
    this.jzVideo = jzVideo;
    this.recyclew1 = recyclew1;
    this.recyclew2 = recyclew2;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.webview = webview;
  }

  /**
   * Implementations store the activity in mActivity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable ShouZhuoActivity Activity);

  @Nullable
  public ShouZhuoActivity getActivity() {
    // Null until setActivity is called, or after it is called with null.
    return mActivity;
  }

  @NonNull
  public static ActivityShouzhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShouzhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path that inflates goes through this call or the two-argument one below, both keyed to
    // R.layout.activity_shouzhuo.
    return ViewDataBinding.<ActivityShouzhuoBinding>inflateInternal(inflater, R.layout.activity_shouzhuo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShouzhuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShouzhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false.
    return ViewDataBinding.<ActivityShouzhuoBinding>inflateInternal(inflater, R.layout.activity_shouzhuo, null, false, component);
  }

  public static ActivityShouzhuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShouzhuoBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_shouzhuo.
    return (ActivityShouzhuoBinding)bind(component, view, R.layout.activity_shouzhuo);
  }
}
