/*
 * Binds the activity_xuzhi layout to typed fields so callers reach the back button and web view
 * without view lookups. The static inflate and bind methods either inflate the layout or wrap a
 * view already inflated from it, and the constructor stores the two views it receives.
 * setActivity, supplied by a subclass, records the XuZhiActivity that layout expressions may read,
 * and getActivity returns it.
 */
package com.android.xdmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xdmw.R;
import com.android.xdmw.activity.XuZhiActivity;

public abstract class ActivityXuzhiBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final WebView zcWebview;

  /**
   * Holds whatever setActivity last stored; null until a value is set.
   */
  @Bindable
  protected XuZhiActivity mActivity;

  protected ActivityXuzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivBack, WebView zcWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.zcWebview = zcWebview;
  }

  /**
   * Implementations choose whether storing the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable XuZhiActivity Activity);

  @Nullable
  public XuZhiActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityXuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityXuzhiBinding>inflateInternal(inflater, R.layout.activity_xuzhi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXuzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and is sized by its own layout
    // attributes until it is added somewhere.
    return ViewDataBinding.<ActivityXuzhiBinding>inflateInternal(inflater, R.layout.activity_xuzhi, null, false, component);
  }

  public static ActivityXuzhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXuzhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_xuzhi; the returned fields point at
    // views already in that tree.
    return (ActivityXuzhiBinding)bind(component, view, R.layout.activity_xuzhi);
  }
}
