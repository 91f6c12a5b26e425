/*
 * Holds references to the activity_project layout views that have ids, plus a bindable
 * ProjectActivity variable, and offers static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.activity_project to the ViewDataBinding helpers. A concrete subclass supplies
 * setActivity, and the constructor only stores the views it is handed.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.android.xdmw.R;
import com.android.xdmw.activity.ProjectActivity;

public abstract class ActivityProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout okorder;

  @NonNull
  public final RecyclerView recyclew1;

  @NonNull
  public final RecyclerView recyclew2;

  @NonNull
  public final TextView tvMfl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final WebView webview;

  /**
   * Holds the layout's activity variable. getActivity returns it and a subclass assigns it in
   * setActivity, so it stays null until then.
   */
  @Bindable
  protected ProjectActivity mActivity;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  protected ActivityProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSrc, JzvdStd jzVideo, LinearLayout llBottom, RelativeLayout okorder,
      RecyclerView recyclew1, RecyclerView recyclew2, TextView tvMfl, TextView tvName,
      TextView tvPrice, View view1, View view2, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSrc = ivSrc;
    this.jzVideo = jzVideo;
    this.llBottom = llBottom;
    this.okorder = okorder;
    this.recyclew1 = recyclew1;
    this.recyclew2 = recyclew2;
    this.tvMfl = tvMfl;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.view1 = view1;
    this.view2 = view2;
    this.webview = webview;
  }

  public ProjectActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable ProjectActivity Activity);

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // root is null nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, R.layout.activity_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned binding's root belongs to no
    // ViewGroup until the caller places it.
    return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, R.layout.activity_project, null, false, component);
  }

  public static ActivityProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the cast assumes the view was
    // inflated from activity_project.
    return (ActivityProjectBinding)bind(component, view, R.layout.activity_project);
  }
}
